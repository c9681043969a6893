/*
 * Wraps a WebpDrawable as a Glide resource. It reports WebpDrawable as its class and takes its
 * size from the drawable. initialize() prepares the first frame for drawing, and recycle() stops
 * the drawable and then recycles it.
 */
package unnamed;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.bumptech.glide.load.engine.Initializable;

public class WebpDrawableResource extends DrawableResource<WebpDrawable> implements Initializable {
    public WebpDrawableResource(WebpDrawable drawable) {
        super(drawable);
    }

    /**
     * @return WebPDrawable的类型
     */
    @Override
    public Class<WebpDrawable> getResourceClass() {
        return WebpDrawable.class;
    }

    @Override
    public int getSize() {
        return drawable.getSize();
    }

    @Override
    public void initialize() {
        drawable.getFirstFrame().prepareToDraw();
    }

    /**
     * 释放掉所有图片
     */
    @Override
    public void recycle() {
        drawable.stop();
        drawable.recycle();
    }
}
