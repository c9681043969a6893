package unnamed;

import com.quadevo.room.model.message.IMGiftMessage;

/**
 * The gift banner on show: who sent which gift, when it was last topped up and how many of it
 * arrived in a row.
 */
public class GiftRecord {
    public final String userId;
    public final String avatar;
    public final String name;
    public final IMGiftMessage giftMessage;
    public long updateTime;
    public int totalCount;

    public GiftRecord(String userId, String avatar, String name, long updateTime, IMGiftMessage giftMessage) {
        this.userId = userId;
        this.avatar = avatar;
        this.name = name;
        this.updateTime = updateTime;
        this.giftMessage = giftMessage;
    }
}
