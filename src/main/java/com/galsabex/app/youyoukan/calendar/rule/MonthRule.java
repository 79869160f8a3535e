/*
 * Returns a copy of the given Calendar moved one month forward and logs both times; the caller's
 * Calendar is left unchanged.
 */
package com.galsabex.app.youyoukan.calendar.rule;

import android.util.Log;

import java.util.Calendar;

/**
 * 以月为单位的规则：返回lastTimeCalendar的副本，并在其上增加一个月
 */
public class MonthRule implements Rule {
    @Override
    public Calendar getNextCalendar(Calendar lastTimeCalendar) {
        Log.d("MonthRule", "lastTimeCalendar = " + lastTimeCalendar.getTime().toString());
        Calendar copyCalendar = (Calendar) lastTimeCalendar.clone();
        // When the target month is shorter, add clamps the day of month, so Jan 31 becomes Feb 28
        // or Feb 29.
        copyCalendar.add(Calendar.MONTH, 1);
        Log.d("MonthRule", "copyCalendar = " + copyCalendar.getTime().toString());
        return copyCalendar;
    }
}
