/*
 * Lottie layer that fills a solid-colour rectangle of the model's width and height. drawLayer
 * combines the colour's own alpha with the layer opacity and the parent alpha, maps the
 * rectangle's four corners through the parent matrix and fills the resulting path. getBounds
 * reports the same rectangle through the base layer's bounds matrix. A COLOR_FILTER value callback
 * supplies a colour filter that drawLayer applies on each draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.layer.Layer;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.animation.LPaint;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;

public class SolidLayer extends BaseLayer {
    public final RectF rect = new RectF();
    public final Paint paint = new LPaint();
    /**
     * Holds x,y pairs for the four corners and is refilled on every draw instead of being
     * allocated each time.
     */
    public final float[] points = new float[8];
    public final Path path = new Path();
    public final Layer layer;

    public Animation2 colorFilterAnimation;

    public SolidLayer(LottieDrawable lottieDrawable, Layer layerModel) {
        super(lottieDrawable, layerModel);
        this.layer = layerModel;

        // drawLayer overwrites the alpha on each draw, replacing the alpha that setColor brings
        // in.
        paint.setAlpha(0);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(layerModel.getSolidColor());
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        super.addValueCallback(property, callback);
        // Only COLOR_FILTER is handled beyond the base class. A null callback clears the
        // animation, and drawLayer then stops setting a filter.
        if (property == LottieProperty.COLOR_FILTER) {
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new ValueCallbackKeyframeAnimation<>(callback);
            }
        }
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        int alpha = Color.alpha(layer.getSolidColor());
        // A fully transparent solid colour draws nothing, whatever the opacity.
        if (alpha == 0) {
            return;
        }

        // When there is no opacity animation, opacity counts as 100 percent.
        int opacity = this.transform.getOpacity() == null ? 100
                : ((Integer) this.transform.getOpacity().getValue()).intValue();
        float alphaPercentage = alpha / 255f;
        // The three factors multiply. For example, colour alpha 255, opacity 50 and parentAlpha
        // 255 give 1 × 0.5 × 255 = 127.5, truncated to 127.
        int finalAlpha = (int) (parentAlpha / 255f * (alphaPercentage * opacity / 100f) * 255f);
        paint.setAlpha(finalAlpha);
        if (colorFilterAnimation != null) {
            paint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
        }
        // Truncation can reach 0, in which case the fill is skipped.
        if (finalAlpha > 0) {
            this.points[0] = 0;
            this.points[1] = 0;
            this.points[2] = this.layer.getSolidWidth();
            this.points[3] = 0;
            this.points[4] = this.layer.getSolidWidth();
            this.points[5] = this.layer.getSolidHeight();
            this.points[6] = 0;
            this.points[7] = this.layer.getSolidHeight();
            // Mapping the corners rather than a RectF keeps rotation and skew from the matrix in
            // the drawn shape.
            parentMatrix.mapPoints(this.points);
            this.path.reset();
            this.path.moveTo(this.points[0], this.points[1]);
            this.path.lineTo(this.points[2], this.points[3]);
            this.path.lineTo(this.points[4], this.points[5]);
            this.path.lineTo(this.points[6], this.points[7]);
            this.path.lineTo(this.points[0], this.points[1]);
            this.path.close();
            canvas.drawPath(this.path, this.paint);
        }
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        // The result of the super call is replaced by the solid rectangle mapped through
        // boundsMatrix.
        this.rect.set(0, 0, this.layer.getSolidWidth(), this.layer.getSolidHeight());
        this.boundsMatrix.mapRect(this.rect);
        outBounds.set(this.rect);
    }

}
