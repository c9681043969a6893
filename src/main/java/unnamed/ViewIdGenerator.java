package unnamed;

import android.view.View;

/**
 * Gives a view holder's item view an id when its layout has none, so that state saving and
 * accessibility can tell the items apart.
 */
public final class ViewIdGenerator {
    private ViewIdGenerator() {
    }

    public static void generateId(View itemView, Object holder) {
        if (itemView != null && itemView.getId() == View.NO_ID) {
            itemView.setId(View.generateViewId());
        }
    }
}
