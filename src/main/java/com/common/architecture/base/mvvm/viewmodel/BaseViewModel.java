package com.common.architecture.base.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.common.architecture.base.mvvm.model.BaseModel;
import com.common.architecture.http.lifecycle.LifecycleObservable;

import java.util.ArrayList;
import java.util.List;

/**
 * View model holding its data model. The page that owns it registers it on its lifecycle, and the
 * lifecycle events arrive at the onCreate ... onDestroy hooks. Requests bound to the view model
 * (bindUntilDestroy(viewModel)) observe it as a LifecycleObservable: they get the page's lifecycle
 * events, and ON_DESTROY when the view model is cleared.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleEventObserver, LifecycleObservable {

    public M mModel;

    private final List<LifecycleObserver2> lifecycleObservers = new ArrayList<>();

    /** Page node of the page that owns this view model (see ParameterField.PAGE_NODE). */
    public String pageNode;

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.mModel = model;
    }

    @Override
    public void observe(LifecycleObserver2 observer) {
        synchronized (lifecycleObservers) {
            if (observer != null && !lifecycleObservers.contains(observer)) {
                lifecycleObservers.add(observer);
            }
        }
    }

    @Override
    public void removeObserver(LifecycleObserver2 observer) {
        synchronized (lifecycleObservers) {
            lifecycleObservers.remove(observer);
        }
    }

    private void dispatchToObservers(Lifecycle.Event event) {
        List<LifecycleObserver2> copy;
        synchronized (lifecycleObservers) {
            copy = new ArrayList<>(lifecycleObservers);
        }
        for (LifecycleObserver2 observer : copy) {
            observer.onChanged(event);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        dispatchToObservers(Lifecycle.Event.ON_DESTROY);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        dispatchToObservers(event);
        switch (event) {
            case ON_CREATE:
                onCreate();
                break;
            case ON_START:
                onStart();
                break;
            case ON_RESUME:
                onResume();
                break;
            case ON_PAUSE:
                onPause();
                break;
            case ON_STOP:
                onStop();
                break;
            case ON_DESTROY:
                onDestroy();
                break;
            default:
                break;
        }
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    /** Keys of the extras and event maps that pages pass between each other. */
    public static final class ParameterField {
        public static final String CLASS = "CLASS";
        public static final String CANONICAL_NAME = "CANONICAL_NAME";
        public static final String BUNDLE = "BUNDLE";
        public static final String PAGE_NODE = "PAGE_NODE";

        private ParameterField() {
        }
    }
}
