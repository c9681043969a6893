package unnamed;

import androidx.viewbinding.ViewBinding;

/**
 * Logic for a view binding shown in a dialog: performCreate runs onCreate once, performDestroy runs
 * onDestroy; close asks the owner (through the close listener) to close the dialog.
 */
public abstract class BindingHolder<VB extends ViewBinding> {
    private final VB binding;
    private CloseListener callback;
    private boolean created;

    public BindingHolder(VB binding) {
        this.binding = binding;
    }

    public VB getBinding() {
        return binding;
    }

    public void setCallback(CloseListener callback) {
        this.callback = callback;
    }

    public CloseListener getCallback() {
        return callback;
    }

    public void close() {
        if (callback != null) {
            callback.close();
        }
    }

    public void onCreate() {
    }

    public void onDestroy() {
    }

    public final void performCreate() {
        if (!created) {
            created = true;
            onCreate();
        }
    }

    public final void performDestroy() {
        if (created) {
            created = false;
            onDestroy();
        }
    }
}
