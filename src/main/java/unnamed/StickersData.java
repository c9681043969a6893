/*
 * Mutable holder for one sticker: its entity, a local drawable id, and download progress and
 * failure flags. toString prints every field.
 */
package unnamed;

import com.quadevo.room.model.emoji.StickersEntity;

public class StickersData {
    public int localDrawableName;
    public boolean isShowProgress;
    public StickersEntity stickersEntity;
    public int progress;
    /**
     * Starts false, so a new entry shows no failure state.
     */
    public boolean isShowDownloadFail = false;

    @Override
    public String toString() {
        return "StickersData{" +
                "localDrawableName=" + localDrawableName +
                ", isShowProgress=" + isShowProgress +
                ", stickersEntity=" + stickersEntity +
                ", progress=" + progress +
                ", isShowDownloadFail=" + isShowDownloadFail +
                '}';
    }
}
