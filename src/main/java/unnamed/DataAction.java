/*
 * Pairs an arbitrary data value with a callback that takes a View and that value; both sit in
 * public mutable fields that the getters and setters read and replace directly.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DataAction {
    public Object data;

    public Function2 action;

    public final Object getData() {
        return this.data;
    }

    public final void setData(Object data) {
        this.data = data;
    }

    public final Function2<View, Object, Unit> getAction() {
        return this.action;
    }

    public final void setAction(Function2<? super View, Object, Unit> action) {
        this.action = action;
    }

    public DataAction(Object data,
                      Function2<? super View, Object, Unit> action) {
        this.data = data;
        this.action = action;
    }

    // Default-argument constructor: bit 2 of the mask leaves the action unset.
    public DataAction(Object data, Function2 action, int mask, DefaultConstructorMarker marker) {
        // Other mask bits are ignored here, so a mask of 3 still passes the data through and only
        // drops the action, leaving a pairing with a null callback.
        this(data, (mask & 2) != 0 ? null : action);
    }
}
