package com.common.architecture.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.common.architecture.base.mvvm.viewmodel.BaseViewModel;

/**
 * Base activity. onCreate reads the incoming page node, sets the content view and then calls the
 * hooks in a fixed order: initParam, initTitleBar, initView, initData, initListener,
 * initViewObservable. Subclasses override the hooks they need.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public static final String TAG = "BaseActivity";

    /**
     * Path of pages that led here (the caller's node plus this page), passed on to the next page
     * under {@link BaseViewModel.ParameterField#PAGE_NODE}.
     */
    public String pageNode;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageNode = buildPageNode();
        initParam();
        initContentLayout();
        initTitleBar();
        initView();
        initData();
        initListener();
        initViewObservable();
    }

    private String buildPageNode() {
        String from = getIntent() != null
                ? getIntent().getStringExtra(BaseViewModel.ParameterField.PAGE_NODE) : null;
        String self = getClass().getSimpleName();
        return from == null || from.isEmpty() ? self : from + "-" + self;
    }

    /**
     * Sets the layout of {@link #initContentView()}; the MVVM base replaces this with a binding.
     */
    protected void initContentLayout() {
        int layoutId = initContentView();
        if (layoutId != 0) {
            setContentView(layoutId);
        }
    }

    /**
     * @return the layout resource of this page, 0 for none.
     */
    public abstract int initContentView();

    /** Reads the intent extras, before the view is set up. */
    public void initParam() {
    }

    public void initTitleBar() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initListener() {
    }

    public void initViewObservable() {
    }

    /**
     * Lays the toolbar out below a transparent status bar: its top padding (and a fixed height)
     * grow by the status bar height.
     */
    public void initToolbar(View toolbar) {
        if (toolbar == null) {
            return;
        }
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBar = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        toolbar.setPadding(toolbar.getPaddingLeft(), toolbar.getPaddingTop() + statusBar,
                toolbar.getPaddingRight(), toolbar.getPaddingBottom());
        ViewGroup.LayoutParams lp = toolbar.getLayoutParams();
        if (lp != null && lp.height > 0) {
            lp.height += statusBar;
            toolbar.setLayoutParams(lp);
        }
    }

    public Context getContext() {
        return this;
    }

    /** Opens the activity class, passing this page's node on. */
    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle extras) {
        Intent intent = new Intent(this, clz);
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.putExtra(BaseViewModel.ParameterField.PAGE_NODE, pageNode);
        startActivity(intent);
    }

    public String getClassName() {
        return getClass().getName();
    }

    public String getPageNode() {
        return pageNode;
    }

    public void finishActivity() {
        finish();
    }
}
