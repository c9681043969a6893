/*
 * Hosts the conversation list and a single conversation in one child container and switches
 * between them by replacing the child fragment. The arguments decide the first page, and the page
 * node is passed to each conversation it opens. The child list calls back into its parent dialog
 * to open a conversation, and the conversation side returns through backToList. All switches go
 * through show, which does nothing once the view is gone or state is saved, and which adds nothing
 * to a back stack.
 */
package com.quadevo.room.module.message;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import io.rong.imkit.conversationlist.ConversationListFragment;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imlib.model.Conversation;

/**
 * Private chat inside the voice room, as a bottom sheet: the conversation list, and a tapped
 * conversation in place of it (back returns to the list). Opened with a user id it starts in that
 * conversation.
 */
public class RoomConversationDialog extends DialogFragment {
    private static final String ARG_PAGE_NODE = "page_node";
    private static final String ARG_TARGET_ID = "target_id";
    /**
     * Sheet height as a share of the screen height; on a screen 2000 px tall the sheet is 1200 px.
     */
    private static final float HEIGHT_RATIO = 0.6f;

    /**
     * Built in onCreateView; show checks it for null, so page switches before then are ignored.
     */
    private FrameLayout container;

    public static RoomConversationDialog create(String pageNode) {
        return create(pageNode, null);
    }

    public static RoomConversationDialog create(String pageNode, String targetId) {
        RoomConversationDialog dialog = new RoomConversationDialog();
        Bundle args = new Bundle();
        args.putString(ARG_PAGE_NODE, pageNode);
        args.putString(ARG_TARGET_ID, targetId);
        dialog.setArguments(args);
        return dialog;
    }

    private String pageNode() {
        Bundle args = getArguments();
        // Missing arguments or a missing page node give an empty string, never null.
        return args == null || args.getString(ARG_PAGE_NODE) == null ? "" : args.getString(ARG_PAGE_NODE);
    }

    private String initialTarget() {
        Bundle args = getArguments();
        String id = args == null ? null : args.getString(ARG_TARGET_ID);
        // An empty id and the literal text "null" count as no target, so the sheet opens on the
        // list instead.
        return id == null || id.isEmpty() || "null".equals(id) ? null : id;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Removes the title area so the container fills the whole sheet.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        container = new FrameLayout(inflater.getContext());
        // Child fragment transactions need a view id to place their fragment, so one is generated
        // at runtime.
        container.setId(View.generateViewId());
        container.setBackgroundColor(Color.WHITE);
        return container;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs only on first creation; after recreation the child fragment manager restores
        // whichever page was showing.
        if (savedInstanceState == null) {
            String target = initialTarget();
            if (target != null) {
                showConversation(target);
            } else {
                showList();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            // Clears the default window background and pins the sheet to the bottom at full width.
            // This runs on every start, so the size follows the current screen height.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = (int) (getResources().getDisplayMetrics().heightPixels * HEIGHT_RATIO);
            window.setAttributes(lp);
        }
    }

    private void show(Fragment fragment) {
        // Silently skips the switch when there is no view, the dialog is detached or state is
        // already saved.
        if (container == null || !isAdded() || getChildFragmentManager().isStateSaved()) {
            return;
        }
        // Replace keeps a single page in the container, and with no back stack entry the system
        // back key does not return to the list.
        getChildFragmentManager().beginTransaction()
                .replace(container.getId(), fragment)
                .commitAllowingStateLoss();
    }

    public void showList() {
        show(new RoomConversationListFragment());
    }

    public void showConversation(String targetId) {
        show(IMConversationFragment.Factory.newInstance(pageNode(), targetId, true));
    }

    /** Back from a conversation: to the list, or closes the sheet if it was opened on that user. */
    public void backToList() {
        // A sheet opened on user "42" closes here instead of showing the list; a sheet opened on
        // the list shows a fresh list.
        if (initialTarget() != null) {
            dismissAllowingStateLoss();
        } else {
            showList();
        }
    }

    /** The private conversations; a tap opens the conversation in the sheet. */
    public static class RoomConversationListFragment extends ConversationListFragment {
        @Override
        public void onViewClick(int clickType, BaseUiConversation data) {
            super.onViewClick(clickType, data);
            // Only private conversations open inside the sheet; taps on other types get just the
            // kit's own handling.
            if (data == null || data.mCore == null
                    || data.mCore.getConversationType() != Conversation.ConversationType.PRIVATE) {
                return;
            }
            Fragment parent = getParentFragment();
            // Does nothing unless the list is hosted by this dialog.
            if (parent instanceof RoomConversationDialog) {
                ((RoomConversationDialog) parent).showConversation(data.mCore.getTargetId());
            }
        }
    }
}
