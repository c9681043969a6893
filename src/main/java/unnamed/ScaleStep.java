package unnamed;

/**
 * One step of a scale animation: from and to scale on each axis, and its duration in ms.
 */
public class ScaleStep {
    public final float fromScaleX;
    public final float toScaleX;
    public final float fromScaleY;
    public final float toScaleY;
    public final int duration;

    public ScaleStep(float fromScaleX, float toScaleX, float fromScaleY, float toScaleY, int duration) {
        this.fromScaleX = fromScaleX;
        this.toScaleX = toScaleX;
        this.fromScaleY = fromScaleY;
        this.toScaleY = toScaleY;
        this.duration = duration;
    }
}
