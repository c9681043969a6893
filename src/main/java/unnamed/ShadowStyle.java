package unnamed;

/**
 * All five fields are final and assigned only in the constructor. No argument is null-checked, so
 * any getter may return null.
 */
public class ShadowStyle {
    public final ColorValue color;
    public final h9 opacity;
    public final h9 direction;
    public final h9 distance;
    public final h9 radius;

    public ShadowStyle(ColorValue color, h9 opacity, h9 direction, h9 distance, h9 radius) {
        this.color = color;
        this.opacity = opacity;
        this.direction = direction;
        this.distance = distance;
        this.radius = radius;
    }

    public ColorValue getColor() {
        return this.color;
    }

    public h9 getDirection() {
        return this.direction;
    }

    public h9 getDistance() {
        return this.distance;
    }

    public h9 getOpacity() {
        return this.opacity;
    }

    public h9 getRadius() {
        return this.radius;
    }
}
