/*
 * Callback notified with an int whenever a scroll state changes.
 */
package unnamed;

public interface ScrollStateListener {

    // 滑动状态变化时触发
    void onScrollStateChanged(int position);

}
