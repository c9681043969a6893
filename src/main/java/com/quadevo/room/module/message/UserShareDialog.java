/*
 * Shows a bottom-sheet dialog that embeds a friend list for sharing a user. Callers use
 * Companion.showShareDialog or its static wrapper. It does nothing unless the activity is active;
 * otherwise create builds the dialog with full width, wrap-content height, bottom gravity and
 * ActionSheetDialogAnimation, and stores the user under "bundle_user". initView reads that
 * argument back and hands it to IMFriendListFragment.createFromUser. It then adds the fragment
 * into R.id.layout_share, and a tap on the root view dismisses the dialog.
 */
package com.quadevo.room.module.message;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.quadevo.room.app.AppViewModelFactory;
import com.quadevo.room.components.common.dialog.CommonEmptyViewModel;
import com.quadevo.room.components.common.mvvm.dialog.CommonMvvmDialogFragment;
import com.quadevo.room.databinding.DialogUserShareBinding;
import com.quadevo.room.mine.UserProfileActivity;
import com.quadevo.room.model.voiceroom.RoomUserInfoBean;
import com.yeeha.game.R;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewUtilsKt;

/**
 * 分享用户到朋友弹窗
 */
public final class UserShareDialog extends CommonMvvmDialogFragment<DialogUserShareBinding, CommonEmptyViewModel> {

    /**
     * Single shared instance that holds the factory and show methods.
     */
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);

    @Override
    public String getClassName() {
        String name = UserShareDialog.class.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        return name;
    }


    /**
     * Passes a null page node. A public no-argument constructor lets the framework re-create the
     * fragment.
     */
    public UserShareDialog() {
        this(null);
    }

    public UserShareDialog(String mPageNode) {
        super(mPageNode);
    }

    @Override
    public void initView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.initView(view);

        Bundle arguments = getArguments();
        if (arguments != null) {
            // A value that is not a RoomUserInfo is treated as null and passed on that way. When
            // there are no arguments at all, no friend list is added.
            Serializable roomUserInfo = arguments.getSerializable("bundle_user");
            if (!(roomUserInfo instanceof RoomUserInfoBean.RoomUserInfo)) {
                roomUserInfo = null;
            }
            IMFriendListFragment imFriendListFragment = IMFriendListFragment.Companion.createFromUser(true, (RoomUserInfoBean.RoomUserInfo) roomUserInfo);

            // commitAllowingStateLoss lets the add go through even after the state has been saved.
            // Any exception from the transaction is ignored.
            try {
                FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
                Intrinsics.checkNotNullExpressionValue(beginTransaction, "beginTransaction(...)");
                beginTransaction.add(R.id.layout_share, imFriendListFragment);
                beginTransaction.commitAllowingStateLoss();
            } catch (Exception unused) {
            }
        }
        DialogUserShareBinding mBinding = this.mBinding;
        Intrinsics.checkNotNull(mBinding);
        // Tapping anywhere on the root view dismisses the dialog, allowing state loss.
        mBinding.rootView.setOnClickListener(view1 -> dismissAllowingStateLoss());

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the no-title style and app dialog theme take effect before the dialog
        // is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_Dialog);
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_user_share;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public Class<CommonEmptyViewModel> onBindViewModel() {
        return CommonEmptyViewModel.class;
    }

    @Override
    public AppViewModelFactory onBindViewModelFactory() {
        // Reads the application from mActivity, so this needs the fragment's activity to be set.
        AppViewModelFactory instance = AppViewModelFactory.getInstance(this.mActivity.getApplication());
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        return instance;
    }

    @Override
    public AlertDialog.Builder getDialogBuilder() {
        return null;
    }

    /**
     * Static entry point that forwards to the companion.
     */
    public static void showShareDialog(UserProfileActivity activity, RoomUserInfoBean.RoomUserInfo userInfo) {
        companion.showShareDialog(activity, userInfo);
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Throws if userInfo is null. The page node goes to the constructor, and the user goes
         * into the arguments under "bundle_user", which initView reads.
         */
        public final UserShareDialog create(String mPageNode, RoomUserInfoBean.RoomUserInfo userInfo) {
            Intrinsics.checkNotNullParameter(userInfo, "userInfo");
            UserShareDialog resultFragment = new UserShareDialog(mPageNode);
            resultFragment.setTransparent(true);
            resultFragment.setAnimStyle(R.style.ActionSheetDialogAnimation);
            resultFragment.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            resultFragment.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            resultFragment.setGravity(Gravity.BOTTOM);

            Bundle args = new Bundle();
            args.putSerializable("bundle_user", userInfo);
            resultFragment.setArguments(args);
            return resultFragment;
        }

        /**
         * Both arguments must be non-null. The dialog is shown under the tag "RoomShareDialog",
         * and only while the activity is active.
         */
        public final void showShareDialog(UserProfileActivity activity, RoomUserInfoBean.RoomUserInfo userInfo) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(userInfo, "userInfo");
            if (ViewUtilsKt.isActivityActive(activity)) {
                UserShareDialog dialog = create(activity.getPageNode(), userInfo);
                dialog.show(activity.getSupportFragmentManager(), "RoomShareDialog");
            }
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
