package unnamed;

import com.quadevo.room.module.voiceroom.giftdownload.VoiceRoomGiftDownloadBean;

/**
 * Asks the gift panel to download a gift's resources (see {@link GiftStartDownloadEvent}).
 */
public final class GiftDownloadQueue {
    public static final GiftDownloadQueue instance = new GiftDownloadQueue();

    private GiftDownloadQueue() {
    }

    /** priority puts the download ahead of the queued ones. */
    public void post(VoiceRoomGiftDownloadBean bean, boolean priority) {
        if (bean != null) {
            EventBus.post(new GiftStartDownloadEvent(bean, priority, null));
        }
    }
}
