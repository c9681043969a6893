/*
 * Concrete Room database behind MusicPlayListDataBase. createOpenHelper supplies a delegate that
 * creates table_music_song, stores an identity hash, checks the on-disk schema against the
 * expected columns, and forwards create, open and destructive-migration events to any registered
 * callbacks. createInvalidationTracker watches that one table so observers hear about changes.
 * clearAllTables empties the table and compacts the file. getMusicPlayListDao lazily creates a
 * single SongDaoImpl and shares it.
 */
package com.quadevo.room.module.voiceroom.music.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.SongDao;
import unnamed.SongDaoImpl;

public final class MusicPlayListDataBase_Impl extends MusicPlayListDataBase {
    /**
     * volatile makes the lazily created DAO visible to the unlocked check in getMusicPlayListDao.
     */
    public volatile SongDao musicPlayListDao;

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 passed to the delegate matches the version in @Database. The first hash passed
        // after the delegate is the same string that createAllTables writes, and it is compared
        // with the stored one when the database opens.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase _db) {
                // kid is an autoincrement key. The three song_extra columns are NOT NULL, so every
                // inserted entity must give them non-null values.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `table_music_song` (`kid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `song_id` INTEGER NOT NULL, `song_name` TEXT, `singer_name` TEXT, `song_path` TEXT, `song_duration` INTEGER NOT NULL, `song_size` INTEGER NOT NULL, `song_volume` INTEGER NOT NULL, `song_extra` TEXT NOT NULL, `song_extra1` TEXT NOT NULL, `song_extra2` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // A single fixed-id row holds the identity hash; INSERT OR REPLACE keeps it to one
                // row.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '24b90ac78db05b710d40072ee5d96ec1')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only the music table is dropped before each callback hears
                // onDestructiveMigration.
                _db.execSQL("DROP TABLE IF EXISTS `table_music_song`");
                if (MusicPlayListDataBase_Impl.this.mCallbacks != null) {
                    int _i = 0;
                    int _size = MusicPlayListDataBase_Impl.this.mCallbacks.size();
                    while (_i < _size) {
                        ((RoomDatabase.Callback) MusicPlayListDataBase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
                        _i++;
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase _db) {
                // Runs after createAllTables, so callbacks see the new empty table.
                if (MusicPlayListDataBase_Impl.this.mCallbacks != null) {
                    int _i = 0;
                    int _size = MusicPlayListDataBase_Impl.this.mCallbacks.size();
                    while (_i < _size) {
                        ((RoomDatabase.Callback) MusicPlayListDataBase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
                        _i++;
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database reference and the invalidation tracker are set before the
                // callbacks' onOpen, so a callback that queries or writes during open works and
                // its changes are tracked.
                MusicPlayListDataBase_Impl.this.mDatabase = _db;
                MusicPlayListDataBase_Impl.this.internalInitInvalidationTracker(_db);
                if (MusicPlayListDataBase_Impl.this.mCallbacks != null) {
                    int _i = 0;
                    int _size = MusicPlayListDataBase_Impl.this.mCallbacks.size();
                    while (_i < _size) {
                        ((RoomDatabase.Callback) MusicPlayListDataBase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
                        _i++;
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Clears any FTS sync triggers before a migration step runs.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected columns: the name, type and not-null flag, plus the primary-key
                // position, which is 1 only for kid and 0 for the rest. The not-null flags must
                // match the CREATE statement above.
                HashMap<String, TableInfo.Column> _columnsTableMusicSong = new HashMap<>(11);
                _columnsTableMusicSong.put("kid", new TableInfo.Column("kid", "INTEGER", true, 1, null, 1));
                _columnsTableMusicSong.put("song_id", new TableInfo.Column("song_id", "INTEGER", true, 0, null, 1));
                _columnsTableMusicSong.put("song_name", new TableInfo.Column("song_name", "TEXT", false, 0, null, 1));
                _columnsTableMusicSong.put("singer_name", new TableInfo.Column("singer_name", "TEXT", false, 0, null, 1));
                _columnsTableMusicSong.put("song_path", new TableInfo.Column("song_path", "TEXT", false, 0, null, 1));
                _columnsTableMusicSong.put("song_duration", new TableInfo.Column("song_duration", "INTEGER", true, 0, null, 1));
                _columnsTableMusicSong.put("song_size", new TableInfo.Column("song_size", "INTEGER", true, 0, null, 1));
                _columnsTableMusicSong.put("song_volume", new TableInfo.Column("song_volume", "INTEGER", true, 0, null, 1));
                _columnsTableMusicSong.put("song_extra", new TableInfo.Column("song_extra", "TEXT", true, 0, null, 1));
                _columnsTableMusicSong.put("song_extra1", new TableInfo.Column("song_extra1", "TEXT", true, 0, null, 1));
                _columnsTableMusicSong.put("song_extra2", new TableInfo.Column("song_extra2", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysTableMusicSong = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesTableMusicSong = new HashSet<>(0);
                TableInfo _infoTableMusicSong = new TableInfo("table_music_song", _columnsTableMusicSong, _foreignKeysTableMusicSong, _indicesTableMusicSong);
                TableInfo _existingTableMusicSong = TableInfo.read(_db, "table_music_song");
                // Any difference in columns, foreign keys or indices fails validation, and the
                // message lists the expected and the found table so the mismatch can be seen.
                if (!_infoTableMusicSong.equals(_existingTableMusicSong)) {
                    return new RoomOpenHelper.ValidationResult(false, "table_music_song(com.quadevo.room.module.voiceroom.music.db.SongDBEntity).\n Expected:\n" + _infoTableMusicSong + "\n Found:\n" + _existingTableMusicSong);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "24b90ac78db05b710d40072ee5d96ec1", "bab71fab894db0a0e7cf3da2201fa885");
        // The helper opens the file named in the configuration, which is the uid-prefixed name
        // passed to databaseBuilder.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // No shadow or view tables exist, so only table_music_song is observed.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_music_song");
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Throws if called on the main thread, because the delete and VACUUM below block.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs in a transaction, and the finally block ends it whether or not the
            // delete succeeded.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `table_music_song`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A full WAL checkpoint writes pending pages into the main file before compaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it runs only when none is open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // Declares the type converters that the DAO needs, as SongDaoImpl reports them.
        _typeConvertersMap.put(SongDao.class, SongDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs exist, so the set is empty.
        HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override // androidx.room.RoomDatabase
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations exist at version 1.
        List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
        return _autoMigrations;
    }

    @Override
    public SongDao getMusicPlayListDao() {
        SongDao songDao;
        // Fast path without a lock once the DAO exists.
        if (this.musicPlayListDao != null) {
            return this.musicPlayListDao;
        }
        // Locking on this with a second null check keeps the DAO to one instance when several
        // threads ask at once.
        synchronized (this) {
            if (this.musicPlayListDao == null) {
                this.musicPlayListDao = new SongDaoImpl(this);
            }
            songDao = this.musicPlayListDao;
        }
        return songDao;
    }
}
