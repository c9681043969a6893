/*
 * Opens each kind of room profile inside a bottom dialog through one shared instance. Each method
 * builds the profile, wraps its binding root in a BottomDialog, shows the dialog, then runs the
 * profile's create hook and registers click callbacks that dismiss the dialog. The master and
 * visitor dialogs add a state listener whose onDismiss runs the profile's destroy hook, so the
 * profile is torn down whenever its dialog closes. The visitor-list dialog has no such listener
 * and calls onCreate directly instead of performCreate.
 */
package com.quadevo.room.module.voiceroom.room;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quadevo.room.module.voiceroom.VoiceRoomActivity;
import com.quadevo.room.module.voiceroom.VoiceRoomPassport;

import unnamed.BottomDialog;
import unnamed.DialogStateListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ToastUtils;
import kotlin.Unit;

public final class RoomDialogs {
    public static final RoomDialogs instance = new RoomDialogs();
    /** The same single instance, under the name Java callers of the former companion use. */
    public static final RoomDialogs Companion = instance;

    /**
     * The constructor is private, so instance (and its alias Companion) is the only object of this
     * class.
     */
    private RoomDialogs() {
    }

    /**
     * Opens the visitor list at full height (MATCH_PARENT). All three of its callbacks only
     * dismiss the dialog. No dismiss listener is attached, so closing this dialog does not run a
     * destroy hook on the profile.
     */
    public final void openRoomVisitorList(VoiceRoomActivity context, VoiceRoomPassport passport) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(passport, "passport");
        final RoomVisitorListProfile profile = new RoomVisitorListProfile(context, passport);
        LinearLayout root = profile.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        BottomDialog dialog = new BottomDialog.DialogBuilder(context, root).height(ViewGroup.LayoutParams.MATCH_PARENT).build();
        dialog.show();
        // The create hook runs after show(), so the profile sets up its views while the dialog is
        // already displayed.
        profile.onCreate();
        profile.setCallback(new RoomVisitorListProfile.Listener() {
            @Override
            public void onClickList() {
                dialog.dismiss();
            }

            @Override
            public void onClickViewAll(View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                dialog.dismiss();
            }

            @Override
            public void onClickClose(View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                dialog.dismiss();
            }
        });
    }

    /**
     * The setting and share functions run only when the matching button is clicked. Each one runs
     * after dismiss(), so the dialog is already closing when the caller's action starts.
     */
    public final void openMasterProfile(VoiceRoomActivity activity, VoiceRoomPassport passport, final Function0<Unit> setting, final Function0<Unit> share) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(passport, "passport");
        Intrinsics.checkNotNullParameter(setting, "setting");
        Intrinsics.checkNotNullParameter(share, "share");
        final MasterProfile profile = new MasterProfile(activity, passport);
        LinearLayout root = profile.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Whatever closes the dialog (a button or dismissal from outside), onDismiss calls
        // performDestroy, so the profile's destroy hook follows every close.
        BottomDialog dialog = new BottomDialog.DialogBuilder(activity, root).listener(new DialogStateListener() {
            @Override
            public void onDismiss() {
                profile.performDestroy();
            }

            @Override
            public void onShow() {
                // keep the interface's default behaviour
                DialogStateListener.DefaultImpls.onShow(this);
            }

            // Cancelling adds nothing here; the teardown is left to onDismiss.
            @Override
            public void onCancel() {
            }
        }).build();
        dialog.show();
        profile.performCreate();
        // This call resolves to MasterProfile.setCallback, which stores the listener in
        // actionListener.
        profile.setCallback(new MasterProfile.ActionListener() {
            @Override
            public void onClickSetting(View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                dialog.dismiss();
                setting.invoke();
            }

            @Override
            public void onClickShare(View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                dialog.dismiss();
                share.invoke();
            }

        });
        // MasterProfile's own setCallback accepts only an ActionListener, so this call resolves to
        // a different overload and does not replace the listener set just above.
        profile.setCallback(new AbstractRoomProfile.ProfileCallback() {
            @Override
            public void onClickList() {
                dialog.dismiss();
            }

            @Override
            public void onClickViewAll(View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                dialog.dismiss();
            }
        });
    }

    /**
     * Follows the same show, create and destroy-on-dismiss order as openMasterProfile. Share and
     * report both close the dialog, and report also shows a short toast.
     */
    public final void openVisitorProfile(VoiceRoomActivity activity, VoiceRoomPassport passport) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(passport, "passport");
        final VisitorProfile profile = new VisitorProfile(activity, passport);
        LinearLayout root = profile.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        BottomDialog dialog = new BottomDialog.DialogBuilder(activity, root).listener(new DialogStateListener() {
            @Override
            public void onDismiss() {
                profile.performDestroy();
            }

            @Override
            public void onShow() {
                // keep the interface's default behaviour
                DialogStateListener.DefaultImpls.onShow(this);
            }

            @Override
            public void onCancel() {
            }

        }).build();
        dialog.show();
        profile.performCreate();
        profile.setCallback(new VisitorProfile.Callback() {
            @Override
            public void onClickShare(View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                dialog.dismiss();
            }

            @Override
            public void onClickReport(View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                dialog.dismiss();
                ToastUtils.showShort("");
            }

            // The not-joined click neither dismisses the dialog nor does anything else, so the
            // dialog stays open.
            @Override
            public void onClickNotJoined(View view) {
                Intrinsics.checkNotNullParameter(view, "view");
            }
        });
        profile.setCallback(new AbstractRoomProfile.ProfileCallback() {
            @Override
            public void onClickList() {
                dialog.dismiss();
            }

            @Override
            public void onClickViewAll(View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                dialog.dismiss();
            }
        });
    }
}
