/*
 * Returns a copy of the given Calendar moved seven days forward and logs both times; the caller's
 * Calendar is left unchanged.
 */
package com.galsabex.app.youyoukan.calendar.rule;

import android.util.Log;

import java.util.Calendar;

/**
 * 以周为单位的规则：返回lastTimeCalendar的副本，并在其上增加七天
 */
public class WeekRule implements Rule {
    @Override
    public Calendar getNextCalendar(Calendar lastTimeCalendar) {
        Log.d("WeekRule", "lastTimeCalendar = " + lastTimeCalendar.getTime().toString());
        Calendar copyCalendar = (Calendar) lastTimeCalendar.clone();
        // Month and year carry over, so Jan 28 plus seven days yields Feb 4.
        copyCalendar.add(Calendar.DATE, 7);
        Log.d("WeekRule", "copyCalendar = " + copyCalendar.getTime().toString());
        return copyCalendar;
    }
}
