/*
 * Shifts positions in a data list by the current header count, then forwards each change
 * notification to the held RecyclerView.Adapter. The header and footer counts come from an
 * optional provider. With no provider both counts are zero, so positions pass through unchanged.
 * The two-argument constructor locks the provider, so later setHeaderProvider calls have no
 * effect; the one-argument constructor leaves it replaceable. Each notify method does nothing when
 * the adapter is null.
 */
package com.quadevo.room.ui.widget.nice.rv;

import androidx.recyclerview.widget.RecyclerView;

public final class HeaderAwareNotifier {
    /**
     * True only when built with a HeaderFooterCounts. While it is true, setHeaderProvider ignores
     * every call.
     */
    public final boolean headerCountFixed;
    public HeaderFooterCountProvider headerProvider;
    public final RecyclerView.Adapter adapter;

    public abstract static class HeaderFooterCounts implements HeaderFooterCountProvider {
        @Override
        public abstract int getHeaderCount();

        @Override
        public abstract int getFooterCount();
    }

    public HeaderAwareNotifier(RecyclerView.Adapter adapter) {
        this.headerCountFixed = false;
        this.adapter = adapter;
    }

    public HeaderAwareNotifier(RecyclerView.Adapter adapter, HeaderFooterCounts headerProvider) {
        this.headerCountFixed = true;
        this.adapter = adapter;
        this.headerProvider = headerProvider;
    }

    private boolean isActive() {
        return adapter != null;
    }

    public void setHeaderProvider(HeaderFooterCountProvider headerProvider) {
        if (!headerCountFixed) {
            this.headerProvider = headerProvider;
        }
    }

    public int getFooterCount() {
        return headerProvider != null ? headerProvider.getFooterCount() : 0;
    }

    /**
     * The count is read on every notify call, so a provider whose header count changes is
     * reflected at notify time rather than at construction.
     */
    public int getHeaderCount() {
        return headerProvider != null ? headerProvider.getHeaderCount() : 0;
    }

    public final void notifyDataSetChanged() {
        if (isActive()) {
            adapter.notifyDataSetChanged();
        }
    }

    public final void notifyItemChanged(int position) {
        if (isActive()) {
            // The data position is shifted past the headers. For example, with 2 headers, data
            // position 3 is announced to the adapter as position 5.
            adapter.notifyItemChanged(position + getHeaderCount());
        }
    }

    public final void notifyItemInserted(int position) {
        if (isActive()) {
            adapter.notifyItemInserted(position + getHeaderCount());
        }
    }

    public final void notifyItemMoved(int fromPosition, int toPosition) {
        if (isActive()) {
            // The same offset is added to both ends. With 1 header, a move from data position 0 to
            // 4 becomes a move from 1 to 5.
            int base = getHeaderCount();
            adapter.notifyItemMoved(fromPosition + base, toPosition + base);
        }
    }

    public final void notifyItemRangeChanged(int positionStart, int itemCount) {
        if (isActive()) {
            // Only the start is shifted. The count of items stays the same because headers never
            // fall inside a data range.
            adapter.notifyItemRangeChanged(positionStart + getHeaderCount(), itemCount);
        }
    }

    public final void notifyItemRangeInserted(int positionStart, int itemCount) {
        if (isActive()) {
            adapter.notifyItemRangeInserted(positionStart + getHeaderCount(), itemCount);
        }
    }

    public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
        if (isActive()) {
            adapter.notifyItemRangeRemoved(positionStart + getHeaderCount(), itemCount);
        }
    }

    public final void notifyItemRemoved(int position) {
        if (isActive()) {
            adapter.notifyItemRemoved(position + getHeaderCount());
        }
    }

    public final void notifyItemChanged(int position, Object payload) {
        if (isActive()) {
            adapter.notifyItemChanged(position + getHeaderCount(), payload);
        }
    }

    public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
        if (isActive()) {
            adapter.notifyItemRangeChanged(positionStart + getHeaderCount(), itemCount, payload);
        }
    }
}
