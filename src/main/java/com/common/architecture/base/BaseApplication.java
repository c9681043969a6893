package com.common.architecture.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Base application. It keeps the process-wide instance, owns an application-scoped
 * ViewModelStore (so app-wide view models are shared), and holds the AppCallback and the view
 * model factory that the base activities and fragments use.
 */
public class BaseApplication extends Application implements ViewModelStoreOwner {

    private static Application sInstance;

    private final ViewModelStore mAppViewModelStore = new ViewModelStore();
    private AppCallback mContextWrapperProvider;
    private ViewModelProvider.Factory mFactory;

    public static Application getInstance() {
        return sInstance;
    }

    public static void setApplication(@NonNull Application application) {
        sInstance = application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setApplication(this);
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return mAppViewModelStore;
    }

    public AppCallback getContextWrapperProvider() {
        return mContextWrapperProvider;
    }

    public void setContextWrapperProvider(AppCallback provider) {
        mContextWrapperProvider = provider;
    }

    public ViewModelProvider.Factory getFactory() {
        return mFactory;
    }

    public void setFactory(ViewModelProvider.Factory factory) {
        mFactory = factory;
    }
}
