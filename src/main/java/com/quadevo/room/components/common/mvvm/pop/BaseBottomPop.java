/*
 * Gives XPopup bottom-sheet popups a shared base whose layout comes from the subclass and is bound
 * with data binding once the popup is created. The library asks getImplLayoutId for the layout,
 * which defers to getLayoutId, and onCreate then binds the inflated view.
 */
package com.quadevo.room.components.common.mvvm.pop;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.core.BottomPopupView;

abstract public class BaseBottomPop<T extends ViewDataBinding> extends BottomPopupView {
    /**
     * Null until onCreate runs; it is typed as ViewDataBinding rather than T, so subclasses must
     * cast it.
     */
    public ViewDataBinding binding;
    public String className = getClass().getSimpleName();
    public FragmentActivity activity;
    public BaseBottomPop(@NonNull FragmentActivity context, String parent) {
        super(context);
        activity = context;
        if(!TextUtils.isEmpty(parent)){
            // A parent of "Room" on a subclass ProfilePop gives "Room-ProfilePop"; a null or empty
            // parent keeps the plain simple name.
            className = parent + "-" + className;
        }
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public String getClassName() {
        return className;
    }

    public abstract int getLayoutId();

    @Override
    public int getImplLayoutId() {
        return  getLayoutId();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
    }
}
