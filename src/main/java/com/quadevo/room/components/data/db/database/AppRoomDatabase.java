/*
 * Holds the app's single SQLiteOpenHelper, created on the first getDatabase call, with one
 * push_token table and a DAO over it. The DAO's calls open the database through
 * getWritableDatabase or getReadableDatabase, which runs onCreate on first open, so they block and
 * belong on databaseWriteExecutor.
 */
package com.quadevo.room.components.data.db.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.common.architecture.base.BaseApplication;
import com.quadevo.room.components.data.db.dao.PushTokenDao;
import com.quadevo.room.components.data.db.entity.PushToken;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's local SQLite database ("app_room_database"). Queries block, so callers run them on
 * {@link #databaseWriteExecutor}.
 */
public final class AppRoomDatabase extends SQLiteOpenHelper {

    private static final String NAME = "app_room_database";
    private static final int VERSION = 1;
    private static final String TABLE_PUSH_TOKEN = "push_token";

    public static final ExecutorService databaseWriteExecutor = Executors.newFixedThreadPool(4);

    /**
     * Volatile so the double-checked lock in getDatabase never hands out a half-built instance.
     */
    private static volatile AppRoomDatabase INSTANCE;

    private final PushTokenDao pushTokenDao = new PushTokenDaoImpl();

    private AppRoomDatabase(Context context) {
        super(context, NAME, null, VERSION);
    }

    public static AppRoomDatabase getDatabase() {
        if (INSTANCE == null) {
            synchronized (AppRoomDatabase.class) {
                if (INSTANCE == null) {
                    // Uses the application context, so the helper holds no activity;
                    // BaseApplication must already have an instance.
                    INSTANCE = new AppRoomDatabase(BaseApplication.getInstance().getApplicationContext());
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // token is the primary key, so the CONFLICT_REPLACE insert below keeps one row per token.
        // Storing abc with type 0 and then abc with type 1 leaves a single row of type 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_PUSH_TOKEN
                + " (token TEXT NOT NULL PRIMARY KEY, type INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A version increase drops the table, losing the stored tokens, and then recreates it.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_PUSH_TOKEN);
        onCreate(db);
    }

    public PushTokenDao pushTokenDao() {
        return pushTokenDao;
    }

    private final class PushTokenDaoImpl implements PushTokenDao {
        @Override
        public void insert(PushToken pushToken) {
            // A null token is skipped, since the column is NOT NULL.
            if (pushToken == null || pushToken.getToken() == null) {
                return;
            }
            ContentValues values = new ContentValues();
            values.put("token", pushToken.getToken());
            values.put("type", pushToken.getType());
            getWritableDatabase().insertWithOnConflict(TABLE_PUSH_TOKEN, null, values,
                    SQLiteDatabase.CONFLICT_REPLACE);
        }

        @Override
        public List<PushToken> getAllPushToken() {
            List<PushToken> list = new ArrayList<>();
            try (Cursor c = getReadableDatabase().query(TABLE_PUSH_TOKEN,
                    new String[]{"type", "token"}, null, null, null, null, null)) {
                while (c.moveToNext()) {
                    list.add(new PushToken(c.getInt(0), c.getString(1)));
                }
            }
            return list;
        }
    }
}
