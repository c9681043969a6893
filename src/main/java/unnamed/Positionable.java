package unnamed;

/**
 * Interface defining resource positioning methods.
 */
public interface Positionable {

    /**
     * Get the X coordinate of the resource base position.
     *
     * @return the X coordinate value
     */
    float getX();

    /**
     * Get the Y coordinate of the resource base position.
     *
     * @return the Y coordinate value
     */
    float getY();

    /**
     * Update the base position coordinates of the resource.
     *
     * @param x the X coordinate
     * @param y the Y coordinate
     */
    void update(float x, float y);

    /**
     * Clear the resource's position data.
     */
    void clear();

    /**
     * Check if this resource has position configuration applied.
     *
     * @return true if position configuration is set, false otherwise
     */
    boolean hasConfig();
}
