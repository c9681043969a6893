package com.quadevo.room.module.voiceroom;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Shows the leave-room dialog (keep the room in a float window, or leave it).
 */
public final class RoomBackDialogHelper {
    public static final String TAG = "RoomBackDialog";

    /** Same as {@link RoomBackActions.RoomBackClickListener}. */
    public interface RoomBackClickListener extends RoomBackActions.RoomBackClickListener {
    }

    private RoomBackDialogHelper() {
    }

    public static void showDialog(FragmentActivity activity, RoomBackActions.RoomBackClickListener listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        if (fm.isStateSaved() || fm.findFragmentByTag(TAG) != null) {
            return;
        }
        RoomBackDialog.create(activity.getClass().getName(), listener).show(fm, TAG);
    }
}
