/*
 * Shows a full-screen switching-language page while AppLanguageFragment applies the new locale. It
 * animates loading dots for 2 seconds and then closes its activity. Back presses are swallowed the
 * whole time, so the page can't be left before the delayed switch runs.
 */
package com.quadevo.room.module.language;

import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.common.architecture.base.mvvm.BaseMvvmFragment;
import com.quadevo.room.app.AppViewModelFactory;
import com.quadevo.room.databinding.FragmentLanguageSettingBinding;
import com.yeeha.game.R;

/**
 * 切换应用语言
 */
public class LanguageSettingFragment extends BaseMvvmFragment<FragmentLanguageSettingBinding, LanguageSettingViewModel> {


    public LanguageSettingFragment(String pageNode) {
        super(pageNode);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_language_setting;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initView() {
        super.initView();

        showLoading();


    }

    @Override
    public Class<LanguageSettingViewModel> onBindViewModel() {
        return LanguageSettingViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AppViewModelFactory.getInstance(mActivity.getApplication());
    }

    @Override
    public boolean handleOnBackPressed() {
        // True consumes every back press, so only the countdown's finish closes this page.
        return true;
    }

    private CountDownTimer mCountDownTimer;

    private void showLoading() {
        mBinding.rootLayout.setVisibility(View.VISIBLE);

        // Cancelling an earlier timer keeps repeated calls from leaving two timers that both
        // finish the activity.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // Runs for 2000 ms in total and ticks every 300 ms.
        mCountDownTimer = new CountDownTimer(2000, 300) {
            public int dotCount;

            @Override
            public void onTick(long millisUntilFinished) {
                // dotCount cycles through 0 to 3: ticks one to four show zero to three dots, and
                // the fifth tick wraps back to none.
                if (dotCount >= 4) {
                    dotCount = 0;
                }
                // Each variant is padded to three characters so the text width stays steady.
                String dots = dotCount == 0 ? "   " : dotCount == 1 ? ".  " : dotCount == 2 ? ".. " : "...";
                mBinding.tvLoading.setText(getString(R.string.language_app_setting_loading, dots));
                dotCount++;
            }

            @Override
            public void onFinish() {
                finishActivity();
            }
        };
        mCountDownTimer.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here stops onTick from writing to a released binding and stops onFinish from
        // closing the activity after the view is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

}
