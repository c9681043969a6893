// Stand-in for RongCloud IM (imkit): base of kit pages with a view model: the page creates its view model from its arguments,
// builds its view, and is told when both are ready.
package io.rong.imkit.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

/**
 * The view model is created lazily on the first getViewModel call, from the arguments, and
 * onViewReady receives it once the view exists.
 */
public abstract class BaseViewModelFragment<VM extends ViewModel> extends Fragment {
    private VM viewModel;

    @NonNull
    protected abstract VM onCreateViewModel(@NonNull Bundle bundle);

    @NonNull
    protected abstract View onCreateView(@NonNull Context context, @NonNull LayoutInflater inflater,
                                         @NonNull ViewGroup container, @NonNull Bundle args);

    protected abstract void onViewReady(@NonNull VM viewModel);

    private Bundle args() {
        Bundle args = getArguments();
        return args == null ? new Bundle() : args;
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A missing container becomes a new FrameLayout, so subclasses always get a parent.
        ViewGroup parent = container != null ? container : new android.widget.FrameLayout(inflater.getContext());
        return onCreateView(inflater.getContext(), inflater, parent, args());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewReady(getViewModel());
    }

    @NonNull
    public VM getViewModel() {
        if (viewModel == null) {
            viewModel = onCreateViewModel(args());
        }
        return viewModel;
    }

    public void finishActivity() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
