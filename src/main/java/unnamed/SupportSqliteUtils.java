/*
 * Two static helpers over a SupportSQLiteDatabase: execSql always throws
 * UnsupportedOperationException and isReadOnly always returns false.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SupportSqliteUtils {

    public static void execSql(SupportSQLiteDatabase db, String sql, Object[] bindArgs) {
        throw new UnsupportedOperationException();
    }

    public static boolean isReadOnly(SupportSQLiteDatabase database) {
        return false;
    }
}
