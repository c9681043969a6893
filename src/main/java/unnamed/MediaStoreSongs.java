/*
 * Reads songs from the platform MediaStore into SongDBEntity records. getSongFromCursorImpl turns
 * one cursor row into a record, or null when the row is filtered out. The play-list methods and
 * ScanCompletedListener all go through it. getAllPathFromUri starts a media scan for each file
 * path and lets ScanCompletedListener add the songs later. Both play-list methods are synchronized
 * on the instance.
 */
package unnamed;

import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.quadevo.room.app.AppInfoUtils;
import com.quadevo.room.module.voiceroom.music.db.SongDBEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.io.CloseableKt;

public final class MediaStoreSongs {
   public static final MediaStoreSongs.Companion Companion = new MediaStoreSongs.Companion((DefaultConstructorMarker)null);
   /**
    * Columns read by getSongFromCursorImpl. Queries that pass this projection can read every field
    * the converter needs.
    */
   public static final String[] BASE_PROJECTION = new String[]{"_id", "title", "duration", "_size", "artist", "_data"};

   /**
    * Takes the row the cursor is on now and leaves the cursor where it is; looping is up to the
    * caller.
    */
   final SongDBEntity getSongFromCursorImpl(Cursor cursor) {
      if (cursor != null) {
         long mediaId = CursorUtils.getLong(cursor, "_id");
         String title = CursorUtils.getString(cursor, "title");
         long duration = CursorUtils.getLong(cursor, "duration");
         String artist = CursorUtils.getString(cursor, "artist");
         String data = CursorUtils.getString(cursor, "_data");
         long fileSize = CursorUtils.getLong(cursor, "_size");
         // Rows with zero or negative duration are skipped before the file path is checked.
         if (duration <= 0L) {
            return null;
         } else {
            // only mp3, aac and flac files are taken
            if (data == null || (!StringsKt.endsWith(data, ".mp3", true) && !StringsKt.endsWith(data, ".aac", true) && !StringsKt.endsWith(data, ".flac", true))) {
               return null;
            }
    
            return new SongDBEntity(0L, mediaId, title, artist, data, duration, fileSize, 20, "", "", "", false, false);
         }
      } else {
         return null;
      }
   }

   public final List<SongDBEntity> getAllPathFromUri(Uri uri) {
      Intrinsics.checkNotNullParameter(uri, "uri");
      // A null projection asks for every column, and only "_data" is read here.
      Cursor cursor = AppInfoUtils.getAppContext().getContentResolver().query(uri, null, null, null, null);
      ArrayList<SongDBEntity> list = new ArrayList<>();
      if (cursor != null) {
         Throwable cause = null;

         try {
            if (cursor.moveToFirst()) {
               do {
                  String path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                  if (path != null) {
                     // Scans run asynchronously. Each listener holds the same list and appends to
                     // it when its scan completes, possibly on another thread.
                     MediaScannerConnection.scanFile(AppInfoUtils.getAppContext(), new String[]{path}, null, new ScanCompletedListener(uri, this, list));
                  }
               } while (cursor.moveToNext());
            }

         } catch (Throwable e) {
            cause = e;
            throw e;
         } finally {
            // Closes the cursor. If the loop threw, the exception is rethrown and any failure
            // while closing is added to it as suppressed.
            CloseableKt.closeFinally(cursor, cause);
         }
      }

      // Returned before any scan completes, so the list is usually still empty here and fills
      // later.
      return list;
   }

   public final String getPathFromUri(Uri uri) {
      Intrinsics.checkNotNullParameter(uri, "uri");
      Cursor cursor = AppInfoUtils.getAppContext().getContentResolver().query(uri, BASE_PROJECTION, null, null, null);
      String path = null;
      if (cursor != null) {
         Throwable cause = null;

         try {
            if (cursor.moveToFirst()) {
               // Only the first row counts. No rows leaves the path null, and a missing "_data"
               // column throws IllegalArgumentException.
               path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            }

         } catch (Throwable e) {
            cause = e;
            throw e;
         } finally {
            CloseableKt.closeFinally(cursor, cause);
         }
      }

      return path;
   }

   public final synchronized List<SongDBEntity> getPlayList() {
      List<SongDBEntity> songs = new ArrayList<>();
      Uri uri;
      // From Android Q on, the external volume URI comes from getContentUri("external"); earlier
      // versions use the static constant.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
         uri = MediaStore.Audio.Media.getContentUri("external");
      } else {
         uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
      }
      Cursor cursor = null;
      try {
          cursor = AppInfoUtils.getAppContext().getContentResolver().query(uri, BASE_PROJECTION, null, null, null);
      } catch (Exception e){
         // a failed query yields an empty list
      }

      // A null or empty cursor gives an empty list, and rows rejected by the converter are
      // dropped.
      if (cursor != null && cursor.moveToFirst()) {
         do {
            SongDBEntity song = getSongFromCursorImpl(cursor);
            if (song != null) {
               songs.add(song);
            }
         } while (cursor.moveToNext());
      }
      if (cursor != null) {
         cursor.close();
      }

      return songs;
   }

   /**
    * Same query and filtering as getPlayList, sharing the same instance lock.
    */
   public final synchronized List<SongDBEntity> getPlayList1() {
      List<SongDBEntity> songs = new ArrayList<>();
      Uri uri;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
         uri = MediaStore.Audio.Media.getContentUri("external");
      } else {
         uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
      }
      Cursor cursor = null;
      try {
         cursor = AppInfoUtils.getAppContext().getContentResolver().query(uri, BASE_PROJECTION, null, null, null);
      } catch (Exception e){
         // a failed query yields an empty list
      }

      if (cursor != null && cursor.moveToFirst()) {
         do {
            SongDBEntity song = this.getSongFromCursorImpl(cursor);
            if (song != null) {
               songs.add(song);
            }
         } while (cursor.moveToNext());
      }
      if (cursor != null) {
         cursor.close();
      }

      return songs;
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Returns the shared array itself, so a change by a caller alters the projection for every
       * query.
       */
      public final String[] getBaseProjection() {
         return MediaStoreSongs.BASE_PROJECTION;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
