package com.quadevo.room.ui.base.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialogFragment;

/**
 * Dialog fragment shown at the bottom of the screen: full width, transparent window background
 * (the content draws its own card). Subclasses adjust the window in
 * {@link #applyBottomDialogParams(WindowManager.LayoutParams)}.
 */
public class BottomDialogFragment extends AppCompatDialogFragment {

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        applyBottomDialogParams(attributes);
        window.setAttributes(attributes);
    }

    /** Last word on the window's layout (size, gravity, dim, animation). */
    public void applyBottomDialogParams(WindowManager.LayoutParams attributes) {
    }
}
