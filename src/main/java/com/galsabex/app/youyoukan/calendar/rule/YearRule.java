/*
 * Returns a copy of the given Calendar moved one year forward and logs both times; the caller's
 * Calendar is left unchanged.
 */
package com.galsabex.app.youyoukan.calendar.rule;

import android.util.Log;

import java.util.Calendar;

/**
 * 以年为单位的规则：返回lastTimeCalendar的副本，并在其上增加一年
 */
public class YearRule implements Rule {

    @Override
    public Calendar getNextCalendar(Calendar lastTimeCalendar) {
        Log.d("YearRule", "lastTimeCalendar = " + lastTimeCalendar.getTime().toString());
        Calendar copyCalendar = (Calendar) lastTimeCalendar.clone();
        // From Feb 29 of a leap year, add lands on Feb 28, because the following year has no Feb
        // 29.
        copyCalendar.add(Calendar.YEAR, 1);
        Log.d("YearRule", "copyCalendar = " + copyCalendar.getTime().toString());
        return copyCalendar;
    }
}
