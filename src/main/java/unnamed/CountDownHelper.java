/*
 * Formats a millisecond duration as a clock string and maps a remaining-seconds count to one of
 * eleven countdown drawables. Both entry points are stateless and are reached through the shared
 * INSTANCE.
 */
package unnamed;

import android.util.SparseIntArray;

import com.yeeha.game.R;

/**
 * 倒数计时工具类
 */
public final class CountDownHelper {

    public static final CountDownHelper INSTANCE = new CountDownHelper();



    /**
     * Keys 0 to 10 each map to one drawable. getCountResource clamps its input to this range
     * before looking it up.
     */
    public static final SparseIntArray countResources = new SparseIntArray();

    static {
        countResources.put(0, R.drawable.icon_pk_count_down_0);
        countResources.put(1, R.drawable.icon_pk_count_down_1);
        countResources.put(2, R.drawable.icon_pk_count_down_2);
        countResources.put(3, R.drawable.icon_pk_count_down_3);
        countResources.put(4, R.drawable.icon_pk_count_down_4);
        countResources.put(5, R.drawable.icon_pk_count_down_5);
        countResources.put(6, R.drawable.icon_pk_count_down_6);
        countResources.put(7, R.drawable.icon_pk_count_down_7);
        countResources.put(8, R.drawable.icon_pk_count_down_8);
        countResources.put(9, R.drawable.icon_pk_count_down_9);
        countResources.put(10, R.drawable.icon_pk_count_down_10);
    }

    private CountDownHelper() {
    }



    /**
     * Splits the value into hours, minutes and seconds and pads each part below 10 with a zero.
     * The hour part is shown only when it is above zero. For example, 3,725,000 ms gives 1 h, 2
     * min, 5 s, shown as "01:02:05", while 65,000 ms gives "01:05". An hour count of 100 or more
     * is printed in full.
     */
    public final String formatTime(long time) {
        long hour = time / (60 * 60 * 1000);
        long minute = (time - hour * 60 * 60 * 1000) / (60 * 1000);
        long second = (time - hour * 60 * 60 * 1000 - minute * 60 * 1000) / 1000;
        String hourString = "";
        String minuteString = "";
        String secondString = "";

        if (hour < 10) {
            hourString = "0" + hour;
        } else {
            hourString = "" + hour;
        }
        if (minute < 10) {
            minuteString = "0" + minute;
        } else {
            minuteString = "" + minute;
        }
        if (second < 10) {
            secondString = "0" + second;
        } else {
            secondString = "" + second;
        }
        if (hour > 0) {
            return hourString + ":" + minuteString + ":" + secondString;
        } else {
            return minuteString + ":" + secondString;
        }
    }


    /**
     * Clamps the count, so 15 returns the drawable for 10 and -3 returns the drawable for 0.
     */
    public final int getCountResource(int time) {
        if (time > 10) {
            return countResources.get(10);
        } else if (time < 0) {
            return countResources.get(0);
        } else {
            return countResources.get(time);
        }
    }
}
