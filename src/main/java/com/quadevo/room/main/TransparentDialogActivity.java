/*
 * Hosts one dialog in a transparent activity, chosen by an integer type from the launch intent.
 * The static start overloads funnel into the six-argument one, which builds the intent and
 * snapshots the friend-online-disable flag into a static field. initView then shows a half-screen
 * web popup for type 6, a noble level-up dialog for 18 or a global prompt for 11. The host
 * finishes when the web popup dismisses, when no DialogFragment is left, or on a force-dismiss
 * message. Between onResume and onStop it marks the shared ActivityDialogState as shown, and as a
 * DialogController an instance set up through the setters can launch a new host through
 * showDialog.
 */
package com.quadevo.room.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.common.architecture.base.BaseActivity;
import com.common.architecture.base.mvvm.viewmodel.BaseViewModel;
import com.quadevo.room.components.data.source.http.response.GetAwardResponse;
import com.quadevo.room.components.data.source.http.response.ShopProductInfo;
import com.quadevo.room.main.dialog.GlobalPromptDialog;
import com.quadevo.room.model.notify.SingleNotifyNobleLevelUpInfo;
import com.quadevo.room.module.dialog.NobleLevelUpDialog;
import com.quadevo.room.module.voiceroom.webview.HalfWebView;
import com.lxj.xpopup.core.BasePopupView;
import com.yeeha.game.R;

import unnamed.ActivityDialogState;
import unnamed.AppSceneManager;
import unnamed.DialogController;
import unnamed.DismissListener;
import unnamed.ErrorLogger;
import unnamed.Messenger;
import com.lxj.xpopup.PopupFactory;
import com.lxj.xpopup.interfaces.SimplePopupCallback;

public class TransparentDialogActivity extends BaseActivity implements DialogController {

    private static final String TYPE = "type";

    /**
     * 余额不足dialog
     */
    public static final int TYPE_GOLD_NOT_ENOUGH = 0;
    /**
     * 直播间充值dialog
     */
    public static final int TYPE_LIVE_CHARGE = 1;
    public static final int TYPE_DIAMOND_REWARD = 2;
    public static final int TYPE_GOLD_NOT_ENOUGH_IN_RANDOM = 3;
    /**
     * 商城：优惠弹窗
     */
    public static final int TYPE_DISCOUNT_DIALOG = 4;
    public static final int TYPE_IM_DIAMOND_SHOW = 5;
    /**
     * 半屏网页弹窗
     */
    public static final int TYPE_WEB_DIALOG = 6;
    public static final int TYPE_SHOP_DIALOG = 7;
    /**
     * vip升级弹窗
     */
    public static final int TYPE_VIP_UP_DIALOG = 8;
    public static final int TYPE_TASK_REWARD_DIALOG = 9;
    public static final int TYPE_SAY_HI_RESULT_DIALOG = 10;
    public static final int TYPE_GLOBAL_PROMPT_DIALOG = 11;
    /**
     * 斋月弹窗
     */
    public static final int TYPE_RAMADAN_DIALOG = 12;
    /**
     * 斋月领取弹框
     */
    public static final int TYPE_RAMADAN_RECEIVE_DIALOG = 13;
    /**
     * 开斋节抽奖弹框
     */
    public static final int TYPE_EID_ALFITR_DRAW_DIALOG = 14;
    /**
     * 开斋节任务弹框
     */
    public static final int TYPE_EID_ALFITR_TASK_DIALOG = 15;
    /**
     * 等级升级弹框
     */
    public static final int TYPE_USER_LEVEL_UP_DIALOG = 16;
    public static final int TYPE_CP_ACTION_DIALOG = 17;
    /**
     * 贵族升级弹窗
     */
    public static final int TYPE_USER_NOBLE_LEVEL_UP_DIALOG = 18;

    /**
     * Payload set through the setters and read only by showDialog to build a new launch intent.
     */
    private GetAwardResponse mGetAwardResponse;
    private ShopProductInfo mShopProductInfo;

    private String mImagePath;
    private int mDialogType;
    /**
     * Static, so the value captured at launch in start or showDialog is read by whichever instance
     * resumes next. A later launch overwrites it for all instances.
     */
    private static boolean friendOnlineDisable;
    /**
     * Records that this instance's onResume added a scene, so onPause removes it and a later
     * resume may add it again.
     */
    private boolean friendOnlineSceneAdded;

