/*
 * Requests verification codes by phone or email and runs the 60-second resend countdown for the
 * verify screen, reporting results through single-fire LiveData events. countDown builds a fresh
 * timer whose ticks post the time left to countDownSeconds and whose finish posts to
 * resendEnabled. cancelTimer stops the latest timer. getPhoneCode and getEmailCode send their
 * request through the repository and turn the reply into loading and errorMessage events.
 */
package com.quadevo.room.module.login.phone;

import android.app.Application;

import androidx.annotation.NonNull;

import com.common.architecture.http.base.BaseResponse;
import com.common.architecture.http.exception.HttpError;
import com.common.architecture.livedata.SingleLiveEvent;
import com.quadevo.room.components.common.mvvm.CommonViewModel;
import com.quadevo.room.components.data.DataRepository;
import com.quadevo.room.components.data.source.http.request.EmailCodeRequest;
import com.quadevo.room.components.data.source.http.request.PhoneCodeRequest;
import com.quadevo.room.components.data.source.http.response.UserInfoEntity;

import unnamed.CountDownListener;
import unnamed.CountDownTimer;
import unnamed.HttpCallback;
import unnamed.LifecycleCall;

public class PhoneLoginViewModel extends CommonViewModel<DataRepository> {

    /**
     * Replaced on each countDown call, so cancelTimer reaches only the most recent timer.
     */
    public CountDownTimer countDownTimer;
    /**
     * True after a successful send, false after a failed one.
     */
    public SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
    /**
     * Null after an HTTP error, or the server's message after a refused request.
     */
    public SingleLiveEvent<String> errorMessage = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> resultEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Long> countDownSeconds = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> resendEnabled = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> extraEvent = new SingleLiveEvent<>();

    public PhoneLoginViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public void cancelTimer() {
        if (countDownTimer != null && !countDownTimer.isFinish()) {
            countDownTimer.stop();
        }
    }

    public void countDown() {
        // The total is 60 * 1000 = 60000 with a step of 1000. onTick receives the time left, which
        // the screen divides by 1000 to show seconds.
        countDownTimer = new CountDownTimer(60 * 1000, 1000);
        countDownTimer.setOnCountDownTimerListener(new CountDownListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                countDownSeconds.setValue(millisUntilFinished);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFinish() {
                // Flips the stored value: null or false gives true, and true gives false, so
                // successive finishes alternate. The screen ignores the value and reacts to any
                // emission.
                resendEnabled.setValue(resendEnabled.getValue() == null || !resendEnabled.getValue());
            }
        });
        countDownTimer.start();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void getPhoneCode(String phoneNum, String areaCode) {
        PhoneCodeRequest request = new PhoneCodeRequest();
        request.setPhoneNumber(phoneNum);
        request.setAreaCode(areaCode);
        mModel.getPhoneCode("v1", request).enqueue(new HttpCallback<BaseResponse<Void>>() {
            @Override
            public void onError(LifecycleCall<BaseResponse<Void>> call, HttpError httpError) {
                super.onError(call, httpError);
                // An HTTP error reports loading false and a null message, so the screen shows its
                // default error text.
                loading.setValue(false);
                errorMessage.setValue(null);
            }

            @Override
            public void onStart(LifecycleCall<BaseResponse<Void>> call) {

            }

            @Override
            public void onSuccess(LifecycleCall<BaseResponse<Void>> call, BaseResponse<Void> response) {
                // A reply can arrive and still be refused. isSuccess separates a sent code
                // (loading true) from a refusal, whose message is passed on.
                if (response.isSuccess()) {
                    loading.setValue(true);
                } else {
                    loading.setValue(false);
                    errorMessage.setValue(response.getMessage());
                }
            }
        });
    }

    /**
     * Same flow as getPhoneCode, with only the email address in the request.
     */
    public void getEmailCode(String email) {
        EmailCodeRequest request = new EmailCodeRequest();
        request.setEmail(email);
        mModel.getEmailCode("v1", request).enqueue(new HttpCallback<BaseResponse<Void>>() {
            @Override
            public void onError(LifecycleCall<BaseResponse<Void>> call, HttpError httpError) {
                super.onError(call, httpError);
                loading.setValue(false);
                errorMessage.setValue(null);
            }

            @Override
            public void onStart(LifecycleCall<BaseResponse<Void>> call) {
            }

            @Override
            public void onSuccess(LifecycleCall<BaseResponse<Void>> call, BaseResponse<Void> response) {
                if (response.isSuccess()) {
                    loading.setValue(true);
                } else {
                    loading.setValue(false);
                    errorMessage.setValue(response.getMessage());
                }
            }
        });
    }

    @Override
    public UserInfoEntity getUserInfo() {
        return mModel.getUserInfo();
    }
}
