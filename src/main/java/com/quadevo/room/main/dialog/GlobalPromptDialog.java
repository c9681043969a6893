/*
 * Shows a server-configured prompt dialog whose background image, title, body text and up to two
 * action buttons come from a GlobalPromptNotification stored under "data" in the fragment
 * arguments. create sets the dialog's size and non-cancelable flags before it is shown, and
 * initView later reads the arguments and fills the binding. Each action button passes its action
 * string to UrlRouter and then closes the dialog. Button backgrounds are rounded GradientDrawables
 * built from a color string and cached per color in gradientCache, using the corner radii that
 * initView fills in before any button is styled.
 */
package com.quadevo.room.main.dialog;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.quadevo.room.app.AppViewModelFactory;
import com.quadevo.room.components.common.dialog.CommonEmptyViewModel;
import com.quadevo.room.components.common.mvvm.dialog.CommonMvvmDialogFragment;
import com.quadevo.room.databinding.DialogGlobalPromptBinding;
import com.quadevo.room.model.notify.GlobalPromptNotification;
import com.yeeha.game.R;

import java.util.ArrayList;
import java.util.HashMap;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import unnamed.DensityUtils;
import unnamed.UrlRouter;
import unnamed.ErrorLogger;
import unnamed.ScreenUtils;

public class GlobalPromptDialog extends CommonMvvmDialogFragment<DialogGlobalPromptBinding, CommonEmptyViewModel> {

    public GlobalPromptDialog() {
        this((String) null);
    }

    public GlobalPromptDialog(String channelName) {
        super(channelName);
    }

    /**
     * Builds a dialog at 81% of screen width, e.g. a 1080 px screen gives (int) 874.8 = 874 px,
     * with wrapped height and half dim; back presses and outside touches do not close it, so the
     * buttons or the close icon are the way out.
     */
    public static GlobalPromptDialog create(String channelName, Bundle data) {
        GlobalPromptDialog f = new GlobalPromptDialog(channelName);
        f.setWidth((int) (ScreenUtils.getScreenWidth() * 0.81));
        f.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        f.setDimAmount(0.5f);
        f.setIsCancelable(false);
        f.setIsCanceledOnTouchOutside(false);
        f.setTransparent(true);
        f.setArguments(data);
        return f;
    }