    /**
     * 开启无UI透明dialog
     *
     * @param type   {@link #TYPE_GOLD_NOT_ENOUGH},{@link #TYPE_LIVE_CHARGE}
     * @param bundle bundle传递参数
     * @param source 来源页面
     */
    public static void start(Context context, int type, Bundle bundle, String source) {

        // Fills data with -1 and the source slot with "-1", while the caller's source argument
        // lands in the pageNode slot and is stored under PAGE_NODE.
        start(context, bundle, type, -1, "-1", source);
    }

    /**
     * 开启无UI透明dialog
     *
     * @param type   {@link #TYPE_GOLD_NOT_ENOUGH},{@link #TYPE_LIVE_CHARGE}{@link #TYPE_DIAMOND_REWARD}
     * @param data   数据
     * @param source 来源页面
     */
    public static void start(Context context, int type, int data, String source, String pageNode) {
        // Passes a null bundle, so no bundle extra is attached.
        start(context, null, type, data, source, pageNode);
    }

    /**
     * 开启无UI透明dialog
     *
     * @param bundle bundle传递参数
     * @param type   {@link #TYPE_GOLD_NOT_ENOUGH},{@link #TYPE_LIVE_CHARGE}{@link #TYPE_DIAMOND_REWARD}
     * @param data   数据
     * @param source 来源页面
     */
    public static void start(Context context, Bundle bundle, int type, int data, String source, String pageNode) {
        // A null context is ignored, and any exception while building or starting the intent is
        // logged and swallowed.
        if (context == null) {
            return;
        }
        try {
            Intent dialog = new Intent(context, TransparentDialogActivity.class);
            // Starting an activity from a context that is not an Activity requires a new task.
            if (!(context instanceof Activity)) {
                dialog.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            if (bundle != null) {
                dialog.putExtra("bundle", bundle);
            }
            // Read before startActivity so that the new instance sees it in onResume.
            friendOnlineDisable = AppSceneManager.getInstance().isFriendOnlineDisable();
            dialog.putExtra(TYPE, type);
            dialog.putExtra("data", data);
            dialog.putExtra("source", source);
            dialog.putExtra(BaseViewModel.ParameterField.PAGE_NODE, pageNode);
            context.startActivity(dialog);
        } catch (Exception e) {
            ErrorLogger.e(e);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Cancels the exit animation, and onCreate cancels the enter one, so the transparent host
        // appears and leaves without a transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void dismissDialog() {
        finish();
    }

    @Override
    public String getClassName() {
        return TransparentDialogActivity.class.getName();
    }

    @Override
    public int initContentView() {
        return R.layout.activity_transparent_dialog;
    }

    @Override
    public void initTitleBar() {

    }

    /**
     * Each time a fragment is destroyed, counts the DialogFragments the manager still lists and
     * finishes the activity when none remain, so closing the hosted dialog also closes the host.
     */
    private FragmentManager.FragmentLifecycleCallbacks callbacks = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
            super.onFragmentDestroyed(fm, f);
            int fragmentCount = 0;
            for (Fragment fragment : fm.getFragments()) {
                if (fragment instanceof DialogFragment) {
                    fragmentCount++;
                }
            }
            if (fragmentCount <= 0) {
                TransparentDialogActivity.this.finish();
            }
        }

        @Override
        public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
            super.onFragmentViewDestroyed(fm, f);
        }
    };

    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        // A missing type reads as 0, which matches none of the handled types, so the host finishes
        // at once.
        int type = intent.getIntExtra(TYPE, 0);
        if (type == TYPE_WEB_DIALOG) {
            Bundle bundle = intent.getBundleExtra("bundle");
            // A missing or non-positive ratio falls back to 0.75: 0 gives 0.75, while 0.5 stays
            // 0.5.
            float hightRatio = bundle.getFloat("bundle_height_ratio");
            new PopupFactory.Builder(this)
                    .setPopupCallback(new SimplePopupCallback() {
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            // Dismissing the popup calls finishActivity to end the host.
                            super.onDismiss(popupView);
                            finishActivity();
                        }
                    })
                    .hasShadowBg(true)
                    .asCustom(new HalfWebView(intent.getBundleExtra("bundle").getString("deep_link_url"),
                            hightRatio <= 0 ? 0.75f : hightRatio, info -> null))
                    .show();
        } else if (type == TYPE_USER_NOBLE_LEVEL_UP_DIALOG) {
            Bundle bundle = intent.getBundleExtra("bundle");
            // Without a bundle, no dialog is created.
            if (bundle != null) {
                SingleNotifyNobleLevelUpInfo levelUpInfo = (SingleNotifyNobleLevelUpInfo) bundle.getSerializable("bundle_data");
                NobleLevelUpDialog.Companion.create(pageNode, levelUpInfo)
                        .show(getSupportFragmentManager(), "NobleLevelUpDialog");
            }
        } else if (type == TYPE_GLOBAL_PROMPT_DIALOG) {
            GlobalPromptDialog.create(pageNode, intent.getBundleExtra("bundle"))
                    .show(getSupportFragmentManager(), "GlobalPromptDialog");
        } else {
            // Any type other than 6, 18 and 11 finishes immediately, including the types 4 and 5
            // that showDialog launches.
            finish();
        }
        // Registered non-recursively, so only fragments of this activity's own manager are
        // counted, and only after the dialog has been shown.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(callbacks, false);
    }

    @Override
    public boolean isDialogShowing() {
        // Reports the shared flag, not this instance: it is true from any instance's onResume
        // until the next onStop.
        return ActivityDialogState.getInstance().isActivityShow();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(0, 0);
        // A force-dismiss message closes the host unless it is already finishing or destroyed.
        Messenger.getDefault().register(this, "token_user_force_dismiss", () -> {
            if (!this.isDestroyed() && !this.isFinishing()) {
                this.finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Notifies the listener held in the shared state before teardown, so whoever set it
        // through setOnWindowDismissListener learns that the host is gone.
        if (ActivityDialogState.getInstance().getActivityDismissListener() != null) {
            ActivityDialogState.getInstance().getActivityDismissListener().onDismiss();
        }
        super.onDestroy();
        // Removes the fragment callback registered in initView.
        getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(callbacks);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (friendOnlineSceneAdded) {
            // Removes the scene that onResume added under the same class name. Only a scene this
            // instance added is removed.
            AppSceneManager.getInstance().removeFriendOnlineDisableScene(getClassName());
            friendOnlineSceneAdded = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ActivityDialogState.getInstance().setActivityShow(true);
        // The static snapshot from the last launch decides whether this resume adds a scene.
        if (friendOnlineDisable) {
            AppSceneManager.getInstance().addFriendOnlineDisableScene(getClassName());
            friendOnlineSceneAdded = true;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityDialogState.getInstance().setActivityShow(false);
    }

    @Override
    public void setOnWindowDismissListener(DismissListener dismissListener) {
        // Stored in the singleton, not on this instance, so the most recently set listener is the
        // one that any instance's onDestroy calls.
        ActivityDialogState.getInstance().setActivityDismissListener(dismissListener);
    }

    public void setImagePath(String imagePath) {
        mImagePath = imagePath;
    }

    public void setShopProductInfo(ShopProductInfo shopProductInfo) {
        mShopProductInfo = shopProductInfo;
    }

    public void setGetAwardResponse(GetAwardResponse getAwardResponse) {
        mGetAwardResponse = getAwardResponse;
    }

    public void setDialogType(int dialogType) {
        mDialogType = dialogType;
    }

    /**
     * Only types 4 and 5 launch anything, each only with a non-null activity and its matching
     * payload; other types return silently.
     */
    @Override
    public void showDialog(Activity activity, FragmentManager fm) {
        try {
            if (mDialogType == TYPE_DISCOUNT_DIALOG) {
                if (activity == null || mShopProductInfo == null) {
                    return;
                }
                Intent dialog = new Intent(activity, TransparentDialogActivity.class);
                dialog.putExtra(TYPE, mDialogType);
                // Type 4 carries the image path and shop info as extras.
                dialog.putExtra("bundle_out_path", mImagePath);
                dialog.putExtra("bundle_shop_info", mShopProductInfo);
                activity.startActivity(dialog);
            } else if (mDialogType == TYPE_IM_DIAMOND_SHOW) {
                if (activity == null || mGetAwardResponse == null) {
                    return;
                }
                Intent dialog = new Intent(activity, TransparentDialogActivity.class);
                dialog.putExtra(TYPE, mDialogType);
                dialog.putExtra("bundle_award_response", mGetAwardResponse);
                // Only this branch refreshes the static flag; a type 4 launch leaves the value
                // from the previous launch.
                friendOnlineDisable = AppSceneManager.getInstance().isFriendOnlineDisable();
                activity.startActivity(dialog);
            }
        } catch (Exception e) {
            ErrorLogger.e(e);
        }
    }
}
