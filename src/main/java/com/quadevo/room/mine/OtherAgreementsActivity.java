/*
 * Screen listing links to the privacy policy, contact us, about us, refund policy, user agreement
 * and property rights pages. Each row's click opens WebViewActivity with a URL from AgreementUrls
 * and a title string. Only the privacy row has a title of its own; every other row uses
 * setting_terms. The screen holds no state of its own and binds CommonEmptyViewModel.
 */
package com.quadevo.room.mine;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.quadevo.room.app.AppViewModelFactory;
import com.quadevo.room.components.common.dialog.CommonEmptyViewModel;
import com.quadevo.room.components.common.mvvm.activity.CommonMvvmActivity;
import com.quadevo.room.databinding.ActivityOtherAggreementsBinding;
import com.quadevo.room.deeplink.WebViewActivity;
import com.yeeha.game.R;

import unnamed.AgreementUrls;

public final class OtherAgreementsActivity extends
        CommonMvvmActivity<ActivityOtherAggreementsBinding, CommonEmptyViewModel> {

    public static final Companion Companion = new Companion();

    @Override
    public Class<CommonEmptyViewModel> onBindViewModel() {
        return CommonEmptyViewModel.class;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_other_aggreements;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        // Each listener passes the outer activity, not the clicked view, as the context for
        // WebViewActivity.start.
        mBinding.layoutPrivacy.setOnClickListener(view -> {
            OtherAgreementsActivity activity = OtherAgreementsActivity.this;
            // The title is resolved with getString at click time, so it follows the current
            // locale.
            WebViewActivity.start(activity, AgreementUrls.PRIVACY_POLICY_URL, activity.getString(R.string.setting_privacy_policy));
        });
        mBinding.layoutContactUs.setOnClickListener(view -> {
            OtherAgreementsActivity activity = OtherAgreementsActivity.this;
            // The contact-us, about-us, refund, user-agreement and property-rights rows all show
            // the setting_terms string as the page title.
            WebViewActivity.start(activity, AgreementUrls.CONTACT_US_URL, activity.getString(R.string.setting_terms));
        });

        mBinding.layoutAboutUs.setOnClickListener(view ->
        {
            OtherAgreementsActivity activity = OtherAgreementsActivity.this;
            WebViewActivity.start(activity, AgreementUrls.ABOUT_US_URL, activity.getString(R.string.setting_terms));
        });

        mBinding.layoutRefundPolicy.setOnClickListener(view ->
        {
            OtherAgreementsActivity activity = OtherAgreementsActivity.this;
            WebViewActivity.start(activity, AgreementUrls.REFUND_POLICY_URL, activity.getString(R.string.setting_terms));
        });

        mBinding.layoutUserAggreement.setOnClickListener(view ->
        {
            OtherAgreementsActivity activity = OtherAgreementsActivity.this;
            WebViewActivity.start(activity, AgreementUrls.USER_AGREEMENT_URL, activity.getString(R.string.setting_terms));
        });

        // Adding a row takes a view in the layout, an AgreementUrls entry and one more listener of
        // this shape.
        mBinding.layoutPropertyRights.setOnClickListener(view ->
        {
            OtherAgreementsActivity activity = OtherAgreementsActivity.this;
            WebViewActivity.start(activity, AgreementUrls.PROPERTY_RIGHTS_URL, activity.getString(R.string.setting_terms));
        });

    }

    @Override
    public void initView() {
        super.initView();
        // Same status-bar setup as AccountCancelTipsActivity: white bar, dark icons, content kept
        // below it.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // The view model comes from the application-wide AppViewModelFactory instance.
        return AppViewModelFactory.getInstance(getApplication());
    }

    /**
     * Static shortcut to Companion.start, so callers need not reach the Companion field.
     */
    public static final void start(Context context) {
        Companion.start(context);
    }

    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context) {
            // Explicit intent with no extras; nothing needs to be passed in.
            Intent intent = new Intent(context, OtherAgreementsActivity.class);
            context.startActivity(intent);
        }
    }
}
