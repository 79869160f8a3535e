/*
 * Returns a copy of the given Calendar moved one day forward and logs both times; the caller's
 * Calendar is left unchanged.
 */
package com.galsabex.app.youyoukan.calendar.rule;

import android.util.Log;

import java.util.Calendar;

/**
 * 以天为单位的规则：返回lastTimeCalendar的副本，并在其上增加一天
 */
public class DayRule implements Rule {

    @Override
    public Calendar getNextCalendar(Calendar lastTimeCalendar) {
        // A null argument throws NullPointerException here, at the first getTime call.
        Log.d("DayRule", "lastTimeCalendar = " + lastTimeCalendar.getTime().toString());
        Calendar copyCalendar = (Calendar) lastTimeCalendar.clone();
        // add carries into month and year, so Dec 31 yields Jan 1 of the next year.
        copyCalendar.add(Calendar.DATE, 1);
        Log.d("DayRule", "copyCalendar = " + copyCalendar.getTime().toString());
        return copyCalendar;
    }
}
