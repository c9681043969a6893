/*
 * Holds the room request list dialog's coordinator root, its list container, its title text and
 * its RecyclerView. inflate builds the dialog_room_reqest_list layout and passes the root to bind.
 * bind looks the three children up in a fixed order and either returns a binding or throws
 * NullPointerException naming the first id it could not find.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

public final class DialogRoomReqestListBinding implements ViewBinding {

    public final CoordinatorLayout rootView;
    public final ConstraintLayout listLayout;
    public final TextView titleTv;
    public final RecyclerView requestRecyclerView;

    private DialogRoomReqestListBinding(@NonNull CoordinatorLayout rootView, @NonNull ConstraintLayout listLayout, @NonNull TextView titleTv, @NonNull RecyclerView requestRecyclerView) {
        this.rootView = rootView;
        this.listLayout = listLayout;
        this.titleTv = titleTv;
        this.requestRecyclerView = requestRecyclerView;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRoomReqestListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRoomReqestListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the returned view is the layout's own root. With attachToParent
        // true, a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.dialog_room_reqest_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRoomReqestListBinding bind(@NonNull View rootView) {

        int id;
        // id is reassigned before each lookup, so after a break it names the view that failed. For
        // example, a missing title leaves id as live_request_list_title.
        missingId:
        {
            id = R.id.live_request_list_layout;
            ConstraintLayout listLayout = ViewBindings.findChildViewById(rootView, id);
            if (listLayout == null) {
                break missingId;
            }

            id = R.id.live_request_list_title;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.request_recyclerview;
            RecyclerView requestRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (requestRecyclerView == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
            return new DialogRoomReqestListBinding((CoordinatorLayout) rootView, listLayout, titleTv,
                    requestRecyclerView);
        }
        // getResourceName converts the numeric id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
