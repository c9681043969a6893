/*
 * Callback that runs when a single media scan finishes. It queries the whole scanUri with
 * MediaStoreSongs' projection and adds every row that passes getSongFromCursorImpl to the list
 * shared with getAllPathFromUri.
 */
package unnamed;

import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.quadevo.room.app.AppInfoUtils;
import com.quadevo.room.module.voiceroom.music.db.SongDBEntity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public final  Uri scanUri;
    public final  MediaStoreSongs mediaStoreSongs;
    public final  List songs;

    public ScanCompletedListener(Uri uri, MediaStoreSongs mediaStoreSongs, List<SongDBEntity> list) {
        scanUri = uri;
        this.mediaStoreSongs = mediaStoreSongs;
        this.songs = list;
    }

    @Override
    public void onScanCompleted(String mPath, Uri mUri) {
        // A null path throws here, before anything is logged.
        Intrinsics.checkNotNullParameter(mPath, "path");
        ErrorLogger.d("MediaScanner", "Scanned " + mPath + " -> URI: " + scanUri);
        // A null URI means the scan did not register the file, so the list stays as it is.
        if (mUri != null) {
            Cursor cursor = null;
            try {
                // Queries the whole scanUri and not the scanned file. Every completed scan appends
                // all valid rows again, so the same song can show up once for each path scanned.
                cursor = AppInfoUtils.getAppContext().getContentResolver().query(scanUri, MediaStoreSongs.Companion.getBaseProjection(), null, null, null);
            } catch (Exception e){
                // a failed query leaves the list unchanged
            }
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    SongDBEntity song = mediaStoreSongs.getSongFromCursorImpl(cursor);
                    if (song != null) {
                        songs.add(song);
                    }
                } while(cursor.moveToNext());
            }
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
