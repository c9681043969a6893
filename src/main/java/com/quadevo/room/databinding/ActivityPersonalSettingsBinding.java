/*
 * Declares the data-binding type for the activity_personal_settings layout. It keeps final
 * references to each profile row (avatar, name, gender, birthday, country and signature) as a
 * container, a value text and an arrow icon. It also keeps the title bar, the background list, the
 * state view and the view model in mVm. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id and casts the result to this type;
 * overloads without a component use DataBindingUtil's default one. Subclasses implement setVm, and
 * getVm reads back whatever mVm holds.
 */
package com.quadevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadevo.room.ui.widget.RtlImageView;

public abstract class ActivityPersonalSettingsBinding extends ViewDataBinding {
    /**
     * Arrow icons at the end of each row; like every view field here, each is set once in the
     * constructor and never reassigned.
     */
    @NonNull
    public final RtlImageView arrowAvatar;
    @NonNull
    public final RtlImageView arrowBirthday;
    @NonNull
    public final RtlImageView arrowCountry;
    @NonNull
    public final RtlImageView arrowGender;
    @NonNull
    public final RtlImageView arrowName;
    @NonNull
    public final RtlImageView arrowSignature;
    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout avatarLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout birthdayLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout countryLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout genderLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout nameLayout;
    /**
     * Typed as RCFrameLayout; the view the subclass passes here must be of that class or its cast
     * fails.
     */
    @NonNull
    public final com.quadevo.room.ui.widget.RCFrameLayout roomAvatarLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout signatureLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView backgroundList;
    @NonNull
    public final android.widget.RelativeLayout stateView;
    @NonNull
    public final com.quadevo.room.ui.widget.CustomTitleBar titleBar;
    @NonNull
    public final android.widget.TextView birthdayText;
    @NonNull
    public final android.widget.TextView countryText;
    @NonNull
    public final android.widget.TextView genderText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView signatureText;
    /**
     * View model for the screen; it is public and not final, is written through setVm and read by
     * getVm, and this class sends no change notification for it.
     */
    public com.quadevo.room.mine.viewmodel.PersonalSettingsViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * view references are positional and stored unchanged, so callers must pass them in exactly
     * this order; swapping two arguments of the same type, such as two TextViews, compiles and
     * silently mixes up the rows.
     */
    public ActivityPersonalSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quadevo.room.ui.widget.RtlImageView arrowAvatar, com.quadevo.room.ui.widget.RtlImageView arrowBirthday
        , com.quadevo.room.ui.widget.RtlImageView arrowCountry, com.quadevo.room.ui.widget.RtlImageView arrowGender
        , com.quadevo.room.ui.widget.RtlImageView arrowName, com.quadevo.room.ui.widget.RtlImageView arrowSignature
        , android.widget.ImageView avatar, androidx.constraintlayout.widget.ConstraintLayout avatarLayout
        , androidx.constraintlayout.widget.ConstraintLayout birthdayLayout, androidx.constraintlayout.widget.ConstraintLayout countryLayout
        , androidx.constraintlayout.widget.ConstraintLayout genderLayout, androidx.constraintlayout.widget.ConstraintLayout nameLayout
        , com.quadevo.room.ui.widget.RCFrameLayout roomAvatarLayout, androidx.constraintlayout.widget.ConstraintLayout signatureLayout
        , androidx.recyclerview.widget.RecyclerView backgroundList, android.widget.RelativeLayout stateView
        , com.quadevo.room.ui.widget.CustomTitleBar titleBar, android.widget.TextView birthdayText
        , android.widget.TextView countryText, android.widget.TextView genderText
        , android.widget.TextView nameText, android.widget.TextView signatureText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowAvatar = arrowAvatar;
        this.arrowBirthday = arrowBirthday;
        this.arrowCountry = arrowCountry;
        this.arrowGender = arrowGender;
        this.arrowName = arrowName;
        this.arrowSignature = arrowSignature;
        this.avatar = avatar;
        this.avatarLayout = avatarLayout;
        this.birthdayLayout = birthdayLayout;
        this.countryLayout = countryLayout;
        this.genderLayout = genderLayout;
        this.nameLayout = nameLayout;
        this.roomAvatarLayout = roomAvatarLayout;
        this.signatureLayout = signatureLayout;
        this.backgroundList = backgroundList;
        this.stateView = stateView;
        this.titleBar = titleBar;
        this.birthdayText = birthdayText;
        this.countryText = countryText;
        this.genderText = genderText;
        this.nameText = nameText;
        this.signatureText = signatureText;
    }
    /**
     * Implementations decide whether storing the view model also schedules a rebind.
     */
    public abstract void setVm(@Nullable com.quadevo.room.mine.viewmodel.PersonalSettingsViewModel vm);
    @Nullable
    public com.quadevo.room.mine.viewmodel.PersonalSettingsViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates with no parent and the default binding component, so the root gets no layout params
     * from a container.
     */
    @NonNull
    public static ActivityPersonalSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies layout params, and attachToRoot decides whether the new view is also added to
     * it.
     */
    @NonNull
    public static ActivityPersonalSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * All inflate overloads end here: inflateInternal inflates this layout id and returns its
     * binding, which is cast to this type.
     */
    @Deprecated
    @NonNull
    public static ActivityPersonalSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPersonalSettingsBinding)ViewDataBinding.inflateInternal(inflater, com.yeeha.game.R.layout.activity_personal_settings, root, attachToRoot, component);
    }
    /**
     * Same as above with no parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ActivityPersonalSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPersonalSettingsBinding)ViewDataBinding.inflateInternal(inflater, com.yeeha.game.R.layout.activity_personal_settings, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ActivityPersonalSettingsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Resolves the binding for view under this layout id and casts the result to this type.
     */
    @Deprecated
    public static ActivityPersonalSettingsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityPersonalSettingsBinding)bind(component, view, com.yeeha.game.R.layout.activity_personal_settings);
    }
}
