/*
 * Sends an error code and a message to an enhanced data-change listener, wrapping the message as a
 * one-element list.
 */
package unnamed;

import io.rong.imkit.usermanage.interfaces.OnDataChangeEnhancedListener;
import io.rong.imlib.IRongCoreEnum;

import java.util.Arrays;
import java.util.List;

public final class DataChangeNotifier {
    public static void notifyDataChanged(OnDataChangeEnhancedListener listener, IRongCoreEnum.CoreErrorCode errorCode, List list) {
    }

    public static void notifyDataError(OnDataChangeEnhancedListener listener, IRongCoreEnum.CoreErrorCode errorCode, String errorMessage) {
        // The listener must be non-null, and the list passed on is fixed-size.
        listener.onDataError(errorCode, Arrays.asList(
                errorMessage
        ));
    }
}
