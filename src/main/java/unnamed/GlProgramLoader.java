/*
 * loadProgram compiles the vertex shader, then the fragment shader, each through loadShader, then
 * links both into a new program and checks the link status. On a failure it logs the GL info log,
 * deletes whatever it has created so far and returns 0. After linking, both shaders are deleted
 * whether or not the link worked. All calls need a current GL ES 2 context on the calling thread.
 */
package unnamed;

import android.opengl.GLES20;
import android.util.Log;

/**
 * Builds an OpenGL ES 2 program from vertex and fragment shader source.
 */
public final class GlProgramLoader {
    private static final String TAG = "GlProgramLoader";

    private GlProgramLoader() {
    }

    /** The linked program id, or 0 when a shader does not compile or the program does not link. */
    public static int loadProgram(String vertexShader, String fragmentShader) {
        int vs = loadShader(GLES20.GL_VERTEX_SHADER, vertexShader);
        // On this early return the fragment shader is never compiled.
        if (vs == 0) return 0;
        int fs = loadShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);
        if (fs == 0) {
            // The vertex shader has already compiled, so it is freed before giving up.
            GLES20.glDeleteShader(vs);
            return 0;
        }
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vs);
        GLES20.glAttachShader(program, fs);
        GLES20.glLinkProgram(program);
        int[] linked = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linked, 0);
        GLES20.glDeleteShader(vs);
        GLES20.glDeleteShader(fs);
        if (linked[0] == 0) {
            Log.e(TAG, "link failed: " + GLES20.glGetProgramInfoLog(program));
            GLES20.glDeleteProgram(program);
            return 0;
        }
        return program;
    }

    private static int loadShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        if (compiled[0] == 0) {
            Log.e(TAG, "compile failed: " + GLES20.glGetShaderInfoLog(shader));
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }
}
