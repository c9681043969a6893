/*
 * A title bar with a title, a background, a back button and a right-side menu shown as text or as
 * an icon. It is configured from the CustomTitleBar XML attributes at construction and through
 * setters later. Clicks on the back button go to backClickListener; clicks on either the icon
 * container or the menu text go to menuClickListener. Both listeners are read at click time, so
 * they can be set after construction.
 */
package com.quadevo.room.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadevo.room.R$styleable;
import com.yeeha.game.R;

import unnamed.StringUtils;

public class CustomTitleBar extends ConstraintLayout {
    public FrameLayout backButton;
    public FrameLayout moreButton;
    public TextView titleText;
    public TextView menuText;
    public ImageView menuIcon;
    public OnBackClickListener backClickListener;
    public OnMenuClickListener menuClickListener;
    public ConstraintLayout titleRoot;

    public CustomTitleBar(@NonNull Context context) {
        // The shorter constructors chain down to the three-argument one with defStyleAttr 0, so
        // initView runs once.
        this(context, null);
    }

    public CustomTitleBar(@NonNull Context context, @Nullable AttributeSet attr) {
        this(context, attr, 0);
    }

    public CustomTitleBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // The layout is attached to this view, so the lookups below find its children.
        LayoutInflater.from(context).inflate(R.layout.include_common_title_bar, this, true);

        titleRoot = findViewById(R.id.layout_title_root);
        backButton = findViewById(R.id.iv_title_back);
        titleText = findViewById(R.id.tv_title);
        menuText = findViewById(R.id.tv_menu_more);
        menuIcon = findViewById(R.id.iv_menu_more);
        moreButton = findViewById(R.id.fl_iv_more);

        // A bar created in code has no attrs, so the layout's own defaults stay in effect.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R$styleable.CustomTitleBar);

            // One flag controls both the text menu and the icon menu, but each is changed only
            // when its own attribute is given.
            boolean isRightMenuVisiable = typedArray.getBoolean(R$styleable.CustomTitleBar_ctbRightMenuVisible, false);
            String titleRightText = typedArray.getString(R$styleable.CustomTitleBar_ctbRightText);
            if (StringUtils.isNotEmptyString(titleRightText)) {
                if (isRightMenuVisiable) {
                    menuText.setVisibility(VISIBLE);
                } else {
                    menuText.setVisibility(GONE);
                }

                menuText.setText(titleRightText);
            }

            // -1 marks an absent icon attribute.
            int iconId = typedArray.getResourceId(R$styleable.CustomTitleBar_ctbRightIcon, -1);
            if (iconId != -1) {
                if (isRightMenuVisiable) {
                    moreButton.setVisibility(VISIBLE);
                } else {
                    moreButton.setVisibility(GONE);
                }

                menuIcon.setImageResource(iconId);
            }

            String titleName = typedArray.getString(R$styleable.CustomTitleBar_ctbTitle);

            if (titleName != null) {
                titleText.setText(titleName);
            }

            // ctbBackground may be a resource reference or a plain colour. getResourceId returns
            // -1 for a plain colour, which falls back to getColor, and white is used when the
            // attribute is absent.
            int bgRes = typedArray.getResourceId(R$styleable.CustomTitleBar_ctbBackground, -1);
            if (bgRes != -1) {
                titleRoot.setBackgroundResource(bgRes);
            } else {
                int bgColor = typedArray.getColor(R$styleable.CustomTitleBar_ctbBackground, getResources().getColor(R.color.white));
                titleRoot.setBackgroundColor(bgColor);
            }

            int textColor = typedArray.getColor(R$styleable.CustomTitleBar_ctbTitleColor, getResources().getColor(R.color.color333333));
            titleText.setTextColor(textColor);

            // getDimension returns pixels, while setTextSize(float) expects sp, so the value is
            // divided by density. For example, 48 px at density 3 becomes 16.
            float textSize = typedArray.getDimension(R$styleable.CustomTitleBar_ctbTitleSize, getResources().getDimension(R.dimen.dimens_16));
            titleText.setTextSize(textSize / getResources().getDisplayMetrics().density);

            // The back button is shown unless the attribute turns it off.
            boolean isBackButtonVisiable = typedArray.getBoolean(R$styleable.CustomTitleBar_ctbBackVisible, true);
            backButton.setVisibility(isBackButtonVisiable ? VISIBLE : GONE);


            int backImgId = typedArray.getResourceId(R$styleable.CustomTitleBar_ctbBackIcon, R.drawable.icon_back_black);
            // The back icon is applied only when the back button's first child is an RtlImageView.
            if (backButton.getChildAt(0) instanceof RtlImageView) {
                ((RtlImageView) backButton.getChildAt(0)).setImageResource(backImgId);
            }
            // Recycled only inside this branch, where the TypedArray was obtained.
            typedArray.recycle();
        }

        // Checked at click time, so a later setOnBackClickListener call still takes effect.
        backButton.setOnClickListener((v) -> {
            if (backClickListener != null) {
                backClickListener.onBackClick();
            }
        });

        moreButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (menuClickListener != null) {
                    menuClickListener.onMenuClick();
                }
            }
        });

        // The menu text and the icon container share one listener.
        menuText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (menuClickListener != null) {
                    menuClickListener.onMenuClick();
                }
            }
        });
    }

    public void setShowBackButton(boolean isShow) {
        if (backButton != null) {
            backButton.setVisibility(isShow ? VISIBLE : GONE);
        }
    }

    public void setTitleTextSize(float titleTextSize) {
        if (titleText != null) {
            // The size is in sp here, unlike the XML attribute, which is converted from pixels.
            titleText.setTextSize(titleTextSize);
        }
    }

    public void setTitleTextColor(int color) {
        if (titleText != null) {
            titleText.setTextColor(color);
        }
    }

    public void setTitleBackground(int color) {
        if (titleRoot != null) {
            // The argument is used as a resource id passed to setBackgroundResource;
            // setTitleBackgroundColor takes a colour value.
            titleRoot.setBackgroundResource(color);
        }
    }

    public void setTitleBackgroundColor(int color) {
        if (titleRoot != null) {
            titleRoot.setBackgroundColor(color);
        }
    }

    public void setTitleText(String text) {
        if (titleText != null) {
            titleText.setText(text);
        }
    }

    public void setTitleText(int textId) {
        if (titleText != null) {
            titleText.setText(textId);
        }
    }

    public void setRightMenuVisiable(boolean isVisiable) {
        // Affects only the icon container, not the menu text.
        moreButton.setVisibility(isVisiable ? VISIBLE : GONE);
    }

    public void setBackButtonIcon(int resId) {
        if (backButton != null) {
            // Has an effect only when the first child is an RtlImageView, as in initView.
            if (backButton.getChildAt(0) instanceof RtlImageView) {
                ((RtlImageView) backButton.getChildAt(0)).setImageResource(resId);
            }
        }
    }

    public interface OnBackClickListener {
        void onBackClick();
    }

    public interface OnMenuClickListener {
        void onMenuClick();
    }

    public void setOnBackClickListener(OnBackClickListener listener) {
        this.backClickListener = listener;
    }

    public void setOnRightMenuClickListener(OnMenuClickListener listener) {
        this.menuClickListener = listener;
    }
}
