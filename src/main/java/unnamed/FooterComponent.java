/*
 * Declares the contract a refresh-layout footer implements: it extends RefreshComponent and adds
 * setNoMoreData, which lets the layout tell the footer whether all data has been loaded. Every
 * other member restates a RefreshComponent method. Most of these restatements add RestrictTo so
 * layout-driven callbacks are meant only for the library and subclasses, and some add NonNull to
 * the returned view and spinner style. A footer therefore gets setup through onInitialized, drag
 * and release progress through onMoving, onReleased and onStartAnimator, and the end of loading
 * through onFinish and onStateChanged.
 */
package unnamed;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 刷新尾部接口
 */
public interface FooterComponent extends RefreshComponent {
    /**
     * 设置数据是否已全部加载完毕
     *
     * @param noMoreData 数据是否已全部加载完毕
     * @return 是否成功
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean setNoMoreData(boolean noMoreData);

    /**
     * Implementations must never return null from getView or getSpinnerStyle. These overrides
     * restate members of RefreshComponent to add these annotations.
     */
    @NonNull
    @Override
    View getView();

    /**
     * Restated with only Override, so unlike its neighbours it carries no RestrictTo scope.
     */
    @Override
    boolean isSupportHorizontalDrag();

    /**
     * The layout may use the style without a null check, so an implementation must always return
     * one.
     */
    @NonNull
    @Override
    SpinnerStyle getSpinnerStyle();

    /**
     * Varargs, so a call with no colors arrives as an empty array, not null.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    @Override
    void setPrimaryColors(@ColorInt int... colors);

    /**
     * The kernel is non-null; height and maxDragHeight come from the layout at setup.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    @Override
    void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight);

    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    @Override
    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    /**
     * Receives the current drag or spin offset together with the footer height and maximum drag
     * height, and isDragging tells a finger drag from an animated move.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    @Override
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    @Override
    void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight);

    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    @Override
    void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight);

    /**
     * The meaning of the returned int is defined by RefreshComponent and its caller, not here.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    @Override
    int onFinish(@NonNull RefreshLayout refreshLayout, boolean success);

    /**
     * Both states are non-null, so an implementation can switch on oldState and newState directly.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    @Override
    void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);
}
