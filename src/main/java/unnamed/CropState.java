package unnamed;

import android.graphics.RectF;

public class CropState {
    public RectF cropRect;
    public float currentAngle;
    public RectF currentImageRect;
    public float currentScale;

    /**
     * Arguments are crop rect, image rect, scale, angle; the two floats are easy to swap. The
     * rects are stored as given, not copied.
     */
    public CropState(RectF rectF, RectF rectF2, float f, float f2) {
        this.cropRect = rectF;
        this.currentImageRect = rectF2;
        this.currentScale = f;
        this.currentAngle = f2;
    }

    public RectF getCropRect() {
        return this.cropRect;
    }

    public float getCurrentAngle() {
        return this.currentAngle;
    }

    public RectF getCurrentImageRect() {
        return this.currentImageRect;
    }

    public float getCurrentScale() {
        return this.currentScale;
    }
}
