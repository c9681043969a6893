// Stand-in for the alpha-mp4 player (libx.android.alphamp4): the renderer that gives the player a
// Surface to decode into. The frames go to an off-screen SurfaceTexture and are not drawn; the
// video, view and scale settings are kept.
package libx.android.alphamp4;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class VideoRenderer implements GLTextureView.Renderer {

    public interface SurfacePreparedListener {
        void surfacePrepared(Surface surface);
    }

    private SurfacePreparedListener surfacePreparedListener;
    private SurfaceTexture surfaceTexture;
    private Surface surface;
    private int videoWidth, videoHeight, viewWidth, viewHeight;
    private ScaleType scaleType = ScaleType.ScaleToFill;

    public void setSurfacePreparedListener(SurfacePreparedListener listener) {
        this.surfacePreparedListener = listener;
    }

    public void setVideoSize(int width, int height) {
        videoWidth = width;
        videoHeight = height;
    }

    public void setViewSize(int width, int height) {
        viewWidth = width;
        viewHeight = height;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType == null ? ScaleType.ScaleToFill : scaleType;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    @Override
    public void onSurfaceCreated() {
        Surface s = null;
        try {
            surfaceTexture = new SurfaceTexture(false);
            s = new Surface(surfaceTexture);
        } catch (RuntimeException e) {
            // No off-screen surface here: the player decodes without one.
            surfaceTexture = null;
        }
        surface = s;
        if (surfacePreparedListener != null) surfacePreparedListener.surfacePrepared(s);
    }

    @Override
    public void onSurfaceChanged(int width, int height) {
        setViewSize(width, height);
    }

    @Override
    public void onSurfaceDestroyed() {
        if (surface != null) {
            surface.release();
            surface = null;
        }
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
    }
}
