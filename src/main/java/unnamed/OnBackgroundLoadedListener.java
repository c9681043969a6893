package unnamed;

import com.quadevo.room.model.voiceroom.RoomBackgroundItem;

/**
 * Told when the image of the selected room background is on disk.
 */
public interface OnBackgroundLoadedListener {
    void onBackgroundLoaded(String fid, RoomBackgroundItem item);
}
