/*
 * Turns dates into display strings, either as a fixed ISO-like timestamp or in a relative form
 * chosen by how recent the date is. formatDate runs the day checks in order and picks one of the
 * formatters built when the instance is created, using the default locale at that moment.
 */
package app.time2

import bb0.a_2
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateFormatter {

    /**
     * The pattern has no zone or offset, so the text is wall-clock time in the default time zone.
     */
    private val isoFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
    private val dayMonthYearFormat = createLocalizedFormat("dd.MM.yy")
    private val dayMonthFormat = createLocalizedFormat("dd.MM")
    private val weekdayFormat = SimpleDateFormat("EE", Locale.getDefault())
    private val timeFormat =
        DateFormat.getTimeInstance(
            DateFormat.SHORT,
            Locale.getDefault()
        )

    fun formatIso(date: Date): String {
        return isoFormat.format(date)
    }

    /**
     * The order of checks matters: a date three days ago fails isToday and isYesterday, passes
     * isWithinLastWeek, and is printed as an abbreviated weekday.
     */
    fun formatDate(date: Date): String {
        val format = when {
            isToday(date) -> timeFormat
            isYesterday(date) || isWithinLastWeek(date) -> weekdayFormat
            isSameYear(date) -> dayMonthFormat
            else -> dayMonthYearFormat
        }
        return format.format(date)
    }

    fun isSameYear(date: Date): Boolean = Calendar.getInstance()
        .get(Calendar.YEAR) == Calendar.getInstance()
        .apply { time = date }
        .get(Calendar.YEAR)

    fun isYesterday(date: Date): Boolean {
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }
        return yesterday.get(Calendar.YEAR) == Calendar.getInstance()
            .apply { time = date }
            .get(Calendar.YEAR)
                && yesterday.get(Calendar.DAY_OF_YEAR) == Calendar.getInstance()
            .apply { time = date }
            .get(Calendar.DAY_OF_YEAR)
    }

    fun isToday(date: Date): Boolean = Calendar.getInstance()
        .get(Calendar.YEAR) == Calendar.getInstance()
        .apply { time = date }
        .get(Calendar.YEAR)
            && Calendar.getInstance()
        .get(Calendar.DAY_OF_YEAR) == Calendar.getInstance()
        .apply { time = date }
        .get(Calendar.DAY_OF_YEAR)

    fun isWithinLastWeek(date: Date): Boolean {
        // The cutoff counts back from the current moment, not from midnight, so a time six days
        // ago that is earlier in the day than now falls through to the day-month format.
        val lastWeekStart = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -6) }
        return date.after(lastWeekStart.time)
    }

    fun createLocalizedFormat(pattern: String): SimpleDateFormat {
        return try {
            // Lets the locale reorder the requested fields; any exception here falls back to the
            // raw pattern.
            val bestPattern = android.text.format.DateFormat.getBestDateTimePattern(Locale.getDefault(), pattern)
            SimpleDateFormat(bestPattern, Locale.getDefault())
        } catch (e: Exception) {
            a_2.a.c(e)
            SimpleDateFormat(pattern, Locale.getDefault())
        }
    }
}
