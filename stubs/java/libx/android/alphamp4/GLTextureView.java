// Stand-in for the alpha-mp4 player (libx.android.alphamp4): the TextureView base of the player
// views. It keeps the GL settings it is given but runs no GL thread: when the view is attached
// (or the renderer set while attached) it tells the renderer its surface exists, and when it is
// detached that the surface is gone, so the player can go on without a picture.
package libx.android.alphamp4;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class GLTextureView extends TextureView {

    public interface Renderer {
        void onSurfaceCreated();

        void onSurfaceChanged(int width, int height);

        void onSurfaceDestroyed();
    }

    private Renderer renderer;
    private boolean surfaceReady;
    private boolean paused;
    private int eglContextClientVersion;
    private int[] eglConfig;
    private boolean preserveEGLContextOnPause;

    public GLTextureView(Context context) {
        super(context);
    }

    public GLTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEGLContextClientVersion(int version) {
        eglContextClientVersion = version;
    }

    public void setEGLConfigChooser(int red, int green, int blue, int alpha, int depth, int stencil) {
        eglConfig = new int[]{red, green, blue, alpha, depth, stencil};
    }

    public void setPreserveEGLContextOnPause(boolean preserve) {
        preserveEGLContextOnPause = preserve;
    }

    public void setRenderer(Renderer renderer) {
        this.renderer = renderer;
        if (isAttachedToWindow()) createSurface();
    }

    public void onPause() {
        paused = true;
    }

    public void onResume() {
        paused = false;
    }

    public boolean isPaused() {
        return paused;
    }

    private void createSurface() {
        if (renderer == null || surfaceReady) return;
        surfaceReady = true;
        renderer.onSurfaceCreated();
        renderer.onSurfaceChanged(getWidth(), getHeight());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        createSurface();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (surfaceReady && renderer != null) renderer.onSurfaceChanged(w, h);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (surfaceReady && renderer != null) {
            surfaceReady = false;
            renderer.onSurfaceDestroyed();
        }
    }
}
