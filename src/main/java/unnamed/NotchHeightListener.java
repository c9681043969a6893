package unnamed;

/**
 * Single-method interface, so a lambda can implement it.
 */
public interface NotchHeightListener {
    /**
     * 刘海高度
     * @param height 刘海高度
     */
    void onNotchHeight(int height);
}
