package unnamed;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * 刷新尾部接口
 */
public interface FooterComponent extends xg3 {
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
     * restate members of xg3 to add these annotations.
     */
    @NonNull
    @Override
    View getView();

    @Override
    boolean isSupportHorizontalDrag();

    @NonNull
    @Override
    g44 getSpinnerStyle();

    /**
     * The RestrictTo scope means lint flags calls to these callbacks from outside the library
     * group or subclasses.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    @Override
    void setPrimaryColors(@ColorInt int... colors);

    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    @Override
    void onInitialized(@NonNull ch3 kernel, int height, int maxDragHeight);

    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    @Override
    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    @Override
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    @Override
    void onReleased(@NonNull RefreshLayout2 refreshLayout, int height, int maxDragHeight);

    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    @Override
    void onStartAnimator(@NonNull RefreshLayout2 refreshLayout, int height, int maxDragHeight);

    /**
     * The meaning of the returned int is defined by xg3 and its caller, not here.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    @Override
    int onFinish(@NonNull RefreshLayout2 refreshLayout, boolean success);

    /**
     * Implementations must accept both states non-null.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    @Override
    void onStateChanged(@NonNull RefreshLayout2 refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);
}
