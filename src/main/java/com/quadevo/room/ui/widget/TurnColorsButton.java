/*
 * A compound button that inflates a data-binding layout with an image and a text, styles it from
 * XML attributes, and switches to the pressed text color and background when its root is clicked.
 * The three-argument constructor reads the attributes, then inflates and attaches the child view.
 * It then applies the normal color, the optional normal background, the label and the icon before
 * wiring the click. Clicks are forwarded to a ClickListener set through setOnClickListener, and
 * the class itself does not switch back to the normal colors.
 */
package com.quadevo.room.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quadevo.room.databinding.ViewTurnColorBtnBinding;
import com.yeeha.game.R;

public final class TurnColorsButton extends ConstraintLayout {
    public final Context context;
    public ViewTurnColorBtnBinding binding;
    /**
     * These initial values come from color resources; the constructor replaces both with the XML
     * attribute values, falling back to the same resources.
     */
    public int normalTextColor = this.getColorFromResources(R.color.progress_color);
    public int pressedTextColor = this.getColorFromResources(R.color.white);
    @Nullable
    public Drawable normalBackground;
    @Nullable
    public Drawable pressedBackground;
    @Nullable
    public Drawable icon;
    @Nullable
    public String label;
    @Nullable
    public ClickListener listener;

    private int getColorFromResources(int color) {
        return ContextCompat.getColor(this.getContext(), color);
    }

    public final Context getMContext() {
        return this.context;
    }

    /**
     * Takes a ClickListener rather than a View.OnClickListener; it is called only from the root
     * layout's click handler, after the pressed colors are applied.
     */
    public final void setOnClickListener(ClickListener listener) {
        this.listener = listener;
    }

    public TurnColorsButton(Context mContext, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(mContext, attrs, defStyleAttr);
        this.context = mContext;
        Context context = this.getContext();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TurnColorsButtonView, 0, 0);
        this.normalTextColor = typedArray.getColor(R.styleable.TurnColorsButtonView_tcbNormalTextColor, this.getColorFromResources(R.color.progress_color));
        this.pressedTextColor = typedArray.getColor(R.styleable.TurnColorsButtonView_tcbPressedTextColor, this.getColorFromResources(R.color.white));
        this.normalBackground = typedArray.getDrawable(R.styleable.TurnColorsButtonView_tcbNormalBackground);
        this.pressedBackground = typedArray.getDrawable(R.styleable.TurnColorsButtonView_tcbPressedBackground);
        this.icon = typedArray.getDrawable(R.styleable.TurnColorsButtonView_tcbIcon);
        this.label = typedArray.getString(R.styleable.TurnColorsButtonView_tcbLabel);
        typedArray.recycle();
        // Inflated with attachToRoot false, so the addView below is the single place where the
        // child joins this layout.
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.view_turn_color_btn, this, false);
        this.binding = (ViewTurnColorBtnBinding)DataBindingUtil.bind(view);
        this.addView(view);
        ViewTurnColorBtnBinding viewTurnColorBtnBinding = this.binding;
        // The view setup and click wiring happen only when bind returned a binding.
        if (viewTurnColorBtnBinding != null) {
            viewTurnColorBtnBinding.tvDesc.setTextColor(this.normalTextColor);
            // A missing background attribute leaves the inflated layout's own background in place;
            // the pressed background on click is handled the same way.
            if (this.normalBackground != null) {
                viewTurnColorBtnBinding.rootLayout.setBackground(this.normalBackground);
            }
            viewTurnColorBtnBinding.tvDesc.setText((CharSequence)this.label);
            viewTurnColorBtnBinding.ivImage.setImageDrawable(this.icon);
            // On click switch to the pressed colors, then notify the listener
            viewTurnColorBtnBinding.rootLayout.setOnClickListener(clicked -> {
                viewTurnColorBtnBinding.tvDesc.setTextColor(this.pressedTextColor);
                if (this.pressedBackground != null) {
                    viewTurnColorBtnBinding.rootLayout.setBackground(this.pressedBackground);
                }
                if (this.listener != null) {
                    this.listener.onClick();
                }
            });
        }
    }

    public TurnColorsButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TurnColorsButton(Context context) {
        this(context, null);
    }

    public interface ClickListener {
        void onClick();
    }
}
