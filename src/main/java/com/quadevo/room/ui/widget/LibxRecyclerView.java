/*
 * A RecyclerView that sets itself up from XML attributes. At construction it reads a layout type,
 * orientation, span count, reverse flag and item-animator flag, then installs a matching linear,
 * grid or staggered-grid LayoutManager. Each constructor caches the screen density before
 * applyAttributes runs, so dpToPx works from construction on. scrollToPositionWithOffset hands off
 * to whichever of those manager types is installed.
 */
package com.quadevo.room.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.yeeha.game.R;

public class LibxRecyclerView extends RecyclerView {

    /**
     * Display density scale; dpToPx multiplies by it and rounds, so 10dp at density 2.75 gives
     * round(27.5) = 28px.
     */
    public final float density;

    public LibxRecyclerView(@NonNull Context context) {
        super(context);
        density = getResources().getDisplayMetrics().density;
        applyAttributes(context, null);
    }

    public LibxRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        applyAttributes(context, attrs);
    }

    public LibxRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        applyAttributes(context, attrs);
    }

    public final int dpToPx(float dp) {
        return Math.round(dp * density);
    }

    /**
     * Default for the item-animator flag when the attribute is absent; since it returns false, the
     * animator is removed unless XML sets the flag to true.
     */
    public boolean isItemAnimationEnabled() {
        return false;
    }

    public void applyAttributes(Context context, AttributeSet attrs) {
        // In the layout editor preview nothing is applied, so no layout manager is set and the
        // animator is not changed.
        if (isInEditMode()) {
            return;
        }

        // -1 means no layout type was given. The other attributes are then not read and no
        // LayoutManager is set here, so one must be set in code.
        int layoutType = -1;
        int orientation = 0;
        int spanCount = 1;
        boolean reverseLayout = false;
        boolean enableItemAnimator = isItemAnimationEnabled();

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LibxRecyclerView);
            layoutType = a.getInt(R.styleable.LibxRecyclerView_lrvLayoutType, -1);
            if (layoutType != -1) {
                orientation = a.getInt(R.styleable.LibxRecyclerView_lrvOrientation, 0);
                spanCount = a.getInt(R.styleable.LibxRecyclerView_lrvSpanCount, 1);
                reverseLayout = a.getBoolean(R.styleable.LibxRecyclerView_lrvReverseLayout, false);
                // This attribute is read only when a layout type is set; otherwise the flag stays
                // at isItemAnimationEnabled().
                enableItemAnimator = a.getBoolean(R.styleable.LibxRecyclerView_lrvEnableItemAnimator, enableItemAnimator);
            }

            // All values were copied into locals, so the array can be released before they are
            // used.
            a.recycle();
        }

        // When the flag is false, removing the animator makes item changes appear without
        // animation.
        if (!enableItemAnimator) {
            setItemAnimator(null);
        }

        if (layoutType != -1) {
            RecyclerView.LayoutManager layoutManager = null;
            // Attribute value 1 selects a horizontal layout, anything else a vertical one
            orientation = orientation == 1 ? RecyclerView.HORIZONTAL
                    : RecyclerView.VERTICAL;

            // Type 0 is linear, 1 is grid and 2 is staggered grid; any other value leaves
            // layoutManager null and nothing is set.
            if (layoutType == 0) {
                layoutManager = new LinearLayoutManager(context, orientation, reverseLayout);
            } else if (layoutType == 1) {
                // A span count below 1 is raised to 1, so 0 becomes 1, because grid managers need
                // at least one span.
                layoutManager = new GridLayoutManager(context, Math.max(1, spanCount), orientation, reverseLayout);
            } else if (layoutType == 2) {
                layoutManager = new StaggeredGridLayoutManager(Math.max(1, spanCount), orientation);
            }

            if (layoutManager != null) {
                setLayoutManager(layoutManager);
            }
        }
    }

    public final float getDensity() {
        return density;
    }

    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
    }

    /**
     * Does nothing when no LayoutManager is set. stopScroll ends any running fling first, so that
     * fling cannot carry the list past the target.
     */
    public void scrollToPositionWithOffset(int position, int offset) {
        RecyclerView.LayoutManager manager = getLayoutManager();
        if (manager == null) {
            return;
        }
        stopScroll();
        // GridLayoutManager extends LinearLayoutManager, so grids take this branch; other manager
        // types are ignored.
        if (manager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) manager).scrollToPositionWithOffset(position, offset);
        } else if (manager instanceof StaggeredGridLayoutManager) {
            ((StaggeredGridLayoutManager) manager).scrollToPositionWithOffset(position, offset);
        }
    }

}
