/*
 * Fetches the Firebase messaging token asynchronously and hands a non-empty token to the io.rong
 * PushManager as a GOOGLE_FCM token. It then stores the token through the Room DAO on the database
 * write executor and sends the stored entity through Messenger. A second method reads the
 * "message" and "pushType" extras from an Intent and returns an ("FCM", message) pair only for FCM
 * pushes. Exceptions raised inside either body are logged with Timber, not rethrown.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.quadevo.room.app.VideoChatApp;
import com.quadevo.room.components.data.db.dao.PushTokenDao;
import com.quadevo.room.components.data.db.database.AppRoomDatabase;
import com.quadevo.room.components.data.db.entity.PushToken;

import io.rong.push.PushManager;
import io.rong.push.PushType;
import timber.log.Timber;

public class PushTokenHelper {
    public static void fetchPushToken() {
        // getToken returns at once and the listener runs when the task completes, so the token is
        // not yet registered or stored when fetchPushToken returns.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener((Task<String> task) -> {
                    try {
                        if (!task.isSuccessful()) {
                            Timber.w("Fetching FCM registration token failed" + task.getException());
                            return;
                        }
                        // Get new FCM registration token
                        String token = task.getResult();
                        // A null or empty token stops here, before push registration or any
                        // database write.
                        if (TextUtils.isEmpty(token)) {
                            return;
                        }
                        PushManager.getInstance().onReceiveToken(VideoChatApp.get(), PushType.GOOGLE_FCM, token);
                        Timber.d("token:" + token);
                        // The insert runs on the shared write executor, off the listener's thread.
                        // The Messenger send follows the insert on that same thread, so it happens
                        // only after insert has returned.
                        AppRoomDatabase.databaseWriteExecutor.execute(() -> {
                            PushTokenDao pushTokenDao = AppRoomDatabase.getDatabase().pushTokenDao();
                            PushToken pushToken = new PushToken(0, token);
                            pushTokenDao.insert(pushToken);
                            Messenger.getDefault().send(pushToken, PushToken.class);
                        });
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                });
    }

    public static Pair<String, String> parsePushContent(Intent data) {
        // A null intent gives null, the same result as a non-FCM push or one with empty extras.
        if (data == null) return null;
        try {
            String message = data.getStringExtra("message");
            String pushType = data.getStringExtra("pushType");
            Timber.d("message:" + message);
            Timber.d("pushType:" + pushType);
            // pushType is matched ignoring case, e.g. "fcm" with message "hi" yields ("FCM",
            // "hi"). The first element is always the literal "FCM", whatever spelling the extra
            // had.
            if (StringUtils.isNotEmptyString(message) && StringUtils.isNotEmptyString(pushType) && "FCM".equalsIgnoreCase(pushType)) {
                return new Pair<>("FCM", message);
            }
        } catch (Exception e) {
            Timber.e(e);
        }
        return null;
    }
}
