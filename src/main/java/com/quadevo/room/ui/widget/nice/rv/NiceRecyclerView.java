/*
 * Wraps the adapter given to setAdapter in a HeaderFooterAdapter built over this view's header and
 * footer lists, and drives a load-more state machine that is shown through a status footer.
 * setAdapter releases any previous wrapper and keeps the caller's adapter as outerAdapter. It then
 * builds the new wrapper and hands it to the base class. The public setLayoutManager does nothing.
 * Layouts are installed by listView, listViewHorizontal, gridView and staggeredGrid, which first
 * report the layout type to the wrapper. Loading starts from a footer click or from a downward
 * scroll that comes to rest near the end. The caller ends it with complete, completeNoMore or
 * customCompleteNoMore. The nested ItemDecoration limits offsets and hooks to data items, so
 * headers and footers get none.
 */
package com.quadevo.room.ui.widget.nice.rv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quadevo.room.ui.base.MDBaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class NiceRecyclerView extends RecyclerView implements View.OnLayoutChangeListener {

    /**
     * Passed to the HeaderFooterAdapter in setAdapter. The add and remove methods below change
     * this list and then notify the adapter about the shifted position.
     */
    public List headerViews = new ArrayList<>();
    public List footerViews = new ArrayList<>();
    /**
     * The caller's data adapter. innerAdapter is the one the base RecyclerView actually holds.
     */
    public RecyclerView.Adapter outerAdapter;
    public HeaderFooterAdapter innerAdapter;

    public boolean loadEnabled = true;
    /**
     * Set to true by setAdapter and not reset in this class. setLoadEnable only reaches the
     * wrapper after this is set.
     */
    public boolean adapterAttached;
    public LoadMoreListener loadMoreListener;
    public boolean canClickLoadMore = true;// 是否允许点击底部加载更多
    public boolean showLoadNoOneScreen = false;

    public int autoLoadPosition = -1; // 距离末尾多少项时自动加载，小于 0 不自动加载
    /**
     * The last vertical scroll delta from onScrolled. A positive value means the last movement
     * before going idle was downward, which auto-loading requires.
     */
    public int lastScrollDy;

    public NiceRecyclerView(Context context) {
        super(context);
        initContext(context);
    }

    public NiceRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initContext(context);
    }

    public NiceRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initContext(context);
    }

    /**
     * 在当前控件context中创建当前控件特定的状态
     */
    public abstract StatusListener createStatusListener(Context context);

    /**
     * Built once in initContext by the subclass. Every status change is reported through it, and
     * setAdapter installs it as footer 0.
     */
    public StatusListener statusListener;

    private void checkLayoutManager(LayoutManager layout) {
        if (innerAdapter != null)
            innerAdapter.updateLayoutManagerType(layout);
    }

    /**
     * Normal means idle and able to load, and Loading means a request is in flight. NoMore and
     * CustomNoMore end loading until the status is reset. None is the state before an adapter is
     * set or after loading is disabled.
     */
    public enum LoadStatus {
        Normal,
        Loading,
        NoMore,
        CustomNoMore,
        None,
    }

    public LoadStatus loadStatus = LoadStatus.None;
    public float density;

    /**
     * Runs from every constructor after super. createStatusListener is therefore called before any
     * subclass field initializers have run, so it must not depend on them.
     */
    private void initContext(Context context) {
        this.density = getResources().getDisplayMetrics().density;
        setHasFixedSize(true);
        setItemAnimator(null);
        this.addOnLayoutChangeListener(this);
        statusListener = createStatusListener(context);
    }

    /**
     * Tells an MDBaseRecyclerAdapter how many headers precede its items. Any error is printed and
     * swallowed, so a failing adapter does not break header changes.
     */
    private void updateHeaderCount() {
        if (outerAdapter instanceof MDBaseRecyclerAdapter) {
            try {
                ((MDBaseRecyclerAdapter) outerAdapter).setHeaderCount(getHeaderCount());
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public View addFooterView(int layoutRes) {
        View view = inflateView(layoutRes);
        addFooterView(view);
        return view;
    }

    public View addHeaderView(int layoutRes) {
        View view = inflateView(layoutRes);
        addHeaderView(view);
        return view;
    }

    /**
     * This is the footer-click path. It only starts loading from Normal, so clicks while Loading,
     * NoMore or None are ignored.
     */
    public void loadMoreIfAllowed() {
        if (loadStatus == LoadStatus.Normal && canClickLoadMore) {
            doLoading();
        }
    }

    /**
     * The status is switched to Loading before the listeners run. isOnLoading is therefore already
     * true inside onLoadMore, and repeat triggers are blocked until a complete call.
     */
    private void doLoading() {
        loadStatus = LoadStatus.Loading;
        if (statusListener != null)
            statusListener.onStatusChanged(loadStatus, "");
        if (loadMoreListener != null)
            loadMoreListener.onLoadMore();
    }

    /**
     * Ignored unless currently Loading, so a stray or duplicate call cannot change a NoMore or
     * None state.
     */
    public void complete() {
        if (loadEnabled && loadStatus == LoadStatus.Loading) {
            loadStatus = LoadStatus.Normal;
            if (statusListener != null) {
                statusListener.onStatusChanged(loadStatus, "");
            }
        }
    }

    public void completeNoMore() {
        if (loadEnabled && loadStatus == LoadStatus.Loading) {
            loadStatus = LoadStatus.NoMore;
            if (statusListener != null) {
                statusListener.onStatusChanged(loadStatus, "");
            }
        }
    }

    public void customCompleteNoMore(String customNoMoreMsg) {
        if (loadEnabled && loadStatus == LoadStatus.Loading) {
            loadStatus = LoadStatus.CustomNoMore;
            if (statusListener != null) {
                statusListener.onStatusChanged(loadStatus, customNoMoreMsg);
            }
        }
    }

    /**
     * Counts data items only, without headers and footers. It is 0 until an adapter is set on the
     * view.
     */
    public int getAdapterCount() {
        if (getAdapter() != null && outerAdapter != null) {
            return outerAdapter.getItemCount();
        }
        return 0;
    }

    public int getFooterCount() {
        return footerViews.size();
    }

    public View getFooterView(int index) {
        if (index >= 0 && index < footerViews.size()) {
            return (View) footerViews.get(index);
        } else {
            return null;
        }
    }

    public int getHeaderCount() {
        return headerViews.size();
    }

    public View getHeaderView(int index) {
        if (index >= 0 && index < headerViews.size()) {
            return (View) headerViews.get(index);
        } else {
            return null;
        }
    }

    public RecyclerView.Adapter getOutAdapter() {
        return outerAdapter;
    }

    /**
     * Headers and footers, including the status footer, span the full row. Data items use
     * spanSizeLookup with the header offset removed. For example, with 2 headers, 10 items and 3
     * spans, position 0 gets 3, position 5 gets spanSizeLookup(3) or 1, and position 12 gets 3.
     * This only works while a GridLayoutManager is installed.
     */
    public GridLayoutManager.SpanSizeLookup defaultSpanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            GridLayoutManager layoutManger = (GridLayoutManager) NiceRecyclerView.this.getLayoutManager();
            if (layoutManger != null) {
                int headCount = getHeaderCount();
                int adapterCount = getAdapterCount();
                if (position < headCount || position >= (headCount + adapterCount)) {
                    return layoutManger.getSpanCount();
                } else {
                    return spanSizeLookup != null ? spanSizeLookup.getSpanSize(position - headCount) : 1;
                }
            }
            return 1;
        }
    };

    public GridLayoutManager gridView(final int span, final boolean canScrollVertical) {
        GridLayoutManager layoutManger =
            new GridLayoutManager(getContext(), span) {
                @Override
                public boolean canScrollVertically() {
                    // Vertical scrolling is fixed at creation by the caller's flag instead of the
                    // grid's default.
                    return canScrollVertical;
                }
            };
        // The wrapper learns the layout type before the base class installs the manager. super is
        // required because this class's own setLayoutManager is empty.
        checkLayoutManager(layoutManger);
        super.setLayoutManager(layoutManger);
        return layoutManger;
    }

    public GridLayoutManager gridView(int span) {
        GridLayoutManager layoutManger = new GridLayoutManager(getContext(), span);
        checkLayoutManager(layoutManger);
        super.setLayoutManager(layoutManger);
        return layoutManger;
    }

    public boolean isAddedFooterView(View view) {
        if (view == null) {
            return false;
        }
        int count = getFooterCount();
        for (int i = 0; i < count; i++) {
            if (view == footerViews.get(i)) {
                return true;
            }
        }
        return false;
    }

    public boolean isAddedHeaderView(View view) {
        if (view == null) {
            return false;
        }
        int count = getHeaderCount();
        for (int i = 0; i < count; i++) {
            if (view == headerViews.get(i)) {
                return true;
            }
        }
        return false;
    }

    public boolean isOnLoading() {
        return loadStatus == LoadStatus.Loading;
    }

    /**
     * Unlike the complete methods, this sets any status except None, whatever the current status
     * is. It still requires loading to be enabled.
     */
    public void justToSetStatus(LoadStatus loadStatus) {
        if (loadEnabled && loadStatus != null && loadStatus != LoadStatus.None) {
            this.loadStatus = loadStatus;
            if (statusListener != null) {
                statusListener.onStatusChanged(loadStatus, "");
            }
        }
    }

    public LinearLayoutManager listView() {
        LinearLayoutManager layoutManger = new LinearLayoutManager(getContext());
        checkLayoutManager(layoutManger);
        super.setLayoutManager(layoutManger);
        return layoutManger;
    }

    public LinearLayoutManager listViewHorizontal() {
        // Orientation 0 is RecyclerView.HORIZONTAL, and items are not reversed.
        LinearLayoutManager layoutManger = new LinearLayoutManager(getContext(), 0, false);
        checkLayoutManager(layoutManger);
        super.setLayoutManager(layoutManger);
        return layoutManger;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Skipped while the bottom edge is still 0. The wrapper receives the inner content height
        // so it can decide whether the load footer should show.
        if (innerAdapter != null && bottom > 0) {
            int height = getHeight() - getPaddingBottom() - getPaddingTop();
            innerAdapter.updateFooterVisibility(height);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // The auto-load check runs only when scrolling comes to rest after a downward move.
        if (loadEnabled && outerAdapter != null && innerAdapter != null && state == RecyclerView.SCROLL_STATE_IDLE) {
            if (lastScrollDy > 0) {
                // A negative autoLoadPosition disables auto-loading, and a load can only start
                // from Normal.
                if (autoLoadPosition < 0 || loadStatus != LoadStatus.Normal) return;
                View lastItemView = getChildAt(getChildCount() - 1);
                int lastPosition = getChildAdapterPosition(lastItemView);
                // Counted in wrapper positions, including headers and footers. For example, with
                // 25 wrapper items and autoLoadPosition 3, loading starts once the last visible
                // child is at position 21 or later.
                int upLoadPos = innerAdapter.getItemCount() - autoLoadPosition - 1;
                if (lastPosition >= upLoadPos) {
                    doLoading();
                }
            }
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        lastScrollDy = dy;
    }

    public void removeFooterView(int index) {
        if (index >= 0 && index < footerViews.size()) {
            if (footerViews.remove(index) != null && getAdapter() != null && outerAdapter != null) {
                // The footer's position comes after all headers and data items. For example, with
                // 2 headers and 10 items, footer index 0 is announced as position 12.
                outerAdapter.notifyItemRemoved(index + getHeaderCount() + outerAdapter.getItemCount());
            }
        }
        updateHeaderCount();
    }

    public void removeHeaderView(int index) {
        if (index >= 0 && index < headerViews.size()) {
            if (headerViews.remove(index) != null && getAdapter() != null && outerAdapter != null) {
                outerAdapter.notifyItemRemoved(index);
                updateHeaderCount();
            }
        }
    }

    /**
     * Missing layout params are treated as wrap content both ways. Positive sizes are measured
     * exactly. Other sizes are measured against an unspecified parent spec of size 0.
     */
    public static void measureView(View child) {
        if (child == null) {
            return;
        }
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        int childWidthSpec;
        if (lp.width > 0) {
            childWidthSpec = ViewGroup.getChildMeasureSpec(MeasureSpec.EXACTLY, 0, lp.width);
        } else {
            childWidthSpec = ViewGroup.getChildMeasureSpec(MeasureSpec.UNSPECIFIED, 0, lp.width);
        }
        int childHeightSpec;
        if (lp.height > 0) {
            childHeightSpec = ViewGroup.getChildMeasureSpec(MeasureSpec.EXACTLY, 0, lp.height);
        } else {
            childHeightSpec = ViewGroup.getChildMeasureSpec(MeasureSpec.UNSPECIFIED, 0, lp.height);
        }
        child.measure(childWidthSpec, childHeightSpec);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        adapterAttached = true;
        // innerAdapter is cleared before the old wrapper is released, so nothing reaches the
        // released wrapper through this field.
        HeaderFooterAdapter prev = innerAdapter;
        innerAdapter = null;
        if (prev != null) {
            prev.release();
        }
        outerAdapter = adapter;
        if (outerAdapter != null) {
            // The status only becomes Normal when loading is enabled. Otherwise it keeps its
            // value, usually None.
            if (loadEnabled) {
                loadStatus = LoadStatus.Normal;
            }
            Context context = getContext();
            innerAdapter = new HeaderFooterAdapter(context, adapter, headerViews, footerViews, loadEnabled, showLoadNoOneScreen);
            // Later layout changes reach the wrapper through checkLayoutManager.
            innerAdapter.updateLayoutManagerType(getLayoutManager());
            if (statusListener != null) {
                // The status listener becomes footer 0, and clicking it runs the same guarded path
                // as a manual load.
                innerAdapter.setFooterView(statusListener, 0, new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadMoreIfAllowed();
                    }
                });
            }
        }
        // The base class always gets the wrapper, or null when the adapter passed in was null, and
        // never the caller's adapter.
        super.setAdapter(innerAdapter);
        updateHeaderCount();
    }

    public GridLayoutManager.SpanSizeLookup spanSizeLookup;

    public NiceRecyclerView setSpanSizeLookup(GridLayoutManager.SpanSizeLookup spanSizeLookup) {
        this.spanSizeLookup = spanSizeLookup;
        return this;
    }

    // 布局只能通过 listView/gridView/staggeredGrid 设置
    @Override
    public final void setLayoutManager(LayoutManager layout) {
    }


    public NiceRecyclerView setIsCanClickLoadMoreEnable(boolean canClickLoadMore) {
        this.canClickLoadMore = canClickLoadMore;
        return this;
    }

    public void setIsShowLoadNoOneScreen(boolean showLoadNoOneScreen) {
        this.showLoadNoOneScreen = showLoadNoOneScreen;
    }

    public void setLoadEnable(final boolean enable) {
        this.loadEnabled = enable;
        // Disabling sets None at once. Enabling does not change the status here; the wrapper
        // decides whether to run the Runnable, which sets Normal and notifies the listener.
        if (!enable) {
            loadStatus = LoadStatus.None;
        }
        if (adapterAttached && innerAdapter != null) {
            innerAdapter.setFooterEnabled(enable, new Runnable() {
                @Override
                public void run() {
                    loadStatus = LoadStatus.Normal;
                    if (statusListener != null) {
                        statusListener.onStatusChanged(loadStatus, "");
                    }
                }
            });
        }
    }

    public NiceRecyclerView setLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
        return this;
    }

    /**
     * Sets how many items from the end a downward scroll must reach to auto-load. 0 loads when the
     * last item becomes visible, and a negative value turns auto-loading off.
     */
    public NiceRecyclerView setAutoLoadPosition(int minItemCountToLoadMore) {
        this.autoLoadPosition = minItemCountToLoadMore;
        return this;
    }

    public void setReachToPosition(int position, int yOffset) {
        LayoutManager layoutManger = getLayoutManager();
        if (layoutManger != null) {
            // The position is a wrapper position, with headers counted. Layout managers other than
            // these two types are ignored.
            if (layoutManger instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManger = (LinearLayoutManager) layoutManger;
                linearLayoutManger.scrollToPositionWithOffset(position, yOffset);
            } else if (layoutManger instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager staggeredGridLayoutManger = (StaggeredGridLayoutManager) layoutManger;
                staggeredGridLayoutManger.scrollToPositionWithOffset(position, yOffset);
            }
        }
    }

    public StaggeredGridLayoutManager staggeredGrid(int spanCount) {
        StaggeredGridLayoutManager layoutManger = new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);
        checkLayoutManager(layoutManger);
        super.setLayoutManager(layoutManger);
        return layoutManger;
    }

    public void removeFooterView(View view) {
        if (view == null) {
            return;
        }
        int count = getFooterCount();
        // Views are matched by identity, and only the first match is removed.
        for (int i = 0; i < count; i++) {
            if (view == footerViews.get(i)) {
                footerViews.remove(i);
                if (getAdapter() != null && outerAdapter != null) {
                    // The removal is announced at its old spot after the headers and data items.
                    outerAdapter.notifyItemRemoved(i + getHeaderCount() + outerAdapter.getItemCount());
                }
                updateHeaderCount();
                break;
            }
        }
    }

    public void removeHeaderView(View view) {
        if (view == null) {
            return;
        }
        int count = getHeaderCount();
        for (int i = 0; i < count; i++) {
            if (view == headerViews.get(i)) {
                headerViews.remove(i);
                if (getAdapter() != null && outerAdapter != null) {
                    outerAdapter.notifyItemRemoved(i);
                }
                updateHeaderCount();
                break;
            }
        }
    }

    public void addHeaderView(View view) {
        if (view == null) {
            return;
        }
        // The new header goes after the existing ones, so its wrapper position equals the old
        // header count.
        int position = getHeaderCount();
        headerViews.add(view);
        if (getAdapter() != null && outerAdapter != null) {
            outerAdapter.notifyItemInserted(position);
            updateHeaderCount();
        }
    }

    public void addHeaderView(View view, int position) {
        if (view == null) {
            return;
        }
        // Positions from 0 up to the current count are allowed; anything outside is silently
        // ignored.
        if (position < 0 || position > getHeaderCount()) return;
        headerViews.add(position, view);
        if (getAdapter() != null && outerAdapter != null) {
            outerAdapter.notifyItemInserted(position);
            updateHeaderCount();
        }
    }

    public void addFooterView(View view) {
        if (view == null) {
            return;
        }
        int footCount = getFooterCount();
        int position = footCount;
        footerViews.add(view);
        if (getAdapter() != null && outerAdapter != null && footCount != getFooterCount()) {
            // The footer is inserted after the headers, the data and any earlier footers. For
            // example, with 1 header, 10 items and no footers, it is announced at position 11.
            outerAdapter.notifyItemInserted(getHeaderCount() + outerAdapter.getItemCount() + position);
        }
        updateHeaderCount();
    }

    private View inflateView(int layoutRes) {
        View view;
        LayoutManager layout = getLayoutManager();
        // With a layout manager, this view is the inflation parent, so the root's layout params
        // are kept without attaching it. Without one, there is no parent and the root's layout
        // params are dropped.
        if (layout != null) {
            view = LayoutInflater.from(getContext()).inflate(layoutRes, NiceRecyclerView.this, false);
        } else {
            view = LayoutInflater.from(getContext()).inflate(layoutRes, null);
        }
        return view;
    }

    /**
     * Receives every status change. The message is non-empty only when it comes from
     * customCompleteNoMore.
     */
    public static abstract class StatusListener {
        public View hostView;

        public StatusListener(View hostView) {
            this.hostView = hostView;
        }

        public abstract void onStatusChanged(LoadStatus loadStatus, String customNoMoreMsg);
    }

    public interface AdapterNotifyHelperProvider {
        HeaderAwareNotifier getAdapterNotifyHelper();
    }

    /**
     * A frame that measures to zero height unless measureChildHeight is set and it has a child.
     * Click listeners can only be attached through setClickListenerCompat.
     */
    public static class ClickGuardFrameLayout extends FrameLayout {
        public boolean measureChildHeight;

        public ClickGuardFrameLayout(@NonNull Context context) {
            super(context);
        }

        // 外部设置的点击监听被忽略，需通过 setClickListenerCompat 设置
        @Override
        public void setOnClickListener(@Nullable OnClickListener l) {
        }

        public void setClickListenerCompat(OnClickListener l) {
            super.setOnClickListener(l);
        }

        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            if (measureChildHeight && getChildCount() > 0) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            } else {
                // An exact zero height collapses the frame, while width still follows the parent
                // spec.
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY));
            }
        }
    }

    public interface LoadMoreListener {
        void onLoadMore();
    }

    /**
     * Draws a divider under each data item except the last one. It is either a solid color of
     * fixed height or a drawable of its intrinsic height.
     */
    public static class DividerItemDecoration extends NiceRecyclerView.ItemDecoration {
        public final Rect bounds = new Rect();
        public final boolean useFixedHeight;
        public final int dividerHeight;
        public final int insetLeft;
        public final int insetRight;
        public Drawable divider;

        public DividerItemDecoration(int color, int height, int insetLeft, int insetRight) {
            useFixedHeight = true;
            dividerHeight = height;
            this.insetLeft = insetLeft;
            this.insetRight = insetRight;
            divider = new ColorDrawable(color);
        }

        public DividerItemDecoration(Drawable drawable) {
            this(drawable, 0, 0);
        }

        public DividerItemDecoration(Drawable divider, int insetLeft, int insetRight) {
            this.divider = divider;
            useFixedHeight = false;
            dividerHeight = 0;
            this.insetLeft = insetLeft;
            this.insetRight = insetRight;
        }

        // 最后一个数据项下方不留分割线
        @Override
        public final void getAdapterItemOffsets(Rect outRect, NiceRecyclerView parent, View child, int position, RecyclerView.State state) {
            // The last data item gets no bottom offset. For example, with 5 items, position 4 gets
            // 0 and positions 0 to 3 get the divider height.
            outRect.set(0, 0, 0,
                    position == parent.getAdapterCount() - 1 ? 0 : useFixedHeight ? dividerHeight : divider.getIntrinsicHeight());
        }

        @Override
        public final void onDrawDecoration(Canvas canvas, NiceRecyclerView parent, RecyclerView.State state) {
            if (parent.getLayoutManager() == null) {
                return;
            }
            canvas.save();
            int left;
            int right;
            // When clipping to padding, dividers stay inside the padded area.
            if (parent.getClipToPadding()) {
                left = parent.getPaddingLeft();
                right = parent.getWidth() - parent.getPaddingRight();
                canvas.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
            } else {
                right = parent.getWidth();
                left = 0;
            }
            int dividerLeft = left + insetLeft;
            int dividerRight = right - insetRight;
            int childCount = parent.getChildCount();
            // This is the last data item's wrapper position, which is the header count plus the
            // data count minus 1.
            int lastPosition = parent.getHeaderCount() + parent.getAdapterCount() - 1;
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                RecyclerView.ViewHolder holder = parent.getChildViewHolder(child);
                // 头尾视图和最后一个数据项不画分割线
                if (!(holder instanceof HeaderFooterAdapter.FixedViewHolder) && holder.getAdapterPosition() != lastPosition) {
                    parent.getDecoratedBoundsWithMargins(child, bounds);
                    // Adding translationY keeps the divider attached to a child that is moving.
                    int bottom = bounds.bottom + Math.round(ViewCompat.getTranslationY(child));
                    // The divider fills the bottom offset that getAdapterItemOffsets reserved,
                    // ending at the item's decorated bottom.
                    int top = bottom - (useFixedHeight ? dividerHeight : divider.getIntrinsicHeight());
                    divider.setBounds(dividerLeft, top, dividerRight, bottom);
                    divider.draw(canvas);
                }
            }
            canvas.restore();
        }
    }

    /**
     * Routes RecyclerView decoration callbacks to hooks that receive a NiceRecyclerView. The older
     * callback forms are made final and empty, so subclasses only override the hooks.
     */
    public static class ItemDecoration extends RecyclerView.ItemDecoration {
        public void getAdapterItemOffsets(Rect outRect, NiceRecyclerView parent, View child, int position, RecyclerView.State state) {
        }

        public void onDrawDecoration(Canvas canvas, NiceRecyclerView parent, RecyclerView.State state) {
        }

        public void onDrawDecorationOver(Canvas canvas, NiceRecyclerView parent, RecyclerView.State state) {
        }

        @Override
        public final void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        }

        @Override
        public final void onDraw(Canvas canvas, RecyclerView parent) {
        }

        @Override
        public final void onDrawOver(Canvas canvas, RecyclerView parent) {
        }

        // 只给数据项留偏移，头尾视图不留；position 为去掉头部后的位置
        @Override
        public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (parent instanceof NiceRecyclerView) {
                NiceRecyclerView niceParent = (NiceRecyclerView) parent;
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                int headerCount = niceParent.getHeaderCount();
                int adapterCount = niceParent.getAdapterCount();
                // Only data items reach the hook, using data positions. For example, with 2
                // headers and 5 items, wrapper positions 2 to 6 become 0 to 4, and all other
                // positions get a zero offset.
                if (childAdapterPosition >= headerCount && childAdapterPosition < adapterCount + headerCount) {
                    getAdapterItemOffsets(outRect, niceParent, view, childAdapterPosition - headerCount, state);
                } else {
                    outRect.set(0, 0, 0, 0);
                }
            }
        }

        @Override
        public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
            if (parent instanceof NiceRecyclerView) {
                onDrawDecoration(canvas, (NiceRecyclerView) parent, state);
            }
        }

        @Override
        public final void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
            if (parent instanceof NiceRecyclerView) {
                onDrawDecorationOver(canvas, (NiceRecyclerView) parent, state);
            }
        }
    }

}
