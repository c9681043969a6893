package unnamed;

import android.database.Cursor;

/**
 * Reads a cursor column by name; a missing column or a null value gives 0 or null.
 */
public final class CursorUtils {
    private CursorUtils() {
    }

    public static long getLong(Cursor cursor, String column) {
        int i = cursor.getColumnIndex(column);
        return i < 0 || cursor.isNull(i) ? 0L : cursor.getLong(i);
    }

    public static String getString(Cursor cursor, String column) {
        int i = cursor.getColumnIndex(column);
        return i < 0 || cursor.isNull(i) ? null : cursor.getString(i);
    }
}
