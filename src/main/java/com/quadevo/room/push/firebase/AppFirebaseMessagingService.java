/*
 * When Firebase issues a new messaging token, stores it as a PushToken row on the database write
 * executor and then broadcasts that PushToken through Messenger. Incoming messages are left to the
 * base class.
 */
package com.quadevo.room.push.firebase;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.quadevo.room.components.data.db.dao.PushTokenDao;
import com.quadevo.room.components.data.db.database.AppRoomDatabase;
import com.quadevo.room.components.data.db.entity.PushToken;

import unnamed.Messenger;
import timber.log.Timber;

public class AppFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
    }

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        Timber.d("token received");
        // Room disallows queries on the main thread by default, so the insert runs on the write
        // executor.
        AppRoomDatabase.databaseWriteExecutor.execute(() -> {
            PushTokenDao pushTokenDao = AppRoomDatabase.getDatabase().pushTokenDao();
            PushToken pushToken = new PushToken(0, token);
            pushTokenDao.insert(pushToken);
            // Sent after the insert, so receivers get the token once it is already stored.
            Messenger.getDefault().send(pushToken, PushToken.class);
        });
    }
}
