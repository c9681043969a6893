/*
 * Holds a crop snapshot: the crop rectangle, the image rectangle, the scale and the rotation
 * angle. The constructor stores the RectF references without copying them, so changing a passed
 * rectangle later also changes this state and what the getters return.
 */
package unnamed;

import android.graphics.RectF;

public class CropState {
    public RectF cropRect;
    public float currentAngle;
    public RectF currentImageRect;
    public float currentScale;

    public CropState(RectF cropRect, RectF imageRect, float scale, float angle) {
        this.cropRect = cropRect;
        this.currentImageRect = imageRect;
        this.currentScale = scale;
        this.currentAngle = angle;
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
