/*
 * Checks that each calendar repeat rule returns the date one step after the given one without
 * changing its argument. It also checks that month and year steps clamp to the last day of a
 * shorter month.
 */
package com.galsabex.app.youyoukan;

import static org.junit.Assert.assertEquals;

import com.galsabex.app.youyoukan.calendar.rule.DayRule;
import com.galsabex.app.youyoukan.calendar.rule.MonthRule;
import com.galsabex.app.youyoukan.calendar.rule.Rule;
import com.galsabex.app.youyoukan.calendar.rule.TowWeekRule;
import com.galsabex.app.youyoukan.calendar.rule.WeekRule;
import com.galsabex.app.youyoukan.calendar.rule.YearRule;

import org.junit.Test;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class CalendarRuleTest extends AppTest {

    private static String next(Rule rule, int year, int month, int day) {
        // GregorianCalendar months start at 0, hence the Calendar constants.
        Calendar last = new GregorianCalendar(year, month, day);
        Calendar next = rule.getNextCalendar(last);
        // The given calendar is left as it was.
        assertEquals(new GregorianCalendar(year, month, day), last);
        // %tF formats the date as year-month-day, e.g. 2027-01-01.
        return String.format("%tF", next);
    }

    @Test
    public void eachRuleMovesACopyByItsStep() {
        assertEquals("2027-01-01", next(new DayRule(), 2026, Calendar.DECEMBER, 31));
        assertEquals("2026-02-04", next(new WeekRule(), 2026, Calendar.JANUARY, 28));
        // Two weeks from 23 February 2026 crosses into March: 23 + 14 = 37, minus February's 28
        // days, gives 9 March.
        assertEquals("2026-03-09", next(new TowWeekRule(), 2026, Calendar.FEBRUARY, 23));
        assertEquals("2027-01-15", next(new MonthRule(), 2026, Calendar.DECEMBER, 15));
        assertEquals("2027-06-30", next(new YearRule(), 2026, Calendar.JUNE, 30));
    }

    @Test
    public void monthAndYearEndsAreClamped() {
        // 31 January plus one month clamps to February's last day: the 29th in leap year 2028, the
        // 28th in 2026.
        assertEquals("2028-02-29", next(new MonthRule(), 2028, Calendar.JANUARY, 31));
        assertEquals("2026-02-28", next(new MonthRule(), 2026, Calendar.JANUARY, 31));
        // 2029 has no 29 February, so 29 February 2028 plus a year becomes 28 February 2029.
        assertEquals("2029-02-28", next(new YearRule(), 2028, Calendar.FEBRUARY, 29));
    }
}
