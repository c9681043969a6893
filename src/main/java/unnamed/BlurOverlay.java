/*
 * Replaces the target view's background with a blurred copy of blurSource, tinted if asked. The
 * show and dismiss hooks add no animation.
 */
package unnamed;

import android.animation.FloatEvaluator;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

public class BlurOverlay extends BlurOverlayBase {
    public Bitmap blurSource;
    public FloatEvaluator floatEvaluator = new FloatEvaluator();
    public boolean tinted = false;
    public int tintColor;

    public BlurOverlay(View view, int tintColor) {
        super(view, 0);
        this.tintColor = tintColor;
    }

    public BlurOverlay() {
    }

    @Override
    public void initAnimator() {
        // blurSource must be set before initAnimator runs. It is blurred with radius 25 through
        // BlurUtils.renderScriptBlur.
        Bitmap renderScriptBlur = BlurUtils.renderScriptBlur(this.targetView.getContext(), this.blurSource, 25.0f, true);
        Drawable drawable = new BitmapDrawable(this.targetView.getResources(), renderScriptBlur);
        // tinted starts false and no constructor sets it, so the SRC_OVER tint color filter
        // applies only after a caller sets it to true.
        if (this.tinted) {
            drawable.setColorFilter(this.tintColor, PorterDuff.Mode.SRC_OVER);
        }
        this.targetView.setBackground(drawable);
    }

    @Override
    public void animateShow() {
    }

    @Override
    public void animateDismiss() {
    }
}
