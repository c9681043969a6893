/*
 * Holds the tab strip and the pager of fragment_rank_list_item, a layout used without data
 * binding. inflate always inflates without attaching, adds the root to the parent itself when
 * asked, and then calls bind. bind finds both children by id and throws, naming the missing id, as
 * soon as one cannot be found.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadevo.room.ui.widget.rtlviewpager.RtlViewPager;
import com.quadevo.room.ui.widget.smarttablayout.SmartTabLayout;
import com.yeeha.game.R;

public final class FragmentRankListItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SmartTabLayout idTabLayout;

    @NonNull
    public final RtlViewPager viewPager;

    private FragmentRankListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull SmartTabLayout idTabLayout, @NonNull RtlViewPager viewPager) {
        this.rootView = rootView;
        this.idTabLayout = idTabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRankListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and returns an unattached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRankListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false, so the returned root is the inflated view itself; passing true for
        // attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_rank_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRankListItemBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so breaking out of the block leaves it set to the view
        // that was not found.
        missingId: {
            id = R.id.id_tab_layout;
            SmartTabLayout idTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (idTabLayout == null) {
                break missingId;
            }

            // The view id is viewpager, while the field is named viewPager.
            id = R.id.viewpager;
            RtlViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout requires that type at the top of the layout.
            return new FragmentRankListItemBinding((ConstraintLayout) rootView, idTabLayout,
                    viewPager);
        }
        // Turns the missing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
