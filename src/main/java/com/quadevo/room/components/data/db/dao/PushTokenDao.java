package com.quadevo.room.components.data.db.dao;

import com.quadevo.room.components.data.db.entity.PushToken;

import java.util.List;

/**
 * Access to the stored push tokens. Not for the main thread: use
 * AppRoomDatabase.databaseWriteExecutor.
 */
public interface PushTokenDao {

    /** Stores the token; a token already stored is replaced. */
    void insert(PushToken pushToken);

    List<PushToken> getAllPushToken();
}
