/*
 * Glide target that displays each loaded bitmap in its ImageView by calling setImageBitmap
 * directly.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;
import com.bumptech.glide.request.target.ImageViewTarget;

/** A target for displaying bitmaps in a given {@link ImageView}. */
public class BitmapViewTarget extends ImageViewTarget<Bitmap> {
  public BitmapViewTarget(ImageView view) {
    super(view);
  }

  /**
   * The second flag is only passed through to the superclass constructor.
   */
  @Deprecated
  public BitmapViewTarget(ImageView view, boolean ignoredWaitForLayout) {
    super(view, ignoredWaitForLayout);
  }

  @Override
  public void setResource(Bitmap resource) {
    view.setImageBitmap(resource);
  }
}
