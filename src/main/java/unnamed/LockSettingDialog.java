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

/**
 * Six-box PIN dialog: typing goes into one hidden input field whose text is mirrored into the
 * boxes.
 */
public final class LockSettingDialog {
    public final DialogVoiceRoomLockSettingBinding binding;
    public final Context context;
    public ActivityDialog dialog;
    private PinTextWatcher pinTextWatcher;
    public static final Companion companion = new Companion(null);

    /**
     * Brings the keyboard back for the input when the host resumes.
     */
    public final void onResume() {
        KeyboardUtils.showKeyBoard(this.binding.input);
    }

    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public LockSettingDialog(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        DialogVoiceRoomLockSettingBinding inflate = DialogVoiceRoomLockSettingBinding.inflate(LayoutInflater.from(context));
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
    }

    /**
     * Both callbacks must be non-null. Calling this again builds a new dialog and replaces the
     * stored one.
     */
    public final void showLockSettingDialog(Function0<Unit> function0, UnaryFunction<? super String, Unit> function1) {
        final Function0<Unit> function02 = function0;
        final UnaryFunction<? super String, Unit> function12 = function1;
        Intrinsics.checkNotNullParameter(function02, "dismissCallback");
        Intrinsics.checkNotNullParameter(function12, "function");
        Context context2 = this.context;
        FrameLayout root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Built with cancelable(false), so the save and close buttons are the intended ways out.
        this.dialog = new ActivityDialog.Builder(context2, root).cancelable(false).build();
        ActivityDialog activityDialog = this.dialog;
        if (activityDialog != null) {
            activityDialog.show();
        }
        KeyboardUtils.showKeyBoardOnStart(this.binding.input);
        // The order matters: PinTextWatcher indexes both lists by character position, so box N and
        // layout N must describe the same digit.
        final ArrayList arrayList = new ArrayList();
        arrayList.add(this.binding.number1);
        arrayList.add(this.binding.number2);
        arrayList.add(this.binding.number3);
        arrayList.add(this.binding.number4);
        arrayList.add(this.binding.number5);
        arrayList.add(this.binding.number6);
        final ArrayList arrayList2 = new ArrayList();
        arrayList2.add(this.binding.numberLayout1);
        arrayList2.add(this.binding.numberLayout2);
        arrayList2.add(this.binding.numberLayout3);
        arrayList2.add(this.binding.numberLayout4);
        arrayList2.add(this.binding.numberLayout5);
        arrayList2.add(this.binding.numberLayout6);

        final LockSettingDialog lockSettingDialog = this;
        // The watcher clears every position from the text length up to this size.
        int size = arrayList2.size();
        if (this.pinTextWatcher != null) {
            this.binding.input.removeTextChangedListener(this.pinTextWatcher);
        }
        this.pinTextWatcher = new PinTextWatcher(arrayList2, arrayList, size, lockSettingDialog);
        this.binding.input.addTextChangedListener(this.pinTextWatcher);
        // Dismisses first, then hands over the text, which may be empty because save is also
        // enabled at length 0.
        this.binding.save.setOnClickListener(view -> {
            ActivityDialog shownDialog = lockSettingDialog.dialog;
            if (shownDialog != null) {
                shownDialog.dismiss();
            }
            function12.invoke(lockSettingDialog.binding.input.getText().toString());
        });
        this.binding.closeImage.setOnClickListener(view -> {
            // Close runs the dismiss callback before dismissing, the reverse of the save order.
            function02.invoke();
            ActivityDialog shownDialog = lockSettingDialog.dialog;
            if (shownDialog != null) {
                shownDialog.dismiss();
            }
        });

        // Tapping any digit box brings the keyboard back for the hidden input.
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            ((RCFrameLayout) it.next()).setOnClickListener(view -> KeyboardUtils.showKeyBoard(lockSettingDialog.binding.input));
        }
    }
}
