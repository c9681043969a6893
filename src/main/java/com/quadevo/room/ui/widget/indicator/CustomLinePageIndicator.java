/*
 * Draws a row of count rounded bars centred in the view. The bar at currentPage uses the selected
 * colour and length, and every other bar uses the unselected ones. Sizes and colours come from
 * styled XML attributes with dp or colour-resource defaults, and most setters store their value
 * and redraw. setViewPager reads the page count once from the pager's adapter, then moves
 * currentPage to the scrolled position on each scroll callback.
 */
package com.quadevo.room.ui.widget.indicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.quadevo.room.R$styleable;
import com.yeeha.game.R;

import unnamed.ResourceUtils;

public class CustomLinePageIndicator extends View {

	public Paint paint;
	public int count;
	public int currentPage;
	public int selectedColor;
	public int unselectedColor;
	public float selectedLineLength;
	public float unselectedLineLength;
	public float lineThickness;
	public float spacing;
	public float cornerRadius;

    public CustomLinePageIndicator(Context context) {
		this(context, null);
	}

	public CustomLinePageIndicator(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

    public CustomLinePageIndicator(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
		init(context, attrs, defStyle);
	}
	private void init(Context ctx, AttributeSet attrs, int defStyle){
	    // Each attribute falls back to the default computed below when the XML leaves it unset.
	    // The TypedArray is recycled only after every read, since it cannot be read once recycled.
	    TypedArray a = ctx.obtainStyledAttributes(attrs, R$styleable.indicator_CustomLinePage, defStyle, 0);
		int selectedColorDef = ContextCompat.getColor(ctx,R.color.color_text_1A1A1A);
		int unselectedColorDef = ContextCompat.getColor(ctx,R.color.color_text_BBBBBB);
		float selectedLineLengthDef = ResourceUtils.dpToPX(10);
		float unselectedLineLengthDef = ResourceUtils.dpToPX(10);
		float lineThicknessDef = ResourceUtils.dpToPX(4);
		float spacingDef =ResourceUtils.dpToPX(4);
		float cornerRadiusDef =ResourceUtils.dpToPX(2);
		selectedColor=a.getColor(R$styleable.indicator_CustomLinePage_clpSelectedColor,selectedColorDef);
		unselectedColor=a.getColor(R$styleable.indicator_CustomLinePage_clpUnselectedColor,unselectedColorDef);
		selectedLineLength=a.getDimension(R$styleable.indicator_CustomLinePage_clpSelectedLineLength,selectedLineLengthDef);
		unselectedLineLength=a.getDimension(R$styleable.indicator_CustomLinePage_clpUnselectedLineLength,unselectedLineLengthDef);
		lineThickness=a.getDimension(R$styleable.indicator_CustomLinePage_clpLineThickness,lineThicknessDef);
		spacing=a.getDimension(R$styleable.indicator_CustomLinePage_clpSpacing,spacingDef);
		cornerRadius=a.getDimension(R$styleable.indicator_CustomLinePage_clpCornerRadius,cornerRadiusDef);
		a.recycle();
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		count=0;
	}

	@Override
    public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// With no pages there is nothing to draw; count stays 0 until setCount or setViewPager
		// sets it.
		if (count == 0) {
			return;
		}

		float selectedlLineLength = selectedLineLength;
		float unselectedLineLength1;
		unselectedLineLength1 = unselectedLineLength;

		float clipWidth = getWidth() - ((unselectedLineLength1 + spacing) * count);
		float calcSpace=selectedlLineLength - unselectedLineLength1;
		// The start offset is the width left after count slots of unselected length plus spacing,
		// plus the selected bar's extra length, halved. For example, width 100, unselected 10,
		// spacing 4, selected 20 and count 3 give (100 - 42 + 10) / 2 = 34.
		float startX = (clipWidth + calcSpace) / 2;

		// Centres the bars vertically.
		float top = (getHeight() - lineThickness) / 2;
		
		for (int i = 0; i < count; i++) {
			paint.setColor(i == currentPage ? selectedColor : unselectedColor);
			float lineLength= i == currentPage?selectedlLineLength: unselectedLineLength1;
			// Bars after the selected one shift right by the selected bar's extra length, so every
			// gap stays equal to spacing. In the example above with page 0 selected, the bars span
			// 34–54, 58–68 and 72–82.
			float left = startX + i * (unselectedLineLength1 + spacing) + (i > currentPage ? (calcSpace): 0);
			RectF clipRect = new RectF(left, top, left + lineLength, top + lineThickness);
			canvas.drawRoundRect(clipRect, cornerRadius, cornerRadius, paint);
		}
	}

	public void setSelectedColor(int color) {
		selectedColor = color;
		invalidate();
	}

	public void setUnselectedColor(int color) {
		unselectedColor = color;
		invalidate();
	}

	public void setSelectedLineLength(float length) {
		selectedLineLength = length;
		invalidate();
	}

	public void setLineThickness(float thickness) {
		lineThickness = thickness;
		invalidate();
	}

	public void setUnselectedLineLength(float length) {
		unselectedLineLength = length;
		invalidate();
	}

	public void setCornerRadius(float radius) {
		cornerRadius = radius;
		invalidate();
	}

	/**
	 * Stores the count without requesting a redraw; the next draw uses it.
	 */
	public void setCount(int count) {
		this.count = count;
	}

	public void setSpacing(float spacing) {
		this.spacing = spacing;
		invalidate();
	}
	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
		invalidate();
	}
	public void setViewPager(ViewPager viewPager) {
	    // The pager must already have an adapter, because getAdapter() returns null when none is
	    // set. The count is read once here.
	    setCount(viewPager.getAdapter().getCount());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the leftmost visible page. Swiping forward therefore moves the
                // highlight only once the next page settles, while swiping back moves it as soon
                // as the previous page appears.
                updateCurrentPage(CustomLinePageIndicator.this,position);
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    /**
     * Sets the field without redrawing; the scroll listener calls invalidate right after this.
     */
    public static void updateCurrentPage(CustomLinePageIndicator indicator, int currentPage) {
		indicator.currentPage=currentPage;
    }
}
