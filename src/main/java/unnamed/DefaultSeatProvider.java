/*
 * Fills seat positions that have no seat, using the empty-placeholder view type, with cells that
 * take up room in the grid but draw nothing and ignore taps.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quadevo.room.module.voiceroom.model.MikeSeatBean;
import com.yeeha.game.R;

/**
 * Placeholder cells that keep a seat's place in the grid without showing anything.
 */
public class DefaultSeatProvider extends BaseSeatProvider {
    @Override
    public int getItemViewType() {
        return MikeSeatBean.STATE_EMPTY_PLACEHOLDER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_voice_room_empty_seat_view;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cell is built in code as an empty FrameLayout, and the layout id above is not
        // inflated here.
        FrameLayout cell = new FrameLayout(parent.getContext());
        cell.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // INVISIBLE rather than GONE, so the cell still takes part in layout and the seats around
        // it keep their positions.
        cell.setVisibility(View.INVISIBLE);
        return new BaseViewHolder(cell);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MikeSeatBean item) {
        // Set again on each bind, so a recycled cell stays hidden even if its visibility was
        // changed elsewhere.
        helper.itemView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, MikeSeatBean data, int position) {
        // A placeholder cannot be tapped.
    }
}
