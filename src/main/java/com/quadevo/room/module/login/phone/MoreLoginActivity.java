/*
 * Screen where the user enters a phone number or an email address to request a verification code,
 * either to log in or to bind an account. initParam reads the mode and the bind flag from the
 * intent, and initView must run after it because it uses both to choose the input type, hint and
 * title. In phone mode, loadCountry preselects a dial-code country from the device location, and
 * PhoneCountryDialog can replace that choice through onBack. Tapping the verify button sends a
 * request to the view model and shows a progress bar. The view model's loading LiveData then opens
 * MoreVerifyLoginActivity, or its errorMessage LiveData shows an error line.
 */
package com.quadevo.room.module.login.phone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.quadevo.room.app.AppViewModelFactory;
import com.quadevo.room.components.common.mvvm.activity.CommonMvvmActivity;
import com.quadevo.room.databinding.ActivityLoginPhoneBinding;
import com.quadevo.room.ui.widget.country.CountryInfo;
import com.quadevo.room.ui.widget.country.PhoneCountryDialog;
import com.sahooz.library.countryregionpicker.CountryAndRegion;
import com.yeeha.game.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import unnamed.EmailUtils;
import unnamed.ToastUtils;
import unnamed.ClickUtils;
import unnamed.LocationUtils;
import unnamed.Messenger;
import unnamed.ViewVisibilityUtils;
import unnamed.StringUtils;

public class MoreLoginActivity extends CommonMvvmActivity<ActivityLoginPhoneBinding, PhoneLoginViewModel> implements PhoneCountryDialog.OnBackListener {

    /**
     * These are the values of the "data" extra. Any other value makes initView set up neither
     * mode, and verify clicks then send no request.
     */
    public static final int FROM_PHONE_LOGIN = 1;
    public static final int FROM_EMAIL_LOGIN = 2;

    private int loginFrom;
    /**
     * initParam fills this from the extra, defaulting to false. initView and the loading observer
     * unbox it, so initParam must run first.
     */
    private Boolean isBind;

    /**
     * Holds the country whose dial code goes with phone requests. It stays null in email mode,
     * because loadCountry runs only for phone.
     */
    private CountryAndRegion currentCountry;

    /**
     * Holds the list handed to the country picker. It is null until loadCountry runs.
     */
    private List<CountryAndRegion> phoneCountry;

    /**
     * Kept so that a second picker is not opened while one is still showing.
     */
    private PhoneCountryDialog dialog;

