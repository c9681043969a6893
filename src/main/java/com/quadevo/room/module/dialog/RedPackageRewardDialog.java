/*
 * Shows the result of opening a red packet: a congratulation with the cash amount when the reward
 * is positive, otherwise a consolation message. Factory.create, also reachable through the static
 * create, builds a transparent dialog that fills the screen and stores the response under
 * "bundle_data". initView reads the response back from that key. In full-screen mode the
 * red-packet MP4 animation plays first, and the dialog content appears only from the animation's
 * end callback; otherwise the animation layout is hidden and the content is shown at once. Missing
 * arguments, a missing response or any exception during setup close the dialog.
 */
package com.quadevo.room.module.dialog;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;


import com.common.architecture.base.BaseDialogBindingFragment;
import com.quadevo.room.components.data.source.http.response.RedPackageRewardResponse;
import com.quadevo.room.databinding.DialogRedPackageRewardBinding;
import com.quadevo.room.module.voiceroom.channelandanim.Mp4AnimPlayer;
import com.yeeha.game.R;

import unnamed.ClickUtils;
import unnamed.ErrorLogger;
import unnamed.ViewUtils;
import unnamed.ViewUtilsKt;

public final class RedPackageRewardDialog extends BaseDialogBindingFragment<DialogRedPackageRewardBinding> {

    public RedPackageRewardResponse redPackageResponse;

    public static final Factory Companion = new Factory();

    @Override
    public String getClassName() {
        return RedPackageRewardDialog.class.getCanonicalName();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        String key = "bundle_data";
        Bundle bundle = getArguments();
        try {

            if (bundle != null) {
                redPackageResponse = (RedPackageRewardResponse) bundle.getSerializable(key);
                if (redPackageResponse != null) {
                    Long cashValue = redPackageResponse.getCash();
                    // A null cash value counts as 0 and leads to the "unfortunately" branch;
                    // unboxing the null directly would throw.
                    long cash = cashValue != null ? cashValue.longValue() : 0;
                    // Zero or a negative amount goes to the no-cash branch, for example 0 or -5.
                    if (cash > 0) {
                        binding.titleTv.setText(R.string.title_congratulations_1);
                        binding.title2Tv.setText(R.string.text_you_have_received);
                        // The boxed value is known to be non-null here because cash > 0;
                        // ViewUtilsKt.centsToDollars formats it.
                        binding.cashTv.setText(ViewUtilsKt.centsToDollars(redPackageResponse.getCash()));
                        binding.okTv.setText(R.string.btn_receive_it);
                        // The amount and the dollar sign are shown together here and hidden
                        // together in the other branch.
                        ViewUtils.visible(binding.cashTv);
                        ViewUtils.visible(binding.dollarTv);
                    } else {
                        binding.titleTv.setText(R.string.title_unfortunately);
                        binding.title2Tv.setText(R.string.tips_no_cash);
                        binding.okTv.setText(R.string.text_get_it);
                        ViewUtils.gone(binding.cashTv);
                        ViewUtils.gone(binding.dollarTv);
                    }

                    binding.okTv.setOnClickListener(v -> {
                        if (ClickUtils.isCanClick()) {
                            dismissAllowingStateLoss();
                        }
                    });
                    if (redPackageResponse.isFullScreen()) {
                        // dialogLayout becomes visible only when the animation ends, and the
                        // isForce flag is ignored, so a forced end reveals it the same way.
                        binding.redPackageLayout.startRedPackageAnim(redPackageResponse.giftBigResByLang(), new Mp4AnimPlayer.EndListener() {
                            @Override
                            public void onEnd(boolean isForce) {
                                ViewUtils.visible(binding.dialogLayout);
                            }
                        }, new AnimDownloadListener());
                    } else {
                        ViewUtils.gone(binding.redPackageLayout);
                        ViewUtils.visible(binding.dialogLayout);
                    }
                } else {
                    // No response was deserialised, so there is nothing to show.
                    dismissAllowingStateLoss();
                }
            } else {
                dismissAllowingStateLoss();
            }
        } catch (Exception e) {
            ErrorLogger.e(e);
            // Unlike NobleLevelUpDialog, a setup failure here also closes the dialog instead of
            // leaving it half filled.
            dismissAllowingStateLoss();
        }

    }

    @Override
    public AlertDialog.Builder getDialogBuilder() {
        return null;
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_red_package_reward;
    }


    public RedPackageRewardDialog() {
        this((String) null);
    }

    public RedPackageRewardDialog(String className) {
        super(className);
    }

    /**
     * Static shortcut that delegates to the shared Companion factory.
     */
    public static RedPackageRewardDialog create(String tag, RedPackageRewardResponse data) {
        return Companion.create(tag, data);
    }

    public static final class Factory {
        private Factory() {
        }

        public final RedPackageRewardDialog create(String tag, RedPackageRewardResponse data) {
            RedPackageRewardDialog dialog = new RedPackageRewardDialog(tag);
            dialog.setIsCancelable(true);
            dialog.setIsCanceledOnTouchOutside(true);
            dialog.setAnimStyle(R.style.DialogDefaultAnimation);
            // Width and height both fill the screen so the full-screen animation can cover it.
            dialog.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.setDimAmount(0.8f);
            dialog.setGravity(Gravity.CENTER);
            dialog.setTransparent(true);

            Bundle args = new Bundle();
            args.putSerializable("bundle_data", data);

            dialog.setArguments(args);
            return dialog;
        }
    }
}
