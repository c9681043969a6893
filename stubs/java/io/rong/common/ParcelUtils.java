// Stand-in for RongCloud IM (common): helpers that write and read nullable values in a Parcel.
// Each value is preceded by a presence flag (1 = present, 0 = null).
package io.rong.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static void writeToParcel(Parcel out, String value) {
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(value);
        }
    }

    /**
     * Unlike the String, Parcelable, List and Map writers, int and long are written bare with no
     * presence flag, so readIntFromParcel and readLongFromParcel must read them at the same
     * position with no flag before them.
     */
    public static void writeToParcel(Parcel out, int value) {
        out.writeInt(value);
    }

    public static void writeToParcel(Parcel out, long value) {
        out.writeLong(value);
    }

    public static void writeToParcel(Parcel out, Parcelable value) {
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeParcelable(value, 0);
        }
    }

    public static void writeToParcel(Parcel out, List<?> value) {
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeList(value);
        }
    }

    public static void writeToParcel(Parcel out, Map<?, ?> value) {
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeMap(value);
        }
    }

    public static String readFromParcel(Parcel in) {
        return in.readInt() == 1 ? in.readString() : null;
    }

    public static int readIntFromParcel(Parcel in) {
        return in.readInt();
    }

    public static long readLongFromParcel(Parcel in) {
        return in.readLong();
    }

    public static <T extends Parcelable> T readFromParcel(Parcel in, Class<T> type) {
        if (in.readInt() != 1) {
            return null;
        }
        return in.readParcelable(type.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> readListFromParcel(Parcel in, Class<T> type) {
        if (in.readInt() != 1) {
            return null;
        }
        List<T> list = new ArrayList<>();
        in.readList(list, type.getClassLoader());
        return list;
    }
}
