package unnamed;

import android.widget.TextView;

import com.quadevo.room.ui.widget.RCFrameLayout;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mirrors the hidden input into the digit boxes and keeps the save button's enabled state in step
 * with the text length.
 */
public final class PinTextWatcher extends TextWatcherAdapter {
    public final LockSettingDialog lockSettingDialog;
    public final ArrayList<RCFrameLayout> numberLayouts;
    public final ArrayList<TextView> numbers;
    public final int size;

    public PinTextWatcher(ArrayList<RCFrameLayout> arrayList, ArrayList<TextView> arrayList2, int i, LockSettingDialog lockSettingDialog2) {
        this.numberLayouts = arrayList;
        this.numbers = arrayList2;
        this.size = i;
        this.lockSettingDialog = lockSettingDialog2;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
        // Assumes the text never gets longer than the box lists.
        int length = charSequence.length();
        for (int i4 = 0; i4 < length; i4++) {
            this.numberLayouts.get(i4).setSelected(true);
            this.numbers.get(i4).setText(String.valueOf(charSequence.charAt(i4)));
        }
        int i5 = this.size;
        // Clears the unused boxes. For example, length 4 with size 6 deselects and empties boxes 4
        // and 5.
        for (int i6 = length; i6 < i5; i6++) {
            this.numberLayouts.get(i6).setSelected(false);
            this.numbers.get(i6).setText("");
        }
        // Saving is allowed for a complete six-digit code or an empty one.
        this.lockSettingDialog.binding.save.setEnabled(length == 6 || length == 0);
    }
}
