/*
 * Callback contract for load-more requests and a push on/off flag.
 */
package unnamed;

public interface LoadMoreListener {
    void onLoadMore();

    void onPushEnable(boolean enable);
}
