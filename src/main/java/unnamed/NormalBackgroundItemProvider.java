/*
 * Serves the free-background tiles for the shared background provider base. It reports the view
 * type it handles and the layout to inflate, and hands the add-background callback up unchanged.
 */
package unnamed;

import com.quadevo.room.model.voiceroom.RoomBackgroundItem;
import com.quadevo.room.module.voiceroom.adapter.provider.background.AbstractBackgroundItemProvider;
import com.yeeha.game.R;

/**
 * Tiles of the free room backgrounds.
 */
public final class NormalBackgroundItemProvider extends AbstractBackgroundItemProvider {
    public NormalBackgroundItemProvider(AddBackgroundCallback callback) {
        super(callback);
    }

    @Override
    public int getItemViewType() {
        return RoomBackgroundItem.TYPE_NORMAL;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_voice_room_background;
    }
}
