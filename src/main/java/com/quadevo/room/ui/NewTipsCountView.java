/*
 * Renders a count badge as a text view over a painted background: a circle when the text is one
 * character and a rounded rectangle when it is longer, each optionally with a border ring.
 * initAttributes reads radius, border, padding and colors from XML attributes. onMeasure forces
 * the size from the radius and the text width, and onDraw paints the shape before super draws the
 * centered text. setTipsCount sets the formatted text, whose length picks the shape; with radius 0
 * the view measures and draws as a plain text view.
 */
package com.quadevo.room.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.yeeha.game.R;

import unnamed.NumberFormatter;

public class NewTipsCountView extends AppCompatTextView {
    /**
     * Reused across draws and created lazily in drawRoundRect.
     */
    public RectF rect;
    /**
     * Created lazily only once a border is present; once non-null it paints the fill inside the
     * border.
     */
    public Paint innerPaint;
    public Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int radius; // 圆角或者圆半径
    public int borderWidth; // 形状border宽度
    public int borderColor; // 形状border颜色
    public int fillColor; // 形状内部填充颜色
    public int textPadding;
    public int tipCount = 0;

    public NewTipsCountView(Context context) {
        super(context);
        outerPaint.setStyle(Paint.Style.FILL);
        initAttributes(context, null);
    }

    public NewTipsCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        outerPaint.setStyle(Paint.Style.FILL);
        initAttributes(context, attrs);
    }

    public NewTipsCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        outerPaint.setStyle(Paint.Style.FILL);
        initAttributes(context, attrs);
    }

    private void drawBefore() {
        int outerColor;
        // With a border, the outer shape takes the border color and the inner shape the fill,
        // leaving a ring borderWidth thick; without one, the outer shape alone takes the fill
        // color.
        if (borderWidth > 0) {
            outerColor = borderColor;
            if (null == innerPaint) {
                innerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                innerPaint.setStyle(Paint.Style.FILL);
            }
            innerPaint.setColor(fillColor);
        } else {
            outerColor = fillColor;
        }
        outerPaint.setColor(outerColor);
    }

    private void drawCircle(Canvas canvas) {
        // Center and radius are both radius, matching the 2×radius square forced in onMeasure.
        drawBefore();
        //先画外圆，后画内圆
        canvas.drawCircle(radius, radius, radius, outerPaint);
        if (null != innerPaint) {
            canvas.drawCircle(radius, radius, radius - borderWidth, innerPaint);
        }
    }

    private void drawRoundRect(Canvas canvas) {
        if (null == rect) {
            rect = new RectF();
        }
        drawBefore();
        rect.set(0, 0, this.getWidth(), this.getHeight());
        //先画外部矩形，再画内部矩形
        canvas.drawRoundRect(rect, radius, radius, outerPaint);
        if (null != innerPaint) {
            // Shrinking the rect by borderWidth on each side, and the corner radius by the same
            // amount, keeps the border equally thick along edges and corners.
            rect.inset(borderWidth, borderWidth);
            canvas.drawRoundRect(rect, radius - borderWidth, radius - borderWidth, innerPaint);
        }
    }

    public void initAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NewTipsCountView);
        radius = ta.getDimensionPixelSize(R.styleable.NewTipsCountView_ntcRadius, 0);
        borderWidth = ta.getDimensionPixelSize(R.styleable.NewTipsCountView_ntcBorderWidth, 0);
        textPadding = ta.getDimensionPixelSize(R.styleable.NewTipsCountView_ntcTextPadding, 0);
        // An unset or zero padding falls back to 6dp; at density 2 that is 12px per side.
        if (textPadding <= 0) {
            final float scale = context.getResources().getDisplayMetrics().density;
            textPadding = Math.round(6 * scale);
        }
        borderColor = ta.getColor(R.styleable.NewTipsCountView_ntcBorderColor, 0);
        fillColor = ta.getColor(R.styleable.NewTipsCountView_ntcFillColor, 0);
        ta.recycle();

        // Centered gravity and no font padding keep the digits visually centered in the forced
        // square or pill.
        this.setGravity(Gravity.CENTER);
        this.setIncludeFontPadding(false);
    }

    public int getTipCount() {
        return tipCount;
    }

    @Override
    public void onDraw(Canvas canvas) {
        //只处理圆角矩形和椭圆
        if (radius > 0) {
            // Shapes are painted before super.onDraw so the text lands on top; empty text draws no
            // shape.
            int l = length();
            if (l == 1) { // 处理特殊的圆形
                drawCircle(canvas);
            } else if (l > 1) { // 圆角矩形数学表达式：(width>height)(0<=x<=R||width-R<=x<=width)&&(0<=y<=R||height-R<=y<=height)
                drawRoundRect(canvas);
            }
        }
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (radius > 0) {
            int l = length();
            if (l == 1) { // 如果View是正圆形，那么移除padding
                // A single character gets an exact 2×radius square whatever the padding or parent
                // spec, e.g. radius 8px gives 16×16.
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(radius * 2, MeasureSpec.EXACTLY);
                heightMeasureSpec = widthMeasureSpec;
            } else if (l > 1) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(radius * 2, MeasureSpec.EXACTLY);
                // Longer text keeps height 2×radius and takes its width from the measured text
                // plus textPadding on both sides: text measuring 14px with 12px padding gives
                // width 38.
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(Math.round(getPaint().measureText(getText().toString())) + 2 * textPadding, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setTipsCount(int tipCount) {
        this.tipCount = tipCount;
        // The new text changes length(), which decides both the measured shape and the draw path
        // onDraw takes.
        setText(NumberFormatter.getFormatCount(tipCount, ""));
    }
}
