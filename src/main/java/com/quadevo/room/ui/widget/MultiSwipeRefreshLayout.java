/*
 * A pull-to-refresh layout that stacks a subclass-built content view and up to four optional
 * status layouts (empty, failed and two custom ones) in one FrameLayout. During construction,
 * status layouts named in XML attributes are inflated, hidden and added first, and then the
 * content view is inserted beneath them. showStatusView changes the status field and toggles
 * visibility, and canChildScrollUp reads that same field to decide which view's scroll position to
 * check. createContentView is called from this class's constructor, so a subclass implementation
 * runs before the subclass's own field initializers.
 */
package com.quadevo.room.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.collection.ArrayMap;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;

import com.yeeha.game.R;

public abstract class MultiSwipeRefreshLayout<T extends View> extends SwipeRefreshLayout {
    /**
     * Set once during construction and stays null in edit mode, where canChildScrollUp then
     * returns true.
     */
    public View contentView;
    public FrameLayout container;
    /**
     * Holds only statuses whose layout attribute was set, and stores the view actually added to
     * the container, which may be a FillScrollView wrapper rather than the inflated root.
     */
    public ArrayMap<ViewStatus, View> statusViews = new ArrayMap<>();
    /**
     * Starts as Normal, which matches every status view being added as GONE.
     */
    public ViewStatus status = ViewStatus.Normal;

    public MultiSwipeRefreshLayout(Context context) {
        super(context);
        initContext(context, null);
    }

    public MultiSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initContext(context, attrs);
    }

    public abstract View createContentView(Context context);

    private void initContext(Context context, AttributeSet attrs) {
        // In a layout preview nothing is built: no container, no status views and no content view.
        if (isInEditMode()) {
            return;
        }

        container = new FrameLayout(context);

        // The Context-only constructor passes null attrs, so a layout built in code gets no status
        // views, only content.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultiSwipeRefreshLayout);
            // A value of -1 means the attribute is unset, and no view is added for it.
            int empty = a.getResourceId(R.styleable.MultiSwipeRefreshLayout_msrlEmptyLayout, -1);
            int failed = a.getResourceId(R.styleable.MultiSwipeRefreshLayout_msrlFailedLayout, -1);
            int status1 = a.getResourceId(R.styleable.MultiSwipeRefreshLayout_msrlStatusLayout1, -1);
            int status2 = a.getResourceId(R.styleable.MultiSwipeRefreshLayout_msrlStatusLayout2, -1);
            a.recycle();
            addChildren(context, empty, ViewStatus.Empty);
            addChildren(context, failed, ViewStatus.Failed);
            addChildren(context, status1, ViewStatus.Status1);
            addChildren(context, status2, ViewStatus.Status2);
        }

        // Runs after the status views were added, so it must not rely on anything the subclass
        // assigns in its own constructor.
        View contentView = createContentView(context);
        if (contentView == null) {
            throw new IllegalArgumentException("No Content Error!");
        }

        this.contentView = contentView;

        // Index 0 puts content behind the status views added earlier; FrameLayout draws later
        // children on top, so a visible status view covers it.
        container.addView(contentView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        addViewInLayout(container, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT), true);
    }

    /**
     * A res of -1 (attribute missing) adds nothing and leaves no map entry for that status.
     */
    private void addChildren(Context context, int res, ViewStatus status) {
        if (res != -1) {
            View temp = View.inflate(context, res, null);
            // Status views that can't scroll themselves are wrapped so pull-to-refresh still works
            if (!(temp instanceof NestedScrollView)) {
                // setFillViewport stretches a short status layout to the full height while still
                // letting the pull gesture start on it.
                FillScrollView scrollView = new FillScrollView(context);
                scrollView.setVerticalScrollBarEnabled(false);
                scrollView.addView(temp, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                temp = scrollView;
            }
            // The wrapper, not the inflated root, is stored, which is why getStatusView unwraps
            // and getRealStatusView does not.
            statusViews.put(status, temp);
            temp.setVisibility(GONE);
            container.addView(temp, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * Picks the view on show: for Empty, Failed, Status1 or Status2 with a registered layout, that
     * view is checked, and otherwise contentView. For example, status Failed with no failed layout
     * falls back to contentView.
     */
    @Override
    public boolean canChildScrollUp() {
        View content = contentView;
        if (!statusViews.isEmpty()) {
            switch (status) {
                case Failed:
                case Empty:
                case Status1:
                case Status2:
                    View view = statusViews.get(status);
                    if (view != null) {
                        content = view;
                    }
                    break;
                default:
                    break;

            }
        }
        // A missing or hidden view counts as scrollable, so true is returned without asking it.
        return content == null || !content.isShown() || canViewScrollUp(content);
    }

    private static boolean canViewScrollUp(View view) {
        // A direction of -1 asks whether the view can still scroll toward its top.
        return ViewCompat.canScrollVertically(view, -1);
    }

    private void handleView(ViewStatus status, boolean show) {
        View view = statusViews.get(status);
        if (view != null) {
            view.setVisibility(show ? VISIBLE : GONE);
        }
    }

    /**
     * A null or unchanged status is ignored. Each case shows at most one status view and hides the
     * other three; Normal hides all four, leaving the content, whose visibility is never touched
     * here, uncovered.
     */
    public void showStatusView(ViewStatus status) {
        if (status == null || this.status == status) {
            return;
        }
        this.status = status;
        switch (status) {
            case Empty:
                handleView(ViewStatus.Empty, true);
                handleView(ViewStatus.Failed, false);
                handleView(ViewStatus.Status1, false);
                handleView(ViewStatus.Status2, false);
                break;
            case Failed:
                handleView(ViewStatus.Failed, true);
                handleView(ViewStatus.Empty, false);
                handleView(ViewStatus.Status1, false);
                handleView(ViewStatus.Status2, false);
                break;
            case Status1:
                handleView(ViewStatus.Status1, true);
                handleView(ViewStatus.Failed, false);
                handleView(ViewStatus.Empty, false);
                handleView(ViewStatus.Status2, false);
                break;
            case Status2:
                handleView(ViewStatus.Status2, true);
                handleView(ViewStatus.Failed, false);
                handleView(ViewStatus.Empty, false);
                handleView(ViewStatus.Status1, false);
                break;
            case Normal:
                handleView(ViewStatus.Empty, false);
                handleView(ViewStatus.Failed, false);
                handleView(ViewStatus.Status1, false);
                handleView(ViewStatus.Status2, false);
                break;
        }
    }

    public ViewStatus getCurrentStatus() {
        return status;
    }

    /**
     * Returns the inflated layout root, unwrapping a FillScrollView. It returns null for Normal or
     * for any status with no registered layout.
     */
    public View getStatusView(ViewStatus status) {
        if (status == null) {
            return null;
        }
        View view = statusViews.get(status);
        if (view != null && view instanceof FillScrollView) {
            return ((FillScrollView) view).getChildAt(0);
        }
        return view;
    }

    /**
     * Returns the view as added to the container, wrapper included; toggle this one to change what
     * is on screen.
     */
    public View getRealStatusView(ViewStatus status) {
        if (status == null) {
            return null;
        }
        return statusViews.get(status);
    }

    public enum ViewStatus {
        Normal, Empty, Failed, Status1, Status2
    }

    /**
     * A NestedScrollView that always fills its viewport, used to wrap status layouts that are not
     * themselves NestedScrollViews.
     */
    public static class FillScrollView extends NestedScrollView {

        public FillScrollView(Context context) {
            super(context);
            setFillViewport(true);
        }
    }
}
