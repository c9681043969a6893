/*
 * Holds the Room database for the song playlist: a single SongDBEntity table at schema version 1,
 * reached through getMusicPlayListDao. One shared instance is built lazily by
 * Companion.getInstance with double-checked locking, and its file name includes the current user's
 * uid. clear closes that instance and drops it, so the next getInstance opens the file for whoever
 * is logged in at that point. The static methods on the outer class just forward to Companion.
 */
package com.quadevo.room.module.voiceroom.music.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.quadevo.room.app.AppInfoUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SongDao;
import kotlin.Unit;
import unnamed.UserManager;

@Database(entities = {SongDBEntity.class},version = 1,exportSchema = false)
public abstract class MusicPlayListDataBase extends RoomDatabase {
    // volatile makes a fully built instance visible to threads that read it on the unlocked fast
    // path in getInstance.
    public static volatile MusicPlayListDataBase instance;
    public static final Companion Companion = new Companion(null);

    public static MusicPlayListDataBase getInstance() {
        return Companion.getInstance();
    }

    public static final void clear() {
        Companion.clear();
    }

    // Implemented by MusicPlayListDataBase_Impl, which creates the DAO once and caches it.
    public abstract SongDao getMusicPlayListDao();

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private final MusicPlayListDataBase createInstance() {
            Context app = AppInfoUtils.getAppContext();
            long meUid = UserManager.getMeUid();
            // The uid prefixes the file name, so uid 1001 gives "1001music_playlist.db", and each
            // account keeps its own playlist file.
            RoomDatabase build = Room.databaseBuilder(app, MusicPlayListDataBase.class, meUid + "music_playlist.db").build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            return (MusicPlayListDataBase) build;
        }

        public final MusicPlayListDataBase getInstance() {
            // Fast path without a lock once the instance exists.
            MusicPlayListDataBase musicPlayListDataBase = MusicPlayListDataBase.instance;
            if (musicPlayListDataBase == null) {
                synchronized (MusicPlayListDataBase.class) {
                    // Checked again under the lock so that two threads arriving together do not
                    // both build a database.
                    if (MusicPlayListDataBase.instance == null) {
                        MusicPlayListDataBase.instance = MusicPlayListDataBase.Companion.createInstance();
                    }
                    Unit unit = Unit.INSTANCE;
                }
            }
            return MusicPlayListDataBase.instance;
        }

        public final void clear() {
            // Drops the reference and closes the open database. The next getInstance
            // builds a new one for whichever uid is current then, so this must run when the
            // account changes.
            synchronized (MusicPlayListDataBase.class) {
                MusicPlayListDataBase old = MusicPlayListDataBase.instance;
                MusicPlayListDataBase.instance = null;
                if (old != null) {
                    old.close();
                }
            }
        }
    }
}
