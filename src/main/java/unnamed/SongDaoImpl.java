/*
 * Room DAO implementation that stores SongDBEntity rows in table_music_song. The constructor
 * builds one insertion adapter, one update adapter and three shared delete statements, all against
 * the given RoomDatabase. Each write method runs inside its own transaction, and delete methods
 * acquire a shared statement before the transaction and release it afterwards. queryAll reads
 * every row and maps the columns to entity setters by name. In each adapter, the binding order
 * must match the column order in its SQL.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quadevo.room.module.voiceroom.music.db.SongDBEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SongDaoImpl implements SongDao {
  // Database that every adapter and statement below is bound to; every method checks the
  // transaction context on it first.
  public final RoomDatabase __db;

  // Builds INSERT OR REPLACE statements, so a row that conflicts with an existing one on a unique
  // key replaces it instead of failing.
  public final EntityInsertionAdapter<SongDBEntity> __insertionAdapterOfSongDBEntity;

  // Runs UPDATE OR ABORT keyed by kid, so a constraint violation aborts the statement instead of
  // replacing anything.
  public final EntityDeletionOrUpdateAdapter<SongDBEntity> __updateAdapterOfSongDBEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Deletes rows whose song_path equals the bound argument; only deleteSong acquires it.
  public final SharedSQLiteStatement __preparedStmtOfDeleteSong;

  // Applies the same song_path filter as the previous statement but is held separately, and only
  // deleteBySoundPath acquires it.
  public final SharedSQLiteStatement __preparedStmtOfDeleteBySoundPath;

  // Only creates the adapter and statement objects here; their SQL text comes from each
  // createQuery when Room prepares them.
  public SongDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSongDBEntity = new EntityInsertionAdapter<SongDBEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds a kid of 0 as NULL and leaves any other kid unchanged; for example,
        // kid 0 is written as NULL and kid 7 is written as 7.
        return "INSERT OR REPLACE INTO `table_music_song` (`kid`,`song_id`,`song_name`,`singer_name`,`song_path`,`song_duration`,`song_size`,`song_volume`,`song_extra`,`song_extra1`,`song_extra2`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SongDBEntity value) {
        // Parameter indexes 1 to 11 follow the column order in createQuery; kid is bound even when
        // it is 0, because the SQL nullif handles that case.
        stmt.bindLong(1, value.getKid());
        stmt.bindLong(2, value.getSongId());
        // Null strings are bound with bindNull instead of bindString, so the column receives SQL
        // NULL; the same pattern repeats for each text field.
        if (value.getSongName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSongName());
        }
        if (value.getSingerName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSingerName());
        }
        if (value.getSongPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSongPath());
        }
        stmt.bindLong(6, value.getSongDuration());
        stmt.bindLong(7, value.getSongSize());
        // The song_volume column is filled from getSoundVolume; the getter and the column have
        // different names.
        stmt.bindLong(8, value.getSoundVolume());
        if (value.getExtra() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExtra());
        }
        if (value.getExtra1() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExtra1());
        }
        if (value.getExtra2() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExtra2());
        }
      }
    };
    this.__updateAdapterOfSongDBEntity = new EntityDeletionOrUpdateAdapter<SongDBEntity>(__db) {
      @Override
      public String createQuery() {
        // Sets all eleven columns, including kid itself, on the row whose current kid equals
        // parameter 12.
        return "UPDATE OR ABORT `table_music_song` SET `kid` = ?,`song_id` = ?,`song_name` = ?,`singer_name` = ?,`song_path` = ?,`song_duration` = ?,`song_size` = ?,`song_volume` = ?,`song_extra` = ?,`song_extra1` = ?,`song_extra2` = ? WHERE `kid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SongDBEntity value) {
        // Indexes 1 to 11 match the SET list in the same order as the insert binding.
        stmt.bindLong(1, value.getKid());
        stmt.bindLong(2, value.getSongId());
        if (value.getSongName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSongName());
        }
        if (value.getSingerName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSingerName());
        }
        if (value.getSongPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSongPath());
        }
        stmt.bindLong(6, value.getSongDuration());
        stmt.bindLong(7, value.getSongSize());
        stmt.bindLong(8, value.getSoundVolume());
        if (value.getExtra() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExtra());
        }
        if (value.getExtra1() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExtra1());
        }
        if (value.getExtra2() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExtra2());
        }
        // The twelfth parameter repeats kid for the WHERE clause; an entity whose kid matches no
        // row changes nothing.
        stmt.bindLong(12, value.getKid());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every song row.
        return "DELETE FROM table_music_song";
      }
    };
    this.__preparedStmtOfDeleteSong = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM table_music_song WHERE song_path =?";
      }
    };
    this.__preparedStmtOfDeleteBySoundPath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM table_music_song WHERE song_path=?";
      }
    };
  }

  // Returns an empty list because this DAO's columns need no type converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final SongDBEntity songDBEntity) {
    // Room check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful runs only if the insert returns normally; if it throws,
    // endTransaction ends the transaction without committing.
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted row; for a kid of 0 that is the key the table assigned.
      long _result = __insertionAdapterOfSongDBEntity.insertAndReturnId(songDBEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final SongDBEntity... songDBEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go into one transaction, so if any insert throws, none are committed; with no
      // arguments, the transaction commits without changes.
      __insertionAdapterOfSongDBEntity.insert(songDBEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(final SongDBEntity songDBEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but that count is discarded here, so callers
      // cannot tell whether any row matched.
      __updateAdapterOfSongDBEntity.handle(songDBEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the shared slot even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteSong(final String songPath) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSong.acquire();
    // A null songPath binds NULL, and song_path = NULL is never true in SQL, so the delete removes
    // no rows.
    if (songPath == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, songPath);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSong.release(_stmt);
    }
  }

  @Override
  public void deleteBySoundPath(final String path) {
    __db.assertNotSuspendingTransaction();
    // As in deleteSong, a null path binds NULL and therefore matches no row.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySoundPath.acquire();
    if (path == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, path);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBySoundPath.release(_stmt);
    }
  }

  @Override
  public List<SongDBEntity> queryAll() {
    final String _sql = "SELECT * FROM table_music_song";
    // The query has no bind arguments, so the argument count is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; if a column is missing,
      // getColumnIndexOrThrow throws instead of the loop reading a wrong index.
      final int _cursorIndexOfKid = CursorUtil.getColumnIndexOrThrow(_cursor, "kid");
      final int _cursorIndexOfSongId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_id");
      final int _cursorIndexOfSongName = CursorUtil.getColumnIndexOrThrow(_cursor, "song_name");
      final int _cursorIndexOfSingerName = CursorUtil.getColumnIndexOrThrow(_cursor, "singer_name");
      final int _cursorIndexOfSongPath = CursorUtil.getColumnIndexOrThrow(_cursor, "song_path");
      final int _cursorIndexOfSongDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "song_duration");
      final int _cursorIndexOfSongSize = CursorUtil.getColumnIndexOrThrow(_cursor, "song_size");
      final int _cursorIndexOfSoundVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "song_volume");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "song_extra");
      final int _cursorIndexOfExtra1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_extra1");
      final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_extra2");
      // The list is sized from the row count; an empty table gives an empty list, not null.
      final List<SongDBEntity> _result = new ArrayList<SongDBEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SongDBEntity _item;
        _item = new SongDBEntity();
        final long _tmpKid;
        // Numeric columns are read directly with no isNull check, unlike the text columns below.
        _tmpKid = _cursor.getLong(_cursorIndexOfKid);
        _item.setKid(_tmpKid);
        final long _tmpSongId;
        _tmpSongId = _cursor.getLong(_cursorIndexOfSongId);
        _item.setSongId(_tmpSongId);
        final String _tmpSongName;
        // Text columns check isNull first, so a NULL becomes a null field instead of being read
        // through getString.
        if (_cursor.isNull(_cursorIndexOfSongName)) {
          _tmpSongName = null;
        } else {
          _tmpSongName = _cursor.getString(_cursorIndexOfSongName);
        }
        _item.setSongName(_tmpSongName);
        final String _tmpSingerName;
        if (_cursor.isNull(_cursorIndexOfSingerName)) {
          _tmpSingerName = null;
        } else {
          _tmpSingerName = _cursor.getString(_cursorIndexOfSingerName);
        }
        _item.setSingerName(_tmpSingerName);
        final String _tmpSongPath;
        if (_cursor.isNull(_cursorIndexOfSongPath)) {
          _tmpSongPath = null;
        } else {
          _tmpSongPath = _cursor.getString(_cursorIndexOfSongPath);
        }
        _item.setSongPath(_tmpSongPath);
        final long _tmpSongDuration;
        _tmpSongDuration = _cursor.getLong(_cursorIndexOfSongDuration);
        _item.setSongDuration(_tmpSongDuration);
        final long _tmpSongSize;
        _tmpSongSize = _cursor.getLong(_cursorIndexOfSongSize);
        _item.setSongSize(_tmpSongSize);
        final int _tmpSoundVolume;
        // song_volume is read with getInt to match the int passed to setSoundVolume.
        _tmpSoundVolume = _cursor.getInt(_cursorIndexOfSoundVolume);
        _item.setSoundVolume(_tmpSoundVolume);
        final String _tmpExtra;
        if (_cursor.isNull(_cursorIndexOfExtra)) {
          _tmpExtra = null;
        } else {
          _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
        }
        _item.setExtra(_tmpExtra);
        final String _tmpExtra1;
        if (_cursor.isNull(_cursorIndexOfExtra1)) {
          _tmpExtra1 = null;
        } else {
          _tmpExtra1 = _cursor.getString(_cursorIndexOfExtra1);
        }
        _item.setExtra1(_tmpExtra1);
        final String _tmpExtra2;
        if (_cursor.isNull(_cursorIndexOfExtra2)) {
          _tmpExtra2 = null;
        } else {
          _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
        }
        _item.setExtra2(_tmpExtra2);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the pooled query object even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
