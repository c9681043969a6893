/*
 * Fills an inflated alert-dialog layout from the builder's parameters and wires its clicks to the
 * dialog. The constructor inflates the binding from the builder's context, so the view exists
 * before onCreate. onCreate must then run to copy the title, message, button texts and avatar into
 * the view and attach listeners. The positive, negative and close clicks dismiss the dialog first
 * and then call the matching listener, with the close icon reusing the negative listener. The
 * avatar click only calls its own listener.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.quadevo.room.databinding.DesignAlertDialogLayoutBinding;
import com.yeeha.game.R;
import kotlin.jvm.internal.Intrinsics;

public final class AlertDialogContent {

    public final DesignAlertDialog dialog;
    public final DesignAlertDialog.AlertDialogBuilder builder;
    public final DesignAlertDialogLayoutBinding binding;

    public AlertDialogContent(DesignAlertDialog dialog, DesignAlertDialog.AlertDialogBuilder builder) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Intrinsics.checkNotNullParameter(builder, "builder");
        this.dialog = dialog;
        this.builder = builder;
        // The binding is inflated eagerly, so getBinding returns a usable view even before
        // onCreate; only the builder's context is used here, not the dialog's.
        DesignAlertDialogLayoutBinding bind = DesignAlertDialogLayoutBinding.inflate(LayoutInflater.from(builder.getContext()));
        Intrinsics.checkNotNullExpressionValue(bind, "inflate(...)");
        this.binding = bind;
    }

    public final DesignAlertDialogLayoutBinding getBinding() {
        return this.binding;
    }

    public final void onCreate() {
        AlertDialogParams p = this.builder.getParams();
        DesignAlertDialogLayoutBinding layout = this.binding;

        layout.title.setText(p.getTitle());

        layout.message.setText(p.getMessage());

        layout.positiveButton.setText(p.getPositiveParams().getText());

        layout.negativeButton.setText(p.getNegativeParams().getText());

        // Without a negative button the close icon stays; otherwise the close icon is hidden
        if (TextUtils.isEmpty(p.getNegativeParams().getText())) {
            layout.negativeButton.setVisibility(View.GONE);
        } else {
            layout.closeIcon.setVisibility(View.GONE);
        }

        // With an empty avatar URL the avatar view keeps its inflated visibility. Otherwise the
        // view is shown and loaded by Glide, which uses the same default image while loading and
        // on failure.
        if (!TextUtils.isEmpty(p.getAvatar())) {
            layout.avatar.setVisibility(View.VISIBLE);
            Glide.with(layout.avatar).load(p.getAvatar()).error(R.drawable.ic_defaul_common_img).placeholder(R.drawable.ic_defaul_common_img).into(layout.avatar);
        }

        // Unlike the button clicks, an avatar click leaves the dialog open.
        DesignAlertDialog.DialogButtonListener avatarListener = p.getAvatarListener();
        if (avatarListener != null) {
            layout.avatar.setOnClickListener(view -> {
                avatarListener.onClick(dialog);
            });
        }

        layout.positiveButton.setOnClickListener(view -> {
             dialog.dismiss();
            // The listener is read from the shared params object at click time, after the dialog
            // has been dismissed; a null listener just closes the dialog.
            DesignAlertDialog.DialogButtonListener listener = p.getPositiveParams().getListener();
             if (listener != null) {
                  listener.onClick(dialog);
             }
        });

        layout.negativeButton.setOnClickListener(view -> {
             dialog.dismiss();
            DesignAlertDialog.DialogButtonListener listener = p.getNegativeParams().getListener();
             if (listener != null) {
                  listener.onClick(dialog);
             }
        });

        // The close icon acts as a second negative button: it dismisses the dialog and calls the
        // negative listener, not a listener of its own.
        layout.closeIcon.setOnClickListener(view -> {
             dialog.dismiss();
             DesignAlertDialog.DialogButtonListener listener = p.getNegativeParams().getListener();
             if (listener != null) {
                  listener.onClick(dialog);
             }
        });

   }






}
