package unnamed;

import com.bumptech.glide.request.RequestFutureTarget;
import com.bumptech.glide.request.target.Target;

/**
 * The target a background download is delivered to: a Glide future for the resource at its
 * original size, which a caller can wait on with get() once the request is running.
 */
public class DownloadFuture<R> extends RequestFutureTarget<R> {
    public DownloadFuture() {
        super(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
    }
}