    /**
     * This overload leaves out the bind extra, so initParam reads isBind as false and the login
     * titles are used.
     */
    public static void start(Context context, int from) {
        Intent intent = new Intent(context, MoreLoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("data", from);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void start(Context context, int from, boolean isBind) {
        Intent intent = new Intent(context, MoreLoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("data", from);
        bundle.putBoolean("data_is_bind", isBind);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_login_phone;
    }

    @Override
    public int initVariableId() {
        return 2;
    }


    @Override
    public void initParam() {
        super.initParam();
        // If the extra is missing, phone mode is used.
        loginFrom = getIntent().getIntExtra("data", FROM_PHONE_LOGIN);
        isBind = getIntent().getBooleanExtra("data_is_bind", false);
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * Copies the loaded country table and selects the entry whose locale matches the device's
     * country, ignoring case. If nothing matches, or the location lookup gives no country, it
     * falls back to the first entry.
     */
    private void loadCountry() {
        try {
            CountryAndRegion.load(getContext());
            phoneCountry = new ArrayList<>();
            phoneCountry.addAll(CountryAndRegion.getAll());
            Pair<Integer, String> info = LocationUtils.getCountryById(LocationUtils.getCountryCode(getApplication()));
            if (info != null && info.second != null) {
                if (phoneCountry != null) {
                    for (int i = 0; i < phoneCountry.size(); i++) {
                        // The loop does not stop at a match, so when several entries share the
                        // locale, the last one ends up selected.
                        if (phoneCountry.get(i).locale.equalsIgnoreCase(info.second)) {
                            currentCountry = phoneCountry.get(i);
                            updateCountryUI(currentCountry);
                        }
                    }
                    if (currentCountry == null) {
                        // This fallback requires the loaded table to be non-empty.
                        currentCountry = phoneCountry.get(0);
                        updateCountryUI(currentCountry);
                    }
                }
            } else {
                if (currentCountry == null) {
                    currentCountry = phoneCountry.get(0);
                    updateCountryUI(currentCountry);
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Shows the region's flag and its dial code with a leading "+", so code 44 gives "+44". A null
     * region leaves the display unchanged.
     */
    private void updateCountryUI(CountryAndRegion region) {
        if (region == null) {
            return;
        }
        mBinding.ivPhoneCountry.setImageResource(region.flag);
        mBinding.tvPhoneRegion.setText("+" + region.getCode());
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarView(mBinding.statusBarView)
                .statusBarDarkFont(true)
                .init();

        // Phone mode shows the country selector and uses the phone keypad. Email mode hides the
        // selector, shows the email prefix view and uses the email keyboard.
        if (loginFrom == FROM_PHONE_LOGIN) {
            loadCountry();
            ViewVisibilityUtils.setVisibleGone(mBinding.linearPhoneCountry, true);
            ViewVisibilityUtils.setVisibleGone(mBinding.tvPrefixEmail, false);
            mBinding.etEmailPhone.setInputType(InputType.TYPE_CLASS_PHONE);
            mBinding.etEmailPhone.setHint(getString(R.string.string_phone_hint));
            if (isBind) {
                mBinding.tvLoginTitle.setText(getString(R.string.title_phone_bind));
            } else {
                mBinding.tvLoginTitle.setText(getString(R.string.title_phone_login));
            }
        } else if (loginFrom == FROM_EMAIL_LOGIN) {
            ViewVisibilityUtils.setVisibleGone(mBinding.linearPhoneCountry, false);
            ViewVisibilityUtils.setVisibleGone(mBinding.tvPrefixEmail, true);
            mBinding.etEmailPhone.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            mBinding.etEmailPhone.setHint(getString(R.string.string_email_hint));
            if (isBind) {
                mBinding.tvLoginTitle.setText(getString(R.string.title_email_bind));
            } else {
                mBinding.tvLoginTitle.setText(getString(R.string.title_email_login));
            }
        }

        mBinding.etEmailPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty or null text disables mBinding.tvPhoneVerify and dims it to half alpha; any text
                // re-enables it.
                if (StringUtils.isNotNull(s) && s.length() != 0) {
                    ViewVisibilityUtils.setVisibleGone(mBinding.ivPhoneClear, true);
                    mBinding.tvPhoneVerify.setAlpha(1.0f);
                    mBinding.tvPhoneVerify.setEnabled(true);
                } else {
                    ViewVisibilityUtils.setVisibleGone(mBinding.ivPhoneClear, false);
                    mBinding.tvPhoneVerify.setAlpha(0.5f);
                    mBinding.tvPhoneVerify.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Registered against this activity so that another component can close it by sending this
        // token.
        Messenger.getDefault().register(this, "token_finish_more_login_activity", this::finish);

        // Whatever the value, the progress bar is hidden. Only true opens the verify screen with
        // the current input, and phone mode also passes the selected country's code.
        mViewModel.loading.observe(this, isCanClick -> {
            showPb(false);
            if (isCanClick) {
                if (loginFrom == FROM_PHONE_LOGIN) {
                    MoreVerifyLoginActivity.start(getContext(), loginFrom, currentCountry.code, mBinding.etEmailPhone.getText().toString(), isBind);
                } else if (loginFrom == FROM_EMAIL_LOGIN) {
                    MoreVerifyLoginActivity.start(getContext(), loginFrom, mBinding.etEmailPhone.getText().toString(), isBind);
                }
            }
        });

        // An empty or null message falls back to the default text for the current mode inside
        // showError.
        mViewModel.errorMessage.observe(this, error -> {
            showError(error);
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.ivPhoneClear.setOnClickListener(v -> {
            // Setting empty text also triggers the watcher's empty branch, so the next three lines
            // repeat that effect.
            mBinding.etEmailPhone.setText("");
            mBinding.ivPhoneClear.setVisibility(View.GONE);
            mBinding.tvPhoneVerify.setAlpha(0.5f);
            mBinding.tvPhoneVerify.setEnabled(false);
        });

        mBinding.tvPhoneVerify.setOnClickListener(v -> {
            if (ClickUtils.isCanClick()) {
                if (loginFrom == FROM_PHONE_LOGIN) {
                    // Phone requests need a selected country and non-empty text, and empty text is
                    // ignored without a message. The code is sent as a string, so 86 becomes "86".
                    if (currentCountry != null) {
                        if (!TextUtils.isEmpty(mBinding.etEmailPhone.getText().toString())) {
                            showPb(true);
                            mViewModel.getPhoneCode(mBinding.etEmailPhone.getText().toString(), currentCountry.getCode() + "");
                        }
                    } else {
                        ToastUtils.showShort(getContext(), R.string.string_phone_country_code);
                    }

                } else if (loginFrom == FROM_EMAIL_LOGIN) {
                    // An address that fails EmailUtils.isEmail shows a toast and sends no request.
                    if (EmailUtils.isEmail(mBinding.etEmailPhone.getText())) {
                        showPb(true);
                        mViewModel.getEmailCode(mBinding.etEmailPhone.getText().toString());
                    } else {
                        ToastUtils.showShort(getContext(), R.string.string_email_login_error);
                    }
                }
            }
        });

        mBinding.linearPhoneCountry.setOnClickListener(view -> {
            if (ClickUtils.isCanClick()) {
                // Opening the picker again while it is showing is ignored.
                if (dialog != null && dialog.isDialogShowing()) {
                    return;
                }
                CountryInfo info = new CountryInfo();
                // The picker receives the same list that loadCountry built, which is null if it
                // never ran.
                info.setList(phoneCountry);
                dialog = PhoneCountryDialog.create(pageNode, -1, info, this);
                dialog.show(getSupportFragmentManager());
            }
        });
    }

    /** The picked country; a null selection keeps the previous one. */
    @Override
    public void onBack(CountryAndRegion region) {
        if (region != null) {
            currentCountry = region;
            updateCountryUI(currentCountry);
        }
    }

    @Override
    public Class<PhoneLoginViewModel> onBindViewModel() {
        return PhoneLoginViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AppViewModelFactory.getInstance(getApplication());
    }

    /**
     * Makes the error line visible every time. It shows the given message, or the default text for
     * the current mode when the message is empty.
     */
    private void showError(String msg) {
        ViewVisibilityUtils.setVisibleGone(mBinding.tvPhoneError, true);
        if (!TextUtils.isEmpty(msg)) {
            mBinding.tvPhoneError.setText(msg);
        } else {
            if (loginFrom == FROM_PHONE_LOGIN) {
                mBinding.tvPhoneError.setText(getString(R.string.string_phone_login_error));
            } else if (loginFrom == FROM_EMAIL_LOGIN) {
                mBinding.tvPhoneError.setText(getString(R.string.string_email_login_error));
            }
        }
    }

    /**
     * Shows or hides the progress bar. Request clicks turn it on, and the loading observer turns
     * it off.
     */
    private void showPb(boolean show) {
        ViewVisibilityUtils.setVisibleGone(mBinding.pbLogin, show);
    }


}
