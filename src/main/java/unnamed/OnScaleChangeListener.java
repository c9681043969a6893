package unnamed;

/**
 * Receives each scale step with its factor and focus point.
 */
public interface OnScaleChangeListener {
    /**
     * on scale changed
     *
     * @param scaleFactor 放大的比例
     * @param focusX      放大的中心点X坐标
     * @param focusY      方法的中心点Y坐标
     */
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
