/*
 * Converts between epoch-millisecond timestamps and display strings. It parses and formats
 * "yyyy-MM-dd" dates and builds a UTC offset label. It also turns the gap between a timestamp and
 * the current time into relative labels for time remaining or time elapsed. Most relative helpers
 * read the current time from ClockProvider.get().getRealTime() and choose a unit by fixed
 * millisecond thresholds. Past a week they fall back to an absolute date from getTimeString,
 * except getLeftTimeShort, which keeps counting in days. Each call builds its own
 * SimpleDateFormat, so no formatter state is shared, and most failures become an empty string or a
 * fallback timestamp instead of an exception.
 */
package unnamed

import android.content.Context

import com.yeeha.game.R

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

object TimeUtils {
    /**
     * 解析 "yyyy-MM-dd" 格式的日期，解析失败时返回 getMinTime()
     */
    @JvmStatic
    fun getChangeStringTime(timeString: String): Long {
        // The formatter has no explicit zone, so it parses in the device default zone and the
        // result is local midnight of the given day.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        return try {
            val date = simpleDateFormat.parse(timeString)//获取日期
            date.time//时间戳
        } catch (e: Exception) {
            // Any failure, such as a ParseException for text that does not start with a matching
            // date, yields getMinTime's local-midnight epoch-day value rather than a sentinel like
            // -1.
            getMinTime()
        }
    }

    //默认时间为2000-01-01 00:00:00
    @JvmStatic
    fun getDefaultTime(): Long {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        return try {
            // Because parsing uses the device zone, this default is local midnight, so its
            // millisecond value differs between devices in different zones.
            val date = simpleDateFormat.parse("2000-01-01")//获取日期
            date.time//时间戳
        } catch (e: Exception) {
            getMinTime()
        }
    }

    /**
     * @return 1970-01-01 的时间戳，解析失败时返回 0
     */
    @JvmStatic
    fun getMinTime(): Long {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        return try {
            // This is local midnight of the epoch day, not zero: at UTC+8 it comes out as
            // -28,800,000, and at UTC-5 it is +18,000,000.
            val date = simpleDateFormat.parse("1970-01-01")//获取日期
            date.time//时间戳
        } catch (e: Exception) {
            0
        }
    }

    @JvmStatic
    fun timeParse(time: Long): String {
        // Formats in the default zone, so a local-midnight value from getChangeStringTime gives
        // back the same date text.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        return simpleDateFormat.format(Date(time))
    }

    fun getLeftTime(context: Context, time: Long, flag: Boolean = false): String {
        var timeStr = ""
        try {
            // Milliseconds from now until the target time; the target is in the past when this is
            // negative.
            var leftTime = time - ClockProvider.get().getRealTime()
            // Past times return the same label as the under-one-minute case.
            if (leftTime < 0) return context.getString(R.string.right_now)
            timeStr = when {
                leftTime < 1 * 60 * 1000 -> context.getString(R.string.right_now)
                leftTime < 60 * 60 * 1000 -> String.format(
                    Locale.ENGLISH,
                    context.getString(R.string.time_minutes),
                    leftTime / (60 * 1000)
                )
                // Integer division truncates: 90 minutes left is 5,400,000 ms, which lands here
                // and shows 1 hour.
                leftTime < 24 * 60 * 60 * 1000 -> String.format(
                    Locale.ENGLISH,
                    context.getString(R.string.time_hours),
                    leftTime / (60 * 60 * 1000)
                )
                // The one-week bound is 604,800,000, which still fits in Int before being compared
                // with the Long.
                leftTime < 7 * 24 * 60 * 60 * 1000 -> String.format(
                    Locale.ENGLISH,
                    context.getString(R.string.time_days),
                    leftTime / (24 * 60 * 60 * 1000)
                )
                else -> getTimeString(Date(time), "MM/dd/yyyy")
            }
        } catch (e: Exception) {
            // After an exception, timeStr is still "", so callers get an empty string.
            e.printStackTrace()
        }
        return timeStr
    }


    fun getLeftTimeShort(context: Context, time: Long): String {
        var timeStr = ""
        try {
            var leftTime = time - ClockProvider.get().getRealTime()
            // Unlike getLeftTime, past times give an empty string here, and there is no
            // absolute-date branch for long gaps.
            if (leftTime < 0) return ""
            timeStr = when {
                // For example, 45,500 ms left shows 45 seconds, because the division truncates.
                leftTime < 1 * 60 * 1000 -> String.format(
                    Locale.ENGLISH,
                    context.getString(R.string.time_second_short),
                    leftTime / 1000
                )
                leftTime < 60 * 60 * 1000 -> String.format(
                    Locale.ENGLISH,
                    context.getString(R.string.time_minutes_short),
                    leftTime / (60 * 1000)
                )
                leftTime < 24 * 60 * 60 * 1000 -> String.format(
                    Locale.ENGLISH,
                    context.getString(R.string.time_hours_short),
                    leftTime / (60 * 60 * 1000)
                )
                else -> String.format(
                    Locale.ENGLISH,
                    context.getString(R.string.time_days_short),
                    leftTime / (24 * 60 * 60 * 1000)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return timeStr
    }

    fun getTime4IM(context: Context, time: Long): String {
        return getTimeStringAutoShortNew(context, time, true)
    }

    fun getTime4Moment(context: Context?, time: Long): String {
        // Day-first order in the device zone.
        return getTimeString(Date(time), "dd/MM/yyyy")
    }


    /**
     * 对日期按结构（如“yyyy-MM-dd HH:mm:ss”）转换为字符串并返回
     * @param date 要转换的日期
     * @param parten 转换的结构
     * @return 转换后字符串
     */
    fun getTimeString(date: Date?, parten: String?): String {
        return try {
            // A null or invalid pattern, or a null date, throws inside the try block, so the
            // result becomes "".
            val sdf = SimpleDateFormat(parten)
            sdf.timeZone = TimeZone.getDefault()
            sdf.format(date)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 对时间戳转换得到的日期进行判断，返回对用户友好的日期显示（多少分钟前等）
     * @param context
     * @param date
     * @param needTime 是否需要显示时间
     * @return
     */
    fun getTimeStringAutoShort(
        context: Context,
        date: Date,
        needTime: Boolean
    ): String {
        return try {
            // Uses the device clock through Date(), not ClockProvider. Calendar fields are read in
            // the default zone.
            val nowCal = GregorianCalendar()
            nowCal.time = Date()
            val tYear = nowCal[Calendar.YEAR] //年份
            val tMonth = nowCal[Calendar.MONTH] + 1 //月份
            val tDay = nowCal[Calendar.DATE] //日
            val dateCal = GregorianCalendar()
            dateCal.time = date
            val year = dateCal[Calendar.YEAR] //年份
            val month = dateCal[Calendar.MONTH] + 1
            val day = dateCal[Calendar.DATE]
            var timeStr = ""
            // The " HH:mm" suffix goes only on the yesterday, weekday and numeric-date results.
            // Same-day results already show the time or just_now.
            if (needTime) {
                timeStr = " " + getTimeString(date, "HH:mm")
            }
            if (tYear == year) { //同一年
                val deltaM = nowCal.timeInMillis - dateCal.timeInMillis
                val deltaH = deltaM / (1000 * 60 * 60)
                if (tMonth == month && tDay == day) { //同一天
                    // A time later today gives a negative deltaM, which also counts as just_now.
                    if (deltaM < 1000 * 60) {
                        context.getString(R.string.just_now)
                    } else getTimeString(date, "HH:mm")
                } else { //不同天
                    val tCal = GregorianCalendar()
                    tCal.add(Calendar.DATE, -1)
                    val y2Cal = GregorianCalendar()
                    y2Cal.add(Calendar.DATE, -2)
                    // tCal is now minus one day. Matching its month and day identifies yesterday,
                    // since the year already matched.
                    if (month == tCal[Calendar.MONTH] + 1 && day == tCal[Calendar.DATE]) { //昨天
                        context.getString(R.string.yesterday) + timeStr
                    } else if (deltaH < 7 * 24) { //一周
                        val weekStr = arrayOfNulls<String>(7)
                        weekStr[0] = context.getString(R.string.date_sunday)
                        weekStr[1] = context.getString(R.string.date_monday)
                        weekStr[2] = context.getString(R.string.date_tuesday)
                        weekStr[3] = context.getString(R.string.date_wednesday)
                        weekStr[4] = context.getString(R.string.date_thursday)
                        weekStr[5] = context.getString(R.string.date_friday)
                        weekStr[6] = context.getString(R.string.date_saturday)
                        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one
                        // indexes this array.
                        weekStr[dateCal[Calendar.DAY_OF_WEEK] - 1] + timeStr
                    } else {
                        getTimeString(date, "M/d/yy") + timeStr
                    }
                }
            } else {
                // Dates in another year, including future ones, always use the numeric short form.
                getTimeString(date, "M/d/yy") + timeStr
            }
        } catch (e: Exception) {
            e.printStackTrace()
            System.err.println("【DEBUG-getTimeStringAutoShort】计算出错：" + e.message + " 【NO】")
            ""
        }
    }

    fun getTimeStringAutoShortNew(
        context: Context,
        time: Long,
        needTime: Boolean
    ): String {
        return try {
            // Elapsed milliseconds since time. A future time gives a negative value, which falls
            // into the just_now branch.
            var deltaM =
                ClockProvider.get().getRealTime() - time

            if (deltaM< 1000 * 60) {
                context.getString(R.string.just_now)
            } else if (deltaM < 1000*60*60){
                String.format(
                    Locale.ENGLISH,
                    context.getString(R.string.d_min_ago),
                    deltaM / (60 * 1000)
                )
            } else if (deltaM < 1000*60*60*24) {
                // For example, 9,000,000 ms elapsed (2.5 hours) shows 2 hours.
                String.format(
                    Locale.ENGLISH,
                    context.getString(R.string.d_hour_ago),
                    deltaM / (60 * 60 * 1000)
                )
            } else if (deltaM < 1000*60*60*24*7){
                String.format(
                    Locale.ENGLISH,
                    context.getString(R.string.d_day_ago),
                    deltaM / (24 * 60 * 60 * 1000)
                )
            } else {
                // At a week or more, the label switches to an absolute month-first date in the
                // default zone.
                getTimeString(Date(time), "MM/dd/yyyy")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /* 判断两个时间的差值是否小于30秒
     */
    fun isNearEnough(first: Long, second: Long): Boolean {
        // The difference is made absolute, so the order of the two times does not matter.
        return Math.abs(first - second) < 30 * 1000
    }

    /** The device's current offset from UTC, as "+08:00" or "-05:30". */
    @JvmStatic
    fun getTimeZoneOffset(): String {
        // getOffset includes daylight saving at the current instant, and dividing by 60000 turns
        // milliseconds into minutes. For example, -19,800,000 becomes -330.
        val minutes = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000
        val sign = if (minutes < 0) "-" else "+"
        // The sign is taken first and the magnitude split into hours and minutes, so -330 becomes
        // "-05:30" instead of printing negative fields.
        return String.format(Locale.ENGLISH, "%s%02d:%02d", sign, Math.abs(minutes) / 60, Math.abs(minutes) % 60)
    }
}
