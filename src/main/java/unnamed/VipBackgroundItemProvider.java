package unnamed;

import com.quadevo.room.model.voiceroom.RoomBackgroundItem;
import com.quadevo.room.module.voiceroom.adapter.provider.background.AbstractBackgroundItemProvider;
import com.yeeha.game.R;

/**
 * Tiles of the VIP room backgrounds (marked with the VIP badge by the base provider).
 */
public final class VipBackgroundItemProvider extends AbstractBackgroundItemProvider {
    public VipBackgroundItemProvider(AddBackgroundCallback callback) {
        super(callback);
    }

    @Override
    public int getItemViewType() {
        return RoomBackgroundItem.TYPE_VIP;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_voice_room_background;
    }
}
