package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Shows a loaded Drawable by setting it directly on the target ImageView.
 */
public class DrawableImageViewTarget extends ViewTarget<Drawable> {

    public DrawableImageViewTarget(ImageView view) {
        super(view);
    }

    @Deprecated
    public DrawableImageViewTarget(ImageView view,boolean waitForLayout) {
        super(view, waitForLayout);
    }

    @Override
    public void setResource(Drawable resource) {
        view.setImageDrawable(resource);
    }
}
