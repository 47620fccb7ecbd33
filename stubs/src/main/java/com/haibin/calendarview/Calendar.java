// Stand-in for haibin CalendarView's Calendar: one day, with its scheme mark, lunar text and festivals.
package com.haibin.calendarview;

import java.util.Locale;

public class Calendar {
    private int year;
    private int month;
    private int day;
    private String scheme;
    private int schemeColor;
    private boolean currentMonth;

    public Calendar() {
    }

    static Calendar of(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.year = year;
        calendar.month = month;
        calendar.day = day;
        return calendar;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    /** Whether the day belongs to the month the view shows; set by the view. */
    public boolean isCurrentMonth() {
        return currentMonth;
    }

    void setCurrentMonth(boolean currentMonth) {
        this.currentMonth = currentMonth;
    }

    public boolean isCurrentDay() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        return year == now.get(java.util.Calendar.YEAR)
                && month == now.get(java.util.Calendar.MONTH) + 1
                && day == now.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public boolean isWeekend() {
        int week = getWeek();
        return week == 0 || week == 6;
    }

    /** 0 for Sunday up to 6 for Saturday. */
    int getWeek() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    /**
     * The text under the day number: the traditional festival, else the Gregorian festival, else
     * the lunar day ("初二"), or the lunar month ("正月") on the first of a lunar month.
     */
    public String getLunar() {
        // This text never names a solar term, while the library's lunar text can also show one.
        int[] lunar = LunarCalendar.toLunar(year, month, day);
        if (lunar == null) {
            return "";
        }
        String festival = LunarCalendar.traditionFestival(lunar);
        if (festival.isEmpty()) {
            festival = getGregorianFestival();
        }
        return festival.isEmpty() ? LunarCalendar.dayText(lunar) : festival;
    }

    /** The lunar date of this day as a Calendar (lunar year, month 1..12, day 1..30), or null outside the table. */
    public Calendar getLunarCalendar() {
        int[] lunar = LunarCalendar.toLunar(year, month, day);
        return lunar == null ? null : of(lunar[0], lunar[1], lunar[2]);
    }

    /** The lunar month when this day lies in a leap month, else 0. */
    public int getLeapMonth() {
        int[] lunar = LunarCalendar.toLunar(year, month, day);
        return lunar != null && lunar[3] == 1 ? lunar[1] : 0;
    }

    public String getGregorianFestival() {
        return LunarCalendar.gregorianFestival(month, day);
    }

    public String getTraditionFestival() {
        int[] lunar = LunarCalendar.toLunar(year, month, day);
        return lunar == null ? "" : LunarCalendar.traditionFestival(lunar);
    }

    boolean isSameDay(int year, int month, int day) {
        return this.year == year && this.month == month && this.day == day;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Calendar)) {
            return false;
        }
        Calendar other = (Calendar) o;
        return other.isSameDay(year, month, day);
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }

    /** yyyyMMdd, the key of the scheme map. */
    @Override
    public String toString() {
        return String.format(Locale.US, "%04d%02d%02d", year, month, day);
    }
}
