/*
 * Draws text with an optional horizontal gradient and an animated band that sweeps across it. Each
 * onDraw pass first draws the text with the base gradient, or with no shader. It then redraws the
 * text clipped to a moving band, using a three-stop shader with streamerColor at its centre, and
 * re-posts itself after 16 ms for as long as the streamer is on. Setters only store values and
 * invalidate. Both gradients are rebuilt only when the width or the colors change.
 */
package com.quadevo.room.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.ResourceUtils;

public class StreamerTextView extends AppCompatTextView {
    public LinearGradient textGradient;
    public LinearGradient streamerGradient;
    public Matrix shaderMatrix;
    /**
     * Horizontal shift of the band in pixels. It starts at minus the width, so the band begins
     * fully left of the view.
     */
    public int scrollOffset;
    public int lastWidth;

    // Color values
    public int streamerColor;
    public int[] gradientColors;
    public int[] cachedGradientColors;

    // Flags
    public boolean noStreamer;
    public int cachedGradientWidth;
    public int cachedStreamerColor;
    public int cachedStreamerWidth;
    /**
     * Read once at construction and decides which direction the band moves.
     */
    public Boolean  rtl;

    public StreamerTextView(Context context) {
        this(context, null);
    }

    public StreamerTextView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StreamerTextView(final Context context, final AttributeSet attrs,
                            final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rtl = ResourceUtils.isRtl();
    }

    @Override
    public void onDraw(final Canvas canvas) {

        final Paint paint = getPaint();
        final Shader defaultShader = paint.getShader();
        final int textWidth = getWidth();
        // A view with zero width is drawn plainly and leaves the shader untouched.
        if (textWidth == 0) {
            super.onDraw(canvas);
            return;
        }

        // Update the "text" gradient and set it to our Paint object
        if (gradientColors != null && gradientColors.length > 1 ) {
            if (textGradient == null || cachedGradientWidth != textWidth
                    || cachedGradientColors != gradientColors) {
                textGradient = new LinearGradient(0.0f, 0.0f, textWidth, 0.0f, gradientColors, null, Shader.TileMode.CLAMP);
                cachedGradientWidth = textWidth;
                cachedGradientColors = gradientColors;
            }
            paint.setShader(textGradient);
        } else {
            paint.setShader(null);
        }

        // Draw the text normally
        super.onDraw(canvas);

        // Draw on top of the gradient with a streamer gradient
        if (!noStreamer) {
            if (shaderMatrix == null) {
                shaderMatrix = new Matrix();
            }

            // Update the required "streamer" gradient
            if (lastWidth != textWidth) {
                lastWidth = textWidth;
                scrollOffset = -textWidth;
            }

            final int streamerWidth = lastWidth;
            final int speed = 8;
            if (streamerGradient == null || cachedStreamerColor != streamerColor
                    || cachedStreamerWidth != streamerWidth) {
                streamerGradient = new LinearGradient(0.0f, 0.0f, streamerWidth, 0.0f, new int[]{
                        0x00FFFFFF, streamerColor, 0x00FFFFFF
                }, new float[]{ 0.0f, 0.5f, 1.0f }, Shader.TileMode.CLAMP);
                cachedStreamerColor = streamerColor;
                cachedStreamerWidth = streamerWidth;
            }

            // Update the scroll offset for the next frame
            if (rtl) {
                // RTL moves a twentieth of the width per frame (width 400 gives 20 px). Once the
                // band is fully past the left edge it wraps to the right edge.
                scrollOffset -= lastWidth / 20;
                if (scrollOffset < -streamerWidth) {
                    scrollOffset = lastWidth;
                }

            } else {
                // LTR moves 8 px per frame. With width 400 it goes from -400 past 400 in 101
                // frames, about 1.6 s at 16 ms.
                scrollOffset += speed;
                if (scrollOffset > lastWidth) {
                    scrollOffset = -streamerWidth;
                }
            }
            // The shader is shifted by the same offset as the clip, so the gradient's peak stays
            // centred in the band.
            shaderMatrix.setTranslate(scrollOffset, 0);
            streamerGradient.setLocalMatrix(shaderMatrix);

            // Draw the text with the streamer gradient
            final int originalCount = canvas.save();
            // The clip limits the second draw to the band's strip.
            canvas.clipRect(scrollOffset, 0, scrollOffset + streamerWidth, getHeight());
            paint.setShader(streamerGradient);
            super.onDraw(canvas);
            // This restores the shader the paint held on entry, so no later drawing inherits the
            // streamer shader.
            paint.setShader(defaultShader);
            canvas.restoreToCount(originalCount);

            // Keep looping the drawing of streamer gradient, continuously
            // Also tells the system to keep calling invalidate(), updating our streamer
            postInvalidateDelayed(16);
        } else {
            paint.setShader(defaultShader);
        }
    }

    public void setGradientColors(@ColorInt final int[] newGradientColors) {
        gradientColors = newGradientColors;
        invalidate();
    }

    /**
     * Turn the streamer off
     *
     * @param shouldHideStreamer true to turn off the streamer, false to turn it on
     */
    public void setNoStreamer(final boolean shouldHideStreamer) {
        noStreamer = shouldHideStreamer;
        invalidate();
    }

    public void setStreamerColor(@ColorInt final int newStreamerColor) {
        streamerColor = newStreamerColor;
        invalidate();
    }

    public void setStreamerTextColor(@ColorInt final int newStreamerColor,
                                     @ColorInt final int newGradientColor) {
        // The single-element array fails the two-color check, so the text is drawn without a
        // gradient.
        setGradientColors(new int[] { newGradientColor });
        setStreamerColor(newStreamerColor);
    }

    public void setStreamerTextColor(@ColorInt final int[] newStreamerColor,
                                     @ColorInt final int newGradientColor) {
        setGradientColors(new int[] { newGradientColor });
        // With a null or empty array, the band falls back to the gradient color.
        setStreamerColor(newStreamerColor != null && newStreamerColor.length > 0 ? newStreamerColor[0] : newGradientColor);
    }
}
