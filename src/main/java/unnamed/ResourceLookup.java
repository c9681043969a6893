package unnamed;

import android.content.Context;

/**
 * Resource ids looked up by name in the app's package; 0 when there is no such resource.
 */
public final class ResourceLookup {
    private ResourceLookup() {
    }

    public static int string(Context context, String name) {
        return id(context, name, "string");
    }

    public static int drawable(Context context, String name) {
        return id(context, name, "drawable");
    }

    private static int id(Context context, String name, String type) {
        if (context == null || name == null) return 0;
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
