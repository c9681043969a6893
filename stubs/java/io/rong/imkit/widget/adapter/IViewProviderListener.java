// Stand-in for RongCloud IM (imkit): receives clicks on an item view that a provider bound.
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
    void onViewClick(int clickType, T data);

    default boolean onViewLongClick(int clickType, T data) {
        return false;
    }
}
