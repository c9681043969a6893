/*
 * Holds the progress dialog's root frame and its progress bar. inflate creates the view from the
 * dialog_progress layout and passes it to bind, which looks up the bar by id and either returns a
 * binding or throws NullPointerException naming the missing id.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

public final class DialogProgressBinding implements ViewBinding {

    public final FrameLayout root;
    public final ProgressBar progressBar;

    private DialogProgressBinding(@NonNull FrameLayout root, @NonNull ProgressBar progressBar) {
        this.root = root;
        this.progressBar = progressBar;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root itself; attaching
        // here would return the parent instead. With attachToParent true, parent must be non-null
        // or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogProgressBinding bind(@NonNull View rootView) {

        int id;
        // The labeled block lets a failed lookup jump to one error path, with id still holding the
        // id that was searched for.
        missingId:
        {
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id = R.id.dialog_progress);
            if (progressBar == null) {
                break missingId;
            }

            // The given root view must be a FrameLayout, or this cast throws ClassCastException.
            return new DialogProgressBinding((FrameLayout) rootView, progressBar);
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
