/*
 * Shows a centred pop-up announcing a new noble level, built from a serializable info object
 * passed in the fragment arguments. Factory.create sets the size, dimming, animation and cancel
 * behaviour, and stores the info under "bundle_data". initView later reads the info back from that
 * same key, fills the text and icon, and wires the confirm button to close the dialog and open the
 * noble web page. An exception during that setup is only logged, so the dialog stays open with
 * whatever the layout already holds.
 */
package com.quadevo.room.module.dialog;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.common.architecture.base.BaseDialogBindingFragment;
import com.quadevo.room.databinding.DialogNobleLevelUpBinding;
import com.quadevo.room.deeplink.WebViewActivity;
import com.quadevo.room.model.notify.SingleNotifyNobleLevelUpInfo;
import com.quadevo.room.utils.KotlinUiExt;
import com.yeeha.game.R;

import unnamed.ClickUtils;
import unnamed.ErrorLogger;
import unnamed.ResourceUtils;
import unnamed.ScreenUtils;
import unnamed.WebUrls;

/**
 * 诸侯等级弹窗
 */
public final class NobleLevelUpDialog extends BaseDialogBindingFragment<DialogNobleLevelUpBinding> {

    public SingleNotifyNobleLevelUpInfo levelUpInfo;

    /**
     * Shared factory instance; the private Factory constructor leaves this as the only one.
     */
    public static final Factory Companion = new Factory();

    @Override
    public String getClassName() {
        return NobleLevelUpDialog.class.getCanonicalName();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Must match the key written in Factory.create; if either is renamed alone, levelUpInfo
        // stays null.
        String key = "bundle_data";
        Bundle bundle = getArguments();
        try {

            if (bundle != null) {
                levelUpInfo = (SingleNotifyNobleLevelUpInfo) bundle.getSerializable(key);
            }
            // Without info the dialog still appears, but no click listener is set on the OK button
            // here.
            if (levelUpInfo != null) {
                String nobleText = levelUpInfo.getNobleLevelText();
                binding.contentTv.setText(ResourceUtils.resourceString(R.string.tips_noble_obtain,nobleText));
                KotlinUiExt.load(binding.imageIv,levelUpInfo.getIcon());
                binding.okTv.setOnClickListener(v -> {
                    // Acts only when ClickUtils.isCanClick() allows it. dismissAllowingStateLoss
                    // does not throw if the fragment state was already saved.
                    if (ClickUtils.isCanClick()) {
                        dismissAllowingStateLoss();
                        WebViewActivity.start(getContext(), WebUrls.NOBLE_PAGE);
                    }
                });
            }


        } catch (Exception e) {
            ErrorLogger.e(e);
        }
    }

    @Override
    public AlertDialog.Builder getDialogBuilder() {
        return null;
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_noble_level_up;
    }


    public NobleLevelUpDialog() {
        // Fragments need a public no-argument constructor for the framework to re-create them; it
        // passes a null class name.
        this((String) null);
    }

    public NobleLevelUpDialog(String className) {
        super(className);
    }

    public static final class Factory {
        private Factory() {
        }

        public final NobleLevelUpDialog create(String tag, SingleNotifyNobleLevelUpInfo data) {
            NobleLevelUpDialog dialog = new NobleLevelUpDialog(tag);
            dialog.setIsCancelable(true);
            dialog.setIsCanceledOnTouchOutside(true);
            dialog.setAnimStyle(R.style.DialogDefaultAnimation);
            // The width is 82% of the screen width, truncated to an int, so a 1080 px screen gives
            // 885 px.
            dialog.setWidth((int) ((double) ScreenUtils.getScreenWidth() * 0.82D));
            dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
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
