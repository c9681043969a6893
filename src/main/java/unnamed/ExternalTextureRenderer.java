/*
 * Draws an external (OES) texture over a full-screen quad with OpenGL ES 2.0. The texture's right
 * half supplies the color and the red channel of its left half supplies the alpha. init() must run
 * first: it fills the vertex buffer, builds the program and looks up attribute handles. After
 * that, onDraw(textureId) renders a frame, and destroy() deletes the program. Subclasses can hook
 * in through onInit, onInitialized and onBeforeDraw, or pass their own shaders to the two-argument
 * constructor.
 */
package unnamed;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class ExternalTextureRenderer {
    // x, y, u, v per vertex of the full-screen quad
    public final float[] DEFAULT_VERTEX_COORDS = new float[] {
            -1f, 1f, 0.5f, 0f,
            1f, 1f, 1f, 0f,
            -1f, -1f, 0.5f, 1f,
            1f, -1f, 1f, 1f,
    };

    public final String vertexShader;

    public final String fragmentShader;

    public int programId;
    public FloatBuffer vertexBuffer;
    public int positionHandle;
    public int texCoordHandle;

    /**
     * onDraw checks this flag, so a frame drawn before init() or after destroy() is cleared but
     * nothing is drawn.
     */
    public boolean initialized;

    public ExternalTextureRenderer() {
        this("attribute vec2 a_position;\n" +
                "attribute vec2 a_texCoord;\n" +
                "varying vec2 v_texcoord;\n" +
                "void main(void) {\n" +
                "  gl_Position = vec4(a_position, 0.0, 1.0);\n" +
                "  v_texcoord = a_texCoord;\n" +
                "}\n",
                // Color comes from the right half of the texture, alpha from the red channel of the left half.
                "#extension GL_OES_EGL_image_external : require\n" +
                "precision mediump float;\n" +
                "varying vec2 v_texcoord;\n" +
                "uniform samplerExternalOES sTexture;\n" +
                "void main() {\n" +
                "  gl_FragColor = vec4(texture2D(sTexture, v_texcoord).rgb, texture2D(sTexture, v_texcoord + vec2(-0.5, 0)).r);\n" +
                "}\n");
    }

    public ExternalTextureRenderer(String vertexShader, String fragmentShader) {
        this.vertexShader = vertexShader;
        this.fragmentShader = fragmentShader;
    }

    public int getProgram() {
        return programId;
    }

    // Called after the texture is bound and right before the quad is drawn.
    public void onBeforeDraw() {

    }

    /**
     * Clearing the flag first means any later onDraw stops before binding attributes to the
     * deleted program.
     */
    public final void destroy() {
        initialized = false;
        GLES20.glDeleteProgram(programId);
    }

    /**
     * onInit also sets the flag, but setting it here keeps it true even when an override of onInit
     * does not call super.
     */
    public final void init() {
        onInit();
        initialized = true;
        onInitialized();
    }

    public void onInitialized() {}

    public void onInit() {
        // The buffer holds 16 floats × 4 bytes = 64 bytes. It must be direct and in native order
        // for glVertexAttribPointer. Resetting the position to 0 after put makes reads start at
        // the first vertex.
        vertexBuffer = ByteBuffer.allocateDirect(DEFAULT_VERTEX_COORDS.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        vertexBuffer.put(DEFAULT_VERTEX_COORDS).position(0);

        programId = GlProgramLoader.loadProgram(vertexShader, fragmentShader);

        // These attribute names must match the declarations in the vertex shader; a name GL cannot
        // find gives a handle of -1.
        positionHandle = GLES20.glGetAttribLocation(programId, "a_position");
        texCoordHandle = GLES20.glGetAttribLocation(programId, "a_texCoord");

        initialized = true;
    }

    public void onDraw(int textureId) {
        // Clearing and selecting the program happen even when the renderer is not initialized, so
        // an uninitialized renderer still clears the frame.
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        GLES20.glEnable(GLES20.GL_BLEND);

        GLES20.glUseProgram(programId);

        if (!initialized) return;

        vertexBuffer.position(0);
        // The stride is 4 floats × 4 bytes = 16 bytes per vertex. Position is read from float
        // offset 0 and the texture coordinate from float offset 2 of the same interleaved buffer.
        GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false, 4 * 4, vertexBuffer);
        GLES20.glEnableVertexAttribArray(positionHandle);

        vertexBuffer.position(2);
        GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT, false, 4 * 4, vertexBuffer);
        GLES20.glEnableVertexAttribArray(texCoordHandle);

        // A textureId of -1 skips binding, so nothing new is bound to texture unit 0 for this
        // draw.
        if (textureId != -1) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        }

        onBeforeDraw();
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

        GLES20.glDisableVertexAttribArray(positionHandle);
        GLES20.glDisableVertexAttribArray(texCoordHandle);

        // Unbinding after the draw leaves no external texture bound on the active unit once this
        // method returns.
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0);
    }

}
