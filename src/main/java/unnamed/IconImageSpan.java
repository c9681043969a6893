package unnamed;

import android.content.Context;
import android.text.style.ImageSpan;

/**
 * A small icon drawn inside a notification text.
 */
public class IconImageSpan extends ImageSpan {
    public IconImageSpan(Context context, int resourceId, int verticalAlignment) {
        super(context, resourceId, verticalAlignment);
    }
}
