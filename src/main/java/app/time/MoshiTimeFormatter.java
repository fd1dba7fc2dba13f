/*
 * Formats a raw time string for display. The adapter that moshi returns for Date parses the string
 * into a Date, and the context's locale date format and time format of that Date are joined with
 * one space. A null parse result is rejected with IllegalArgumentException.
 */
package app.time;

import android.content.Context;

import java.text.DateFormat;
import java.util.Date;

import mo.v_2;

import v40.s_2;

public final class MoshiTimeFormatter implements TimeFormatter {
    public final Context context;
    public final v_2 moshi;

    public MoshiTimeFormatter(Context context, v_2 moshi) {
        s_2.f(context, "context");
        s_2.f(moshi, "moshi");
        this.context = context;
        this.moshi = moshi;
    }

    @Override
    public String formatTime(String time) {
        s_2.f(time, "time");
        java.text.DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(context);
        java.text.DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(context);
        // Parse the raw value with the Moshi adapter registered for Date.
        Date date = (Date) moshi.c(Date.class).c(time);
        if (date == null) {
            throw new IllegalArgumentException("Invalid date format".toString());
        }
        return dateFormat.format(date) + " " + timeFormat.format(date);
    }
}
