/*
 * A container that inflates the gender-and-age binding layout into itself at construction and
 * exposes that binding through a getter and setter. The private noGender helper puts the views
 * into the unknown-gender state, including swapping this layout's own background.
 */
package com.quadevo.room.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.quadevo.room.databinding.ProfileIncludeUserGendarAgeLayoutBinding;
import com.yeeha.game.R;

import unnamed.ViewVisibilityUtils;

public final class UserGenderLayout extends android.widget.LinearLayout {
    public com.quadevo.room.databinding.ProfileIncludeUserGendarAgeLayoutBinding binding;

    public UserGenderLayout(Context context) {
        this(context, null, 0);
    }

    public UserGenderLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    // Hides the age and shows the unknown-gender icon and background
    private final void noGender() {
        ViewVisibilityUtils.setVisibleGone(binding.idUserAgeTv, false);
        ViewVisibilityUtils.setVisibleGone(binding.idUserGenderIv, true);
        binding.idUserGenderIv.setImageResource(R.drawable.icon_gender_unknown);
        setBackgroundResource(R.drawable.bg_gender_unknow);
    }

    public final com.quadevo.room.databinding.ProfileIncludeUserGendarAgeLayoutBinding getBinding() {
        return binding;
    }

    public final void setBinding(com.quadevo.room.databinding.ProfileIncludeUserGendarAgeLayoutBinding binding) {
        this.binding = binding;
    }

    public UserGenderLayout(android.content.Context context, android.util.AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The two-argument inflate attaches the inflated views to this layout as parent, so no
        // separate addView is needed; the other constructors delegate here with defStyleAttr 0.
        binding = ProfileIncludeUserGendarAgeLayoutBinding.inflate(LayoutInflater.from(context), this);
    }
}
