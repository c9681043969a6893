package unnamed;

import android.content.Context;

import com.quadevo.room.app.AppInfoUtils;

import java.io.File;

/**
 * Where downloaded room resources are unpacked, under the app's files directory. Every path
 * returned here exists and ends with a separator, so a name can be appended directly.
 */
public final class RoomFilePaths {
    private RoomFilePaths() {
    }

    /** {@code <filesDir>/<name>/}, created when missing. */
    static String dir(String name) {
        Context context = AppInfoUtils.getAppContext();
        File dir = new File(context.getFilesDir(), name);
        if (!dir.exists()) {
            //noinspection ResultOfMethodCallIgnored
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + File.separator;
    }

    /** Unpacked interactive gift effects. */
    public static String giftFile() {
        return dir("gift");
    }

    /** Unpacked voice-room gift effects. */
    public static String voiceRoomGiftFile() {
        return dir("voice_room_gift");
    }
}
