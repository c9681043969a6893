package unnamed;

import com.quadevo.room.module.voiceroom.model.VoiceRoomGiftItemBean;

/**
 * A gift picked in one gift page, sent to the gift grid.
 */
public class GiftItemHolder {
    public final VoiceRoomGiftItemBean giftItem;

    public GiftItemHolder(VoiceRoomGiftItemBean giftItem) {
        this.giftItem = giftItem;
    }

    public VoiceRoomGiftItemBean getGiftItem() {
        return giftItem;
    }
}
