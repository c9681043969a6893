/*
 * Holds the views of fragment_rank_list_child_item: a refreshable recycler list, an empty-state
 * image and text, and a bottom rank container. The layout is used without data binding. inflate
 * always inflates detached, attaches the root by hand if asked, and then calls bind. bind looks up
 * each required child by id and builds the binding only when every lookup succeeds. If a lookup
 * fails, it throws with the resource name of the first id that was not found.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadevo.room.ui.widget.SwipeRefreshLayout;
import com.yeeha.game.R;

public final class FragmentRankListChildItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageEmpty;

    @NonNull
    public final FrameLayout layoutBottomRank;

    @NonNull
    public final LinearLayout layoutEmpty;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView textEmpty;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private FragmentRankListChildItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageEmpty, @NonNull FrameLayout layoutBottomRank,
            @NonNull LinearLayout layoutEmpty, @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView textEmpty) {
        this.rootView = rootView;
        this.imageEmpty = imageEmpty;
        this.layoutBottomRank = layoutBottomRank;
        this.layoutEmpty = layoutEmpty;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textEmpty = textEmpty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRankListChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the root gets no parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRankListChildItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the inflated root itself, which bind needs.
        // Attaching is done separately, so attachToParent set to true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_rank_list_child_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRankListChildItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump to the error code below. id always holds
        // the last id tried, so the message names the view that was missing.
        missingId: {
            id = R.id.image_empty;
            ImageView imageEmpty = ViewBindings.findChildViewById(rootView, id);
            if (imageEmpty == null) {
                break missingId;
            }

            id = R.id.layout_bottom_rank;
            FrameLayout layoutBottomRank = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomRank == null) {
                break missingId;
            }

            id = R.id.layout_empty;
            LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmpty == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.text_empty;
            TextView textEmpty = ViewBindings.findChildViewById(rootView, id);
            if (textEmpty == null) {
                break missingId;
            }

            // The cast requires the root of the view tree to be a ConstraintLayout; any other root
            // type fails with a ClassCastException.
            return new FragmentRankListChildItemBinding((ConstraintLayout) rootView, imageEmpty,
                    layoutBottomRank, layoutEmpty, recyclerView, refreshLayout, textEmpty);
        }
        // For example, if recyclerView is missing, the loop breaks with id equal to
        // R.id.recyclerView, and that resource's full name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
