/*
 * Text watcher that mirrors the code input into the digit boxes and toggles the dialog's save
 * button after every change.
 */
package unnamed;

import android.widget.TextView;

import com.quadevo.room.ui.widget.RCFrameLayout;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PinTextWatcher extends TextWatcherAdapter {
    public final LockSettingDialog lockSettingDialog;
    public final ArrayList<RCFrameLayout> numberLayouts;
    public final ArrayList<TextView> numbers;
    public final int size;

    public PinTextWatcher(ArrayList<RCFrameLayout> numberLayouts, ArrayList<TextView> numbers, int size, LockSettingDialog lockSettingDialog) {
        this.numberLayouts = numberLayouts;
        this.numbers = numbers;
        this.size = size;
        this.lockSettingDialog = lockSettingDialog;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
        int length = charSequence.length();
        // Boxes up to the text length are selected and show their character; the rest are
        // deselected and cleared. For example, typing 123 fills boxes 0–2 with 1, 2 and 3, and the
        // second loop empties boxes 3–5.
        for (int index = 0; index < length; index++) {
            this.numberLayouts.get(index).setSelected(true);
            this.numbers.get(index).setText(String.valueOf(charSequence.charAt(index)));
        }
        int boxCount = this.size;
        for (int index = length; index < boxCount; index++) {
            this.numberLayouts.get(index).setSelected(false);
            this.numbers.get(index).setText("");
        }
        // Saving is allowed for a complete six-digit code or an empty one.
        this.lockSettingDialog.binding.save.setEnabled(length == 6 || length == 0);
    }
}
