/*
 * Concrete binding for the phone login layout: it locates every view with an id once, hands them
 * to the abstract parent, and tracks pending work in one dirty-flag word. The constructor maps the
 * view tree, clears the root tag, registers itself on the root and calls invalidateAll, which sets
 * a bit and asks for a rebind. executeBindings later only resets the flags, because no expressions
 * are bound. The view model can arrive either through setVm directly or through setVariable with
 * id 2.
 */
package com.quadevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yeeha.game.R;

public class ActivityLoginPhoneBindingImpl extends ActivityLoginPhoneBinding {

    /**
     * Null, so mapBindings looks for no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root. For
        // example, R.id.et_email_phone maps to 12, which the constructor casts to
        // AppCompatEditText for etEmailPhone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register_nest, 1);
        sViewsWithIds.put(R.id.cl_tips, 2);
        sViewsWithIds.put(R.id.tv_login_title, 3);
        sViewsWithIds.put(R.id.v_root, 4);
        sViewsWithIds.put(R.id.linear_phone_container, 5);
        sViewsWithIds.put(R.id.fl_prefix, 6);
        sViewsWithIds.put(R.id.linear_phone_country, 7);
        sViewsWithIds.put(R.id.iv_phone_country, 8);
        sViewsWithIds.put(R.id.tv_phone_region, 9);
        sViewsWithIds.put(R.id.iv_phone_country_show, 10);
        sViewsWithIds.put(R.id.tv_prefix_email, 11);
        sViewsWithIds.put(R.id.et_email_phone, 12);
        sViewsWithIds.put(R.id.iv_phone_clear, 13);
        sViewsWithIds.put(R.id.tv_phone_error, 14);
        sViewsWithIds.put(R.id.tv_phone_verify, 15);
        sViewsWithIds.put(R.id.status_bar_view, 16);
        sViewsWithIds.put(R.id.title_bar, 17);
        sViewsWithIds.put(R.id.pb_login, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public ActivityLoginPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 is the array size: the root plus the 18 slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.view.View) bindings[16]
            , (com.quadevo.room.ui.widget.CustomTitleBar) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // The root field takes slot 0; the plain name root on the lines below still means the
        // constructor parameter, which shadows the field.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tag left from inflation now that the views are mapped.
        this.root.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // Runs after the dirty field's all-ones initializer, so the flags start at 0x2 rather than
        // with every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets; any nonzero value makes hasPendingBindings
                // report true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted. A value of another type under that id throws ClassCastException,
        // while null passes the cast. Every other id returns false.
        if (2 == variableId) {
            setVm((com.quadevo.room.module.login.phone.PhoneLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quadevo.room.module.login.phone.PhoneLoginViewModel Vm) {
        // Only stores the model; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
