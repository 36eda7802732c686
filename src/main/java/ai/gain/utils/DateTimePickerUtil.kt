/*
 * Produces date and time strings for the current moment, for offsets of days or months from it,
 * and for given epoch timestamps, and converts text between patterns. Relative labels such as "5
 * minutes ago", "yesterday" or a weekday name come from comparing the current clock with a
 * millisecond timestamp, or today's date string with the timestamp's. The class has no fields, and
 * formatters and calendars are created per call, so calls need no order. Formatters built without
 * a Locale use the default locale, and all of them use the default time zone.
 */
package ai.gain.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateTimePickerUtil {

    fun getYear(): String {

        val calendar = Calendar.getInstance()
        val mdformat = SimpleDateFormat("yyyy")
        return mdformat.format(calendar.time)
    }

    fun getMonth(): String {

        val calendar = Calendar.getInstance()
        val mdformat = SimpleDateFormat("MM")
        return mdformat.format(calendar.time)
    }

    fun getDay(): String {

        val calendar = Calendar.getInstance()
        val mdformat = SimpleDateFormat("dd")
        return mdformat.format(calendar.time)
    }

    fun getTime(): String {

        val calendar = Calendar.getInstance()
        // hh is the 12-hour hour (01-12) and the pattern has no AM/PM field, so 13:05:09 prints as
        // 01:05:09.
        val mdformat = SimpleDateFormat("hh:mm:ss")
        return mdformat.format(calendar.time)
    }

    fun getUnixTime(): String {

        // Integer division truncates to whole seconds since the epoch, e.g. 1700000000999 ms gives
        // 1700000000.
        return (System.currentTimeMillis() / 1000).toString()
    }

    fun getUnixTimeMillis(): String {

        return System.currentTimeMillis().toString()
    }

    /**
     * The display methods below use this with getDateTimeYesterday to get today's string in the
     * same pattern they compare against.
     */
    fun getDateTime(format: String): String {

        val calendar = Calendar.getInstance()
        val mdformat = SimpleDateFormat(format)
        return mdformat.format(calendar.time)
    }

    fun getDate(format: String, date: Int, locale: Locale): String {

        val df = SimpleDateFormat(format, locale)
        val c = Calendar.getInstance()
        // A negative count moves back. Calendar.add rolls over month and year, e.g. +3 from the
        // 30th of a 31-day month lands on the 2nd of the next month.
        c.add(Calendar.DATE, date)
        return df.format(c.time)
    }

    fun getMonth(format: String, months: Int, locale: Locale): String {

        val df = SimpleDateFormat(format, locale)
        val c = Calendar.getInstance()
        c.add(Calendar.MONTH, months)
        return df.format(c.time)
    }

    fun getDateMonth(format: String, date: Int, months: Int, locale: Locale): String {

        val df = SimpleDateFormat(format, locale)
        val c = Calendar.getInstance()
        // Order matters because month addition clamps the day: from Jan 30 in a non-leap year, +1
        // day then +1 month gives Feb 28, while month first would give Mar 1.
        c.add(Calendar.DATE, date)
        c.add(Calendar.MONTH, months)
        return df.format(c.time)
    }

    fun findDateTime(inputFormat: String, inputDateTime: String, outputFormat: String, locale: Locale): String {

        // A pattern the formatter rejects and text that does not parse both throw, and either way
        // the input string is returned unchanged.
        try {
            val inFormatter = SimpleDateFormat(inputFormat, locale)
            val outFormatter = SimpleDateFormat(outputFormat, locale)
            val date = inFormatter.parse(inputDateTime)
            return outFormatter.format(date)
        } catch (ex: Exception) {
            return inputDateTime
        }
    }

    fun getDateTimeYesterday(format: String): String {

        val mdformat = SimpleDateFormat(format)
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, -1)
        return mdformat.format(calendar.time)
    }

    fun getDateTimeYesterday(format: String, days: Int): String {

        val mdformat = SimpleDateFormat(format)
        val calendar = Calendar.getInstance()
        // days is subtracted, so 2 gives the date two days back and a negative value gives a
        // future date.
        calendar.add(Calendar.DATE, -days)
        return mdformat.format(calendar.time)
    }

    fun getDiffMillisecond(dateFormat: String, date1: String, date2: String): Long {

        // Stays -1 if either string fails to parse; otherwise the result is date1 minus date2,
        // positive when date1 is later.
        var diffTime: Long = -1
        try {
            val dateFormat = SimpleDateFormat(dateFormat)
            val dateFrom = dateFormat.parse(date1)
            val dateTo = dateFormat.parse(date2)
            diffTime = dateFrom.time - dateTo.time

        } catch (e: Exception) {
        }

        return diffTime
    }

    fun toMillisecond(date: String): Long {

        // Returns 0 (the epoch) when the text does not parse with the yyyy-MM-dd HH:mm:ss pattern.
        var timeInMilliseconds: Long = 0
        try {
            val mDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date)
            timeInMilliseconds = mDate.time
        } catch (e: Exception) {
        }

        return timeInMilliseconds
    }

    fun toDateTimeFormat(dateFormat: String, milliSeconds: Long): String {

        val formatter = SimpleDateFormat(dateFormat)
        val calendar = Calendar.getInstance()
        // milliSeconds is epoch time; the display methods below format and compare timestamps
        // through this.
        calendar.timeInMillis = milliSeconds
        return formatter.format(calendar.time)
    }

    fun toDateTimeFormat(dateFormat: String, milliSeconds: Long, locale: Locale): String {

        val formatter = SimpleDateFormat(dateFormat, locale)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = milliSeconds
        return formatter.format(calendar.time)
    }

    fun toDateTimeFormatYesterday(dateFormat: String, milliSeconds: Long): String {

        val formatter = SimpleDateFormat(dateFormat)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = milliSeconds
        // The instant moves back one calendar day before formatting, and the time of day is kept.
        calendar.add(Calendar.DATE, -1)
        return formatter.format(calendar.time)
    }

    fun timeStampToString(dateFormat: String, timeStamp: Long): String {

        val formatter = SimpleDateFormat(dateFormat)
        val calendar = Calendar.getInstance()
        // timeStamp is in seconds; multiplying by 1000 gives the milliseconds Calendar expects.
        calendar.timeInMillis = timeStamp * 1000
        return formatter.format(calendar.time)
    }

    fun timeStampToString(dateFormat: String, timeStamp: Long, locale: Locale): String {

        val formatter = SimpleDateFormat(dateFormat, locale)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeStamp * 1000
        return formatter.format(calendar.time)
    }

    fun getDisplayableDateTime(delta: Long): String? {

        // diff first holds the current time in ms. When delta is now or later the method returns
        // null, so only past timestamps get a label.
        var diff = System.currentTimeMillis()
        if (diff > delta) {
            // From here diff is whole seconds, and the first bucket it falls under picks the
            // label.
            diff = (diff - delta) / 1000 // seconds
            // Worked cases: 3000 s is past the 2700 s (45-minute) limit but under 5400 s, giving
            // "an hour ago". 7200 s gives 7200/3600+1, "3 hours ago", and 100000 s gives
            // "yesterday".
            return if (diff < 0) "not yet"
            else if (diff < 60) { // seconds
                if (diff == 1L) "one second ago" else "$diff seconds ago"
            } else if (diff < 60 * 2) { // minutes
                "a minute ago"
            } else if (diff < 60 * (60 - 15)) { // minutes
                "${diff / 60} minutes ago"
            } else if (diff < 60 * 90) { // minutes
                "an hour ago"
            } else if (diff < 60 * 60 * 24) { // hours
                "${(diff / 3600) + 1} hours ago"
            } else if (diff < 60 * 60 * 24 * 2) { // days
                "yesterday"
            } else if (diff < 60 * 60 * 24 * 30) { //days
                "${(diff / (60 * 60 * 24))} days ago"
            } else if (diff < 60 * 60 * 24 * 30 * 12) { //months
                // Months are counted in 31-day units while the bucket ends at 360 days. 40 days
                // (3456000 s) gives 1, "one month ago", and 359 days gives 11.
                val nMonth = diff / (60 * 60 * 24 * 31)
                if (nMonth <= 1) "one month ago" else "$nMonth months ago"
            } else { // years
                // Years are counted in 365-day units while this branch starts at 360 days, so 360
                // to 729 days all give "one year ago" and 730 days gives "2 years ago".
                val nYear = diff / (60 * 60 * 24 * 365)
                if (nYear <= 1) "one year ago" else "$nYear years ago"
            }
        } else
            return null
    }

    fun getDisplayableDate(delta: Long): String? {

        // Compares calendar days as dd-MM-yyyy strings, not elapsed time: something at 23:59
        // yesterday is "yesterday" even one minute later. Any other day, future ones included,
        // uses the EEE, dd MMM yyyy pattern.
        return if (toDateTimeFormat("dd-MM-yyyy", delta) == getDateTime("dd-MM-yyyy")) {
            "today"
        } else if (toDateTimeFormat("dd-MM-yyyy", delta) == getDateTimeYesterday("dd-MM-yyyy")) {
            "yesterday"
        } else {
            toDateTimeFormat("EEE, dd MMM yyyy", delta)
        }
    }

    fun isToday(delta: Long): Boolean? {

        // True only when delta falls on the current local calendar day.
        return toDateTimeFormat("dd-MM-yyyy", delta) == getDateTime("dd-MM-yyyy")
    }

    fun getDisplayableTime(delta: Long): String {

        var diff = System.currentTimeMillis()
        // Uses the same buckets as getDisplayableDateTime up to 24 hours. At 24 hours or more, and
        // when delta is now or later, the result is delta's clock time as HH:mm.
        if (diff > delta) {
            diff = (diff - delta) / 1000 // seconds
            if (diff < 0) {
                return ""
            } else if (diff < 60) { // seconds
                return if (diff == 1L) "one second ago" else "$diff seconds ago"
            } else if (diff < 60 * 2) { // minutes
                return "a minute ago"
            } else if (diff < 60 * (60 - 15)) { // minutes
                return "${diff / 60} minutes ago"
            } else if (diff < 60 * 90) { // minutes
                return "an hour ago"
            } else if (diff < 60 * 60 * 24) { // hours
                return "${(diff / 3600) + 1} hours ago"
            } else if (diff < 60 * 60 * 24 * 2) { // days
                // Between 24 and 48 hours the result is also the clock time, the same as the
                // fallthrough below.
                return toDateTimeFormat("HH:mm", delta) // yesterday
            }
        }
        return toDateTimeFormat("HH:mm", delta)
    }

    /*yesterday/weekday/date*/
    fun getDisplayableWeek(delta: Long): String {

        // Each branch formats delta again and compares it with today and with 1 to 6 days back.
        // Today gives HH:mm, 1 day back gives "yesterday", and 2 to 6 days back gives the full
        // weekday name. Anything older, or in the future, gives dd MMM yyyy.
        return if (toDateTimeFormat("dd-MM-yyyy", delta) == getDateTime("dd-MM-yyyy")) {
            // display time
            toDateTimeFormat("HH:mm", delta)
        } else if (toDateTimeFormat("dd-MM-yyyy", delta) == getDateTimeYesterday("dd-MM-yyyy")) {
            // display yesterday
            "yesterday"
        } else if (toDateTimeFormat("dd-MM-yyyy", delta) == getDateTimeYesterday("dd-MM-yyyy", 2)) {
            // display weekday
            toDateTimeFormat("EEEE", delta)
        } else if (toDateTimeFormat("dd-MM-yyyy", delta) == getDateTimeYesterday("dd-MM-yyyy", 3)) {
            // display weekday
            toDateTimeFormat("EEEE", delta)
        } else if (toDateTimeFormat("dd-MM-yyyy", delta) == getDateTimeYesterday("dd-MM-yyyy", 4)) {
            // display weekday
            toDateTimeFormat("EEEE", delta)
        } else if (toDateTimeFormat("dd-MM-yyyy", delta) == getDateTimeYesterday("dd-MM-yyyy", 5)) {
            // display weekday
            toDateTimeFormat("EEEE", delta)
        } else if (toDateTimeFormat("dd-MM-yyyy", delta) == getDateTimeYesterday("dd-MM-yyyy", 6)) {
            // display weekday
            toDateTimeFormat("EEEE", delta)
        } else {
            // display date
            toDateTimeFormat("dd MMM yyyy", delta)
        }
    }
}