    @Override
    public AlertDialog.Builder getDialogBuilder() {
        return null;
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_global_prompt;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @NonNull
    @Override
    public Class<CommonEmptyViewModel> onBindViewModel() {
        return CommonEmptyViewModel.class;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AppViewModelFactory.getInstance(mActivity.getApplication());
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Without arguments nothing is filled in and only the close icon gets a listener.
        Bundle data = getArguments();
        if (data != null) {
            // The eight slots are x and y radii for the four corners, so every corner gets the
            // same 22 dp radius; this must run before getGradientDrawable, which hands the array
            // to each new drawable.
            float cornerSize = DensityUtils.dp2px(22.0f);
            cornerRadii[0] = cornerSize;
            cornerRadii[1] = cornerSize;
            cornerRadii[2] = cornerSize;
            cornerRadii[3] = cornerSize;
            cornerRadii[4] = cornerSize;
            cornerRadii[5] = cornerSize;
            cornerRadii[6] = cornerSize;
            cornerRadii[7] = cornerSize;
            // Color.parseColor throws on a malformed color string; the catch logs it and leaves
            // the later views unconfigured, but the close listener at the end of the method is
            // still attached.
            try {
                GlobalPromptNotification prompt = (GlobalPromptNotification) data.getSerializable("data");
                if (prompt != null) {
                    // Each optional field reveals its view only when non-empty, so absent fields
                    // keep whatever visibility the layout gives them.
                    if (!TextUtils.isEmpty(prompt.background)) {
                        mBinding.imgBg.setVisibility(View.VISIBLE);
                        Glide.with(mBinding.imgBg)
                                .load(prompt.background)
                                .optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(new CenterCrop()))
                                .into(mBinding.imgBg);
                    }
                    if (!TextUtils.isEmpty(prompt.title)) {
                        mBinding.tvTitle.setVisibility(View.VISIBLE);
                        mBinding.tvTitle.setText(prompt.title);
                    }
                    if (!TextUtils.isEmpty(prompt.titleColor)) {
                        mBinding.tvTitle.setTextColor(Color.parseColor(prompt.titleColor));
                    }

                    if (!TextUtils.isEmpty(prompt.content)) {
                        mBinding.tvContent.setVisibility(View.VISIBLE);
                        mBinding.tvContent.setText(prompt.content);
                    }
                    if (!TextUtils.isEmpty(prompt.contentColor)) {
                        mBinding.tvContent.setTextColor(Color.parseColor(prompt.contentColor));
                    }

                    ArrayList<GlobalPromptNotification.PromptButton> buttons = prompt.buttons;
                    // With no buttons the action row is hidden and the method returns early, so
                    // the close listener is attached here because the final line is skipped.
                    if (buttons == null || buttons.size() == 0) {
                        mBinding.llAction.setVisibility(View.GONE);
                        mBinding.imgClose.setOnClickListener(v -> dismissAllowingStateLoss());
                        return;
                    }

                    mBinding.llAction.setVisibility(View.VISIBLE);
                    // A single button uses only the left slot and hides the right one.
                    if (buttons.size() == 1) {
                        GlobalPromptNotification.PromptButton button = buttons.get(0);
                        mBinding.tvButtonLeft.setText(button.text);
                        mBinding.tvButtonLeft.setTextColor(Color.parseColor(button.textColor));
                        // An empty or unparsable color yields a null drawable, which clears the
                        // button background.
                        mBinding.tvButtonLeft.setBackgroundDrawable(getGradientDrawable(button.backgroundColor));
                        mBinding.tvButtonLeft.setOnClickListener(v -> {
                            // Routing runs before dismissal, so the action is handled while the
                            // dialog is still attached to the activity.
                            UrlRouter.get().handleMessage(mActivity, button.action);
                            dismissAllowingStateLoss();
                        });
                        mBinding.tvButtonLeft.setVisibility(View.VISIBLE);
                        mBinding.tvButtonRight.setVisibility(View.GONE);
                    } else if (buttons.size() == 2) {
                        GlobalPromptNotification.PromptButton button1 = buttons.get(0);
                        GlobalPromptNotification.PromptButton button2 = buttons.get(1);

                        mBinding.tvButtonLeft.setText(button1.text);
                        mBinding.tvButtonLeft.setTextColor(Color.parseColor(button1.textColor));
                        mBinding.tvButtonLeft.setBackgroundDrawable(getGradientDrawable(button1.backgroundColor));
                        mBinding.tvButtonLeft.setOnClickListener(v -> {
                            UrlRouter.get().handleMessage(mActivity, button1.action);
                            dismissAllowingStateLoss();
                        });

                        mBinding.tvButtonRight.setText(button2.text);
                        mBinding.tvButtonRight.setTextColor(Color.parseColor(button2.textColor));
                        mBinding.tvButtonRight.setBackgroundDrawable(getGradientDrawable(button2.backgroundColor));
                        mBinding.tvButtonRight.setOnClickListener(v -> {
                            UrlRouter.get().handleMessage(mActivity, button2.action);
                            dismissAllowingStateLoss();
                        });

                        mBinding.tvButtonLeft.setVisibility(View.VISIBLE);
                        mBinding.tvButtonRight.setVisibility(View.VISIBLE);
                    }
                }
            } catch (Exception e) {
                ErrorLogger.e(e);
            }
        }

        // Reached on every path except the empty-button return, which sets the same listener
        // itself.
        mBinding.imgClose.setOnClickListener(v -> dismissAllowingStateLoss());
    }

    /**
     * Shared by every drawable getGradientDrawable creates; filled in initView.
     */
    public float[] cornerRadii = new float[8];
    /**
     * Maps a color string to its drawable, so buttons with the same color string reuse one
     * instance.
     */
    public HashMap gradientCache = new HashMap();

    /**
     * Returns null for an empty or unparsable color; a parse failure is logged and nothing is
     * cached, so the same bad string is parsed again on the next call.
     */
    private GradientDrawable getGradientDrawable(String backgroundColor) {
        try {
            if (TextUtils.isEmpty(backgroundColor)) {
                return null;
            }

            GradientDrawable cache = (GradientDrawable) gradientCache.get(backgroundColor);
            if (cache == null) {
                cache = new GradientDrawable();
                cache.setColor(Color.parseColor(backgroundColor));
                cache.setCornerRadii(cornerRadii);
                gradientCache.put(backgroundColor, cache);
            }
            return cache;
        } catch (Exception e) {
            ErrorLogger.e(e);
        }
        return null;
    }

    @Override
    public String getClassName() {
        return CommonEmptyViewModel.class.getSimpleName();
    }
}
