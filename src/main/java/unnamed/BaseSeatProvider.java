package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quadevo.room.module.voiceroom.model.MikeSeatBean;

/**
 * Base of the mic-seat cell providers: one provider per seat state; a tap on a seat is passed to
 * the provider's click listener with the seat's position.
 */
public abstract class BaseSeatProvider extends BaseItemProvider<MikeSeatBean> {
    /** Told when a seat drawn by this provider is tapped. */
    public interface OnProviderClickListener {
        void onClick(int position, MikeSeatBean data);
    }

    private OnProviderClickListener onProviderClickListener;

    public BaseSeatProvider() {
    }

    public void setOnProviderClickListener(OnProviderClickListener listener) {
        this.onProviderClickListener = listener;
    }

    public OnProviderClickListener getOnProviderClickListener() {
        return onProviderClickListener;
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, MikeSeatBean data, int position) {
        if (onProviderClickListener != null && data != null) {
            onProviderClickListener.onClick(position, data);
        }
    }
}
