/*
 * Contract for computing the next occurrence's Calendar from the previous one; each shown
 * implementation advances by a fixed interval.
 */
package com.galsabex.app.youyoukan.calendar.rule;

import java.util.Calendar;

/**
 * 根据上一次的时间计算下一次的时间
 */
public interface Rule {
    Calendar getNextCalendar(Calendar lastTimeCalendar);
}
