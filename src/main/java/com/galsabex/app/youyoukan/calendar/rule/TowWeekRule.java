/*
 * Returns a copy of the given Calendar moved fourteen days forward and logs both times; the
 * caller's Calendar is left unchanged.
 */
package com.galsabex.app.youyoukan.calendar.rule;

import android.util.Log;

import java.util.Calendar;

/**
 * 以两周为单位的规则：返回lastTimeCalendar的副本，并在其上增加十四天
 */
public class TowWeekRule implements Rule {
    @Override
    public Calendar getNextCalendar(Calendar lastTimeCalendar) {
        Log.d("TowWeekRule", "lastTimeCalendar = " + lastTimeCalendar.getTime().toString());
        Calendar copyCalendar = (Calendar) lastTimeCalendar.clone();
        // Counting in days crosses month ends, so Jan 25 plus fourteen days yields Feb 8.
        copyCalendar.add(Calendar.DATE, 14);
        Log.d("TowWeekRule", "copyCalendar = " + copyCalendar.getTime().toString());
        return copyCalendar;
    }
}
