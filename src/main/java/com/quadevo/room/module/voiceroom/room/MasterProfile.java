/*
 * Builds the profile panel shown to the room's master, which never offers joining the room.
 * onCreate hides the join-room text, and both membership-state hooks are left empty, so the panel
 * does not change when the state changes. setCallback stores the setting and share listener that
 * RoomDialogs.openMasterProfile supplies.
 */
package com.quadevo.room.module.voiceroom.room;

import android.view.View;
import android.widget.TextView;

import com.quadevo.room.module.voiceroom.VoiceRoomActivity;
import com.quadevo.room.module.voiceroom.VoiceRoomPassport;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewUtils;

public final class MasterProfile extends AbstractRoomProfile {

    public interface ActionListener {
        void onClickSetting(View view);
        void onClickShare(View view);
    }

    /**
     * Holds the setting and share handler; it stays null until setCallback is called.
     */
    public ActionListener actionListener;

    public MasterProfile(VoiceRoomActivity context, VoiceRoomPassport passport) {
        super(context, passport);
        Intrinsics.checkNotNullParameter(context, "activity");
        Intrinsics.checkNotNullParameter(passport, "passport");
    }

    @Override
    public void onCreate() {
        TextView textView = getBinding().tvJoinRoom;
        Intrinsics.checkNotNullExpressionValue(textView, "tvJoinRoom");
        ViewUtils.gone(textView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void stateNotJoined() {
    }

    @Override
    public void stateJoined() {
    }

    /**
     * A null callback fails the Intrinsics check and throws; a second call replaces the earlier
     * listener.
     */
    public final void setCallback(ActionListener callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.actionListener = callback;
    }
}
