package com.common.architecture.base;

import android.os.Bundle;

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
    protected String pageNode;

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
