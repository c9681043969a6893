/*
 * Shows a non-cancelable dialog in which the user enters a six-box lock code through one text
 * input. The constructor inflates the binding once. showLockSettingDialog then builds and shows
 * the dialog, raises the keyboard, and attaches a PinTextWatcher that mirrors the typed characters
 * into the digit boxes. It also wires the save button and the close image to the caller's
 * callbacks. The dialog and the watcher are kept in fields, so a later call replaces the dialog
 * and swaps the old watcher for a new one, and onResume can raise the keyboard again.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.quadevo.room.databinding.DialogVoiceRoomLockSettingBinding;
import com.quadevo.room.ui.widget.RCFrameLayout;
import com.quadevo.room.utils.KeyboardUtils;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LockSettingDialog {
    public final DialogVoiceRoomLockSettingBinding binding;
    public final Context context;
    public ActivityDialog dialog;
    private PinTextWatcher pinTextWatcher;
    public static final Companion companion = new Companion(null);

    /**
     * Re-shows the keyboard on the same input, using the binding created in the constructor.
     */
    public final void onResume() {
        KeyboardUtils.showKeyBoard(this.binding.input);
    }

    /**
     * Holds no members; the marker constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * The view tree is inflated once per instance, and every call to showLockSettingDialog reuses
     * it.
     */
    public LockSettingDialog(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        DialogVoiceRoomLockSettingBinding inflate = DialogVoiceRoomLockSettingBinding.inflate(LayoutInflater.from(context));
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
    }

    public final void showLockSettingDialog(final Function0<Unit> dismissCallback, final UnaryFunction<? super String, Unit> saveCallback) {
        Intrinsics.checkNotNullParameter(dismissCallback, "dismissCallback");
        Intrinsics.checkNotNullParameter(saveCallback, "function");
        Context context2 = this.context;
        FrameLayout root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The new dialog replaces any earlier one in the field, so the buttons below always
        // dismiss the most recent one.
        this.dialog = new ActivityDialog.Builder(context2, root).cancelable(false).build();
        ActivityDialog activityDialog = this.dialog;
        if (activityDialog != null) {
            activityDialog.show();
        }
        KeyboardUtils.showKeyBoardOnStart(this.binding.input);
        // Order matters: index i in numbers and in numberLayouts is the box for the i-th typed
        // character, and PinTextWatcher relies on that pairing.
        final ArrayList numbers = new ArrayList();
        numbers.add(this.binding.number1);
        numbers.add(this.binding.number2);
        numbers.add(this.binding.number3);
        numbers.add(this.binding.number4);
        numbers.add(this.binding.number5);
        numbers.add(this.binding.number6);
        final ArrayList numberLayouts = new ArrayList();
        numberLayouts.add(this.binding.numberLayout1);
        numberLayouts.add(this.binding.numberLayout2);
        numberLayouts.add(this.binding.numberLayout3);
        numberLayouts.add(this.binding.numberLayout4);
        numberLayouts.add(this.binding.numberLayout5);
        numberLayouts.add(this.binding.numberLayout6);

        final LockSettingDialog lockSettingDialog = this;
        // size is 6, the box count, which the watcher uses to clear boxes beyond the typed length.
        int size = numberLayouts.size();
        // Removing the previous watcher first stops repeated calls from stacking watchers on the
        // same input.
        if (this.pinTextWatcher != null) {
            this.binding.input.removeTextChangedListener(this.pinTextWatcher);
        }
        this.pinTextWatcher = new PinTextWatcher(numberLayouts, numbers, size, lockSettingDialog);
        this.binding.input.addTextChangedListener(this.pinTextWatcher);
        // Dismisses first, then hands over the whole input text; the watcher enables save only at
        // length 0 or 6.
        this.binding.save.setOnClickListener(view -> {
            ActivityDialog shownDialog = lockSettingDialog.dialog;
            if (shownDialog != null) {
                shownDialog.dismiss();
            }
            saveCallback.invoke(lockSettingDialog.binding.input.getText().toString());
        });
        // Close runs dismissCallback before dismissing, the reverse of save's order, and passes no
        // text.
        this.binding.closeImage.setOnClickListener(view -> {
            dismissCallback.invoke();
            ActivityDialog shownDialog = lockSettingDialog.dialog;
            if (shownDialog != null) {
                shownDialog.dismiss();
            }
        });

        // Tapping any digit box brings the keyboard back for the hidden input.
        Iterator it = numberLayouts.iterator();
        while (it.hasNext()) {
            ((RCFrameLayout) it.next()).setOnClickListener(view -> KeyboardUtils.showKeyBoard(lockSettingDialog.binding.input));
        }
    }
}
