/*
 * Declares the data-binding type for the activity_phone_verify_code layout. It holds final
 * references to the back button, title, explanation and phone or email texts, code input, error
 * text, barrier, login button, resend texts and progress bar. It declares no binding variables or
 * setters. All static inflate and bind overloads reach ViewDataBinding.inflateInternal or bind
 * with this layout id and cast the result to this type, taking DataBindingUtil's default component
 * when none is given.
 */
package com.quadevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPhoneVerifyCodeBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Barrier takes part in positioning other views but draws nothing itself.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier phoneErrorBarrier;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Typed as the project's VerifyCodeView; the view at this position must be of that class for
     * the subclass cast to succeed.
     */
    @NonNull
    public final com.quadevo.room.ui.widget.VerifyCodeView codeInput;
    @NonNull
    public final com.quadevo.room.ui.widget.RtlImageView backButton;
    @NonNull
    public final android.widget.ProgressBar loginProgress;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView loginButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loginTitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneEmailText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView resendText;
    @NonNull
    public final android.widget.TextView resendTimeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView explainText;
    @NonNull
    public final android.widget.TextView verifyErrorText;

    /**
     * Views arrive positionally and are stored as given. Several share a type, such as
     * loginButton, resendTimeText and verifyErrorText as TextView, so a swapped argument compiles
     * and mixes them up.
     */
    public ActivityPhoneVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier phoneErrorBarrier, androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , com.quadevo.room.ui.widget.VerifyCodeView codeInput, com.quadevo.room.ui.widget.RtlImageView backButton
        , android.widget.ProgressBar loginProgress, android.view.View statusBarView
        , android.widget.TextView loginButton, androidx.appcompat.widget.AppCompatTextView loginTitleText
        , androidx.appcompat.widget.AppCompatTextView phoneEmailText, androidx.appcompat.widget.AppCompatTextView resendText
        , android.widget.TextView resendTimeText, androidx.appcompat.widget.AppCompatTextView explainText
        , android.widget.TextView verifyErrorText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneErrorBarrier = phoneErrorBarrier;
        this.contentLayout = contentLayout;
        this.codeInput = codeInput;
        this.backButton = backButton;
        this.loginProgress = loginProgress;
        this.statusBarView = statusBarView;
        this.loginButton = loginButton;
        this.loginTitleText = loginTitleText;
        this.phoneEmailText = phoneEmailText;
        this.resendText = resendText;
        this.resendTimeText = resendTimeText;
        this.explainText = explainText;
        this.verifyErrorText = verifyErrorText;
    }

    /**
     * Default component, no parent, not attached.
     */
    @NonNull
    public static ActivityPhoneVerifyCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies layout params; attachToRoot decides whether the inflated view is added to it.
     */
    @NonNull
    public static ActivityPhoneVerifyCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends here, inflating this layout id and casting the returned binding.
     */
    @Deprecated
    @NonNull
    public static ActivityPhoneVerifyCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPhoneVerifyCodeBinding)ViewDataBinding.inflateInternal(inflater, com.yeeha.game.R.layout.activity_phone_verify_code, root, attachToRoot, component);
    }
    /**
     * No-parent form of the call above.
     */
    @Deprecated
    @NonNull
    public static ActivityPhoneVerifyCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPhoneVerifyCodeBinding)ViewDataBinding.inflateInternal(inflater, com.yeeha.game.R.layout.activity_phone_verify_code, null, false, component);
    }
    /**
     * For a view already inflated from this layout.
     */
    public static ActivityPhoneVerifyCodeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Resolves the binding for view under this layout id and casts it to this type.
     */
    @Deprecated
    public static ActivityPhoneVerifyCodeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityPhoneVerifyCodeBinding)bind(component, view, com.yeeha.game.R.layout.activity_phone_verify_code);
    }
}
