package com.quadevo.room.ui.widget.nice.rv;

/**
 * Source of the number of header and footer rows around an adapter's data, read by
 * HeaderAwareNotifier to shift data positions.
 */
public interface HeaderFooterCountProvider {
    int getHeaderCount();

    int getFooterCount();
}
