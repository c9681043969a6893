/*
 * Opens the voice room pre-activity from a given Activity, passing the room id and the inviting
 * user's id as Intent extras. startActivity builds an explicit Intent, lets an optional configurer
 * fill it in, launches with no transition animation, and logs any failure instead of throwing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.quadevo.room.module.voiceroom.VoiceRoomPreActivity;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class VoiceRoomNavigator {
    public static final VoiceRoomNavigator INSTANCE = new VoiceRoomNavigator();

    private VoiceRoomNavigator() {

    }

    public static final void startPreVoiceRoom(Activity thisActivity, RoomInvite voiceRoomPreParams) {
        Intrinsics.checkNotNullParameter(thisActivity, "thisActivity");
        Intrinsics.checkNotNullParameter(voiceRoomPreParams, "voiceRoomPreParams");
        INSTANCE.startActivity(thisActivity, VoiceRoomPreActivity.class, (IntentConfigurer)(new IntentConfigurer() {
            public void setIntent(Intent intent) {
                if (intent == null) {
                    return;
                }

                intent.putExtra("roomid", voiceRoomPreParams.getRoomId());
                intent.putExtra("inviteUserId", voiceRoomPreParams.getInviteUserId());
            }
        }));
    }

    public final void startActivity(Activity activity, Class<?> clazz, VoiceRoomNavigator.IntentConfigurer intentConfigurer) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        try {
            Intent intent = new Intent(activity, clazz);
            // A null configurer is skipped and the Intent is launched without extras.
            if (StringUtils.isNotNull(intentConfigurer) && intentConfigurer != null) {
                intentConfigurer.setIntent(intent);
            }

            activity.startActivity(intent);
            // Passing 0 for both disables the enter and exit animations for this switch.
            activity.overridePendingTransition(0, 0);
        } catch (Throwable error) {
            // Any failure, e.g. no matching activity, is only logged; the caller gets no signal.
            Timber.e(error);
        }

    }

    public interface IntentConfigurer {
        void setIntent(Intent intent);
    }
}
