/*
 * Provides helpers for reading Calendar fields, comparing dates by calendar day or by age, and
 * formatting dates as strings. Age checks compare against new Date() at call time and treat dates
 * in the future as not old. Formatting uses the device's default locale and time zone.
 */
package app.time2;

import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import v40.s_2;

public final class DateExtensionsKt {
    public static final int getDayOfMonth(final Calendar calendar) {
        s_2.f(calendar, "<this>");
        // Field 5 is Calendar.DAY_OF_MONTH, which runs from 1.
        return calendar.get(5);
    }

    public static final int getMonth(final Calendar calendar) {
        s_2.f(calendar, "<this>");
        // Field 2 is Calendar.MONTH, which is zero-based: January is 0 and December is 11.
        return calendar.get(2);
    }

    public static final int getYear(final Calendar calendar) {
        s_2.f(calendar, "<this>");
        // Field 1 is Calendar.YEAR.
        return calendar.get(1);
    }

    public static final boolean isToday(final Date date) {
        s_2.f(date, "<this>");
        return DateUtils.isToday(date.getTime());
    }

    /**
     * Returns false when date2 is null; otherwise both dates are compared by day, month and year
     * in the default time zone, so 23:59 and 00:01 on the next day differ.
     */
    public static final boolean isSameDay(final Date eventDate, final Date date2) {
        s_2.f(eventDate, "<this>");
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(eventDate);
        Calendar calendar2 = null;
        if (date2 != null) {
            calendar2 = Calendar.getInstance();
            calendar2.setTime(date2);
        }
        if (calendar2 != null) {
            s_2.c(calendar);
            return getDayOfMonth(calendar) == getDayOfMonth(calendar2) && getMonth(calendar) == getMonth(calendar2) && getYear(calendar) == getYear(calendar2);
        }
        return false;
    }

    public static final boolean isOlderThanDay(final Date date) {
        s_2.f(date, "<this>");
        final Date date2 = new Date();
        // A date in the future fails the before check and is never older, so the absolute value
        // only matters for past dates; 25 hours ago gives true, 23 hours ago gives false.
        return date.before(date2) && Math.abs(date.getTime() - date2.getTime()) >= TimeUnit.DAYS.toMillis(1L);
    }

    public static final boolean isOlderThanWeek(final Date date) {
        s_2.f(date, "<this>");
        final Date date2 = new Date();
        return date.before(date2) && Math.abs(date.getTime() - date2.getTime()) >= TimeUnit.DAYS.toMillis(7L);
    }

    /** Within the last week: a resolved conversation that recent is still listed beside the open ones. */
    public static final boolean isRecent(final Date date) {
        // Future dates also count as recent, since isOlderThanWeek returns false for them.
        return !isOlderThanWeek(date);
    }

    public static final String formatTime12h(final Date date) {
        s_2.f(date, "<this>");
        // "hh" is the 12-hour clock, and the pattern has no AM/PM marker, so 13:05 and 01:05 both
        // format as "01:05".
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm", Locale.getDefault());
        final String format = simpleDateFormat.format(Long.valueOf(date.getTime()));
        s_2.e(format, "format(...)");
        return format;
    }

    public static final String formatDayMonth(final Date date) {
        s_2.f(date, "<this>");
        // Two-digit day, then the month abbreviation in the default locale's language.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM", Locale.getDefault());
        final String format = simpleDateFormat.format(Long.valueOf(date.getTime()));
        s_2.e(format, "format(...)");
        return format;
    }

    public static final String formatFileTimestamp(final Date date) {
        s_2.f(date, "<this>");
        // Uses digits only apart from one underscore, with a 24-hour clock, so the names sort in
        // time order as plain strings.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        final String format = simpleDateFormat.format(Long.valueOf(date.getTime()));
        s_2.e(format, "format(...)");
        return format;
    }
}
