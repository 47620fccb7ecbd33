// Stand-in for haibin CalendarView's lunar support: lunar dates and festivals from a lunar-year table.
package com.haibin.calendarview;

/**
 * Lunar years 1900..2100, one int each: bits 0-11 tell which of months 1..12 have 30 days (else
 * 29), bits 13-16 the leap month (0 = none), bit 17 whether that leap month has 30 days, and bits
 * 18 up the number of days from 1 January of the same Gregorian year to the lunar new year.
 */
public final class LunarCalendar {
    private static final int FIRST_YEAR = 1900;
    private static final int[] YEARS = {
            0x0790bd2, 0x0c40752, 0x0980ea5, 0x070ab2a, 0x0b8064b, 0x0880a9b, 0x0628aa6, 0x0ac056a,
            0x0800b59, 0x0544baa, 0x0a00752, 0x074cda5, 0x0c00b25, 0x0900a4b, 0x066aa4b, 0x0b002ad,
            0x084056b, 0x05a65b1, 0x0a40da9, 0x07eee92, 0x0c80e92, 0x0980d25, 0x06ecd0d, 0x0b80a56,
            0x08c02b6, 0x05e8ad5, 0x0ac06d4, 0x0800ea9, 0x0584f4a, 0x0a00e92, 0x074c6a6, 0x0bc052b,
            0x0900a57, 0x066a956, 0x0b00b5a, 0x08806d4, 0x05e6761, 0x0a40749, 0x07aeb13, 0x0c40a93,
            0x098052b, 0x06ac51b, 0x0b40aad, 0x08c056a, 0x0628da5, 0x0ac0ba4, 0x0800b49, 0x0544d4b,
            0x0a00a95, 0x070eaad, 0x0bc0536, 0x0900aad, 0x06aaaca, 0x0b00db2, 0x0880da4, 0x05e6ea1,
            0x0a80d4a, 0x0790595, 0x0c00a97, 0x0980556, 0x06cc575, 0x0b40ad5, 0x08c06d2, 0x0608755,
            0x0ac0ea5, 0x080064a, 0x050664f, 0x09c0a9b, 0x074eada, 0x0bc056a, 0x0900b69, 0x068abb2,
            0x0b40b52, 0x0840b25, 0x0588b2b, 0x0a40a4b, 0x0790aab, 0x0c002ad, 0x094056d, 0x06ec5a9,
            0x0b80da9, 0x08c0d92, 0x0608e95, 0x0ac0d25, 0x0814e4d, 0x0c80a56, 0x09c02b6, 0x072e2b5,
            0x0bc06d5, 0x0900ea9, 0x068af52, 0x0b40e92, 0x0880d26, 0x058652e, 0x0a00a57, 0x0790ad6,
            0x0c4035a, 0x09406d5, 0x06ca769, 0x0b80749, 0x08c0693, 0x05c8a9b, 0x0a8052b, 0x07c0a5b,
            0x0544aae, 0x09c056a, 0x070edd5, 0x0c00ba4, 0x0940b49, 0x064ad53, 0x0b00a95, 0x084052d,
            0x058853d, 0x0a00ab5, 0x0792baa, 0x0c405d2, 0x0980da5, 0x06ece8a, 0x0b80e4a, 0x08c0c95,
            0x0608a9e, 0x0a80556, 0x07c0ab5, 0x0544ada, 0x0a006d2, 0x070c765, 0x0bc0f25, 0x094064a,
            0x064a657, 0x0ac04ab, 0x080055b, 0x058656e, 0x0a40b69, 0x0796f52, 0x0c40b52, 0x0980b25,
            0x06ecd0b, 0x0b40a4b, 0x08804ab, 0x05ca2bb, 0x0a805ad, 0x07c0b6a, 0x0544daa, 0x0a00d92,
            0x074eea5, 0x0bc0d25, 0x0900a55, 0x066aa4d, 0x0b004b6, 0x08005b5, 0x05a66d2, 0x0a40ec9,
            0x07d0f92, 0x0c40e92, 0x0980d26, 0x06ec516, 0x0b40a57, 0x08804d6, 0x05e8365, 0x0a80755,
            0x0800749, 0x050674b, 0x09c0693, 0x070eaab, 0x0bc052b, 0x08c0a5b, 0x064aaba, 0x0b0056a,
            0x0840b65, 0x0588baa, 0x0a40b49, 0x0790d95, 0x0c40a95, 0x094052d, 0x068c56d, 0x0b40ab5,
            0x08c05aa, 0x05c85d5, 0x0a80da5, 0x0800d4a, 0x0546e4d, 0x09c0c96, 0x070ecce, 0x0bc0556,
            0x0900ab5, 0x066aad2, 0x0b006d2, 0x0840ea5, 0x05c872a, 0x0a0068b, 0x0750697, 0x0c004ab,
            0x094055b, 0x06ac556, 0x0b40b6a, 0x08c0752, 0x0608b95, 0x0a80b45, 0x07c0a8b, 0x0504a4f,
            0x09c04ab
    };

    public static final String[] MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月",
            "七月", "八月", "九月", "十月", "冬月", "腊月"};
    public static final String[] DAYS = {"初一", "初二", "初三", "初四", "初五", "初六", "初七",
            "初八", "初九", "初十", "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八",
            "十九", "二十", "廿一", "廿二", "廿三", "廿四", "廿五", "廿六", "廿七", "廿八", "廿九", "三十"};

    private LunarCalendar() {
    }

    /**
     * Returns {lunar year, lunar month, lunar day, 1 if a leap month else 0, days in that lunar
     * month}, or null outside the table.
     */
    public static int[] toLunar(int year, int month, int day) {
        if (year < FIRST_YEAR || year > FIRST_YEAR + YEARS.length - 1) {
            return null;
        }
        int dayOfYear = dayOfYear(year, month, day);
        int offset = dayOfYear - newYearOffset(year);
        int lunarYear = year;
        if (offset < 0) {
            // Before this year's new year: the day belongs to the previous lunar year.
            lunarYear = year - 1;
            if (lunarYear < FIRST_YEAR) {
                return null;
            }
            offset = dayOfYear + daysInYear(lunarYear) - newYearOffset(lunarYear);
        }
        int info = YEARS[lunarYear - FIRST_YEAR];
        int leapMonth = (info >> 13) & 0xF;
        for (int m = 1; m <= 12; m++) {
            int length = (info & (1 << (m - 1))) != 0 ? 30 : 29;
            if (offset < length) {
                return new int[]{lunarYear, m, offset + 1, 0, length};
            }
            offset -= length;
            if (m == leapMonth) {
                int leapLength = (info & (1 << 17)) != 0 ? 30 : 29;
                if (offset < leapLength) {
                    return new int[]{lunarYear, m, offset + 1, 1, leapLength};
                }
                offset -= leapLength;
            }
        }
        return null;
    }

    /** "正月" on the first day of a month ("闰六月" for a leap month), else the day ("十五"). */
    static String dayText(int[] lunar) {
        if (lunar[2] == 1) {
            return (lunar[3] == 1 ? "闰" : "") + MONTHS[lunar[1] - 1];
        }
        return DAYS[lunar[2] - 1];
    }

    public static String traditionFestival(int[] lunar) {
        if (lunar[3] == 1) {
            return "";
        }
        int m = lunar[1];
        int d = lunar[2];
        if (m == 12 && d == lunar[4]) return "除夕";
        if (m == 1 && d == 1) return "春节";
        if (m == 1 && d == 15) return "元宵节";
        if (m == 5 && d == 5) return "端午节";
        if (m == 7 && d == 7) return "七夕";
        if (m == 7 && d == 15) return "中元节";
        if (m == 8 && d == 15) return "中秋节";
        if (m == 9 && d == 9) return "重阳节";
        if (m == 12 && d == 8) return "腊八节";
        return "";
    }

    public static String gregorianFestival(int month, int day) {
        switch (month * 100 + day) {
            case 101: return "元旦";
            case 214: return "情人节";
            case 308: return "妇女节";
            case 312: return "植树节";
            case 401: return "愚人节";
            case 501: return "劳动节";
            case 504: return "青年节";
            case 601: return "儿童节";
            case 701: return "建党节";
            case 801: return "建军节";
            case 910: return "教师节";
            case 1001: return "国庆节";
            case 1224: return "平安夜";
            case 1225: return "圣诞节";
            default: return "";
        }
    }

    private static int newYearOffset(int year) {
        return YEARS[year - FIRST_YEAR] >>> 18;
    }

    private static boolean isLeapYear(int year) {
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    }

    private static int daysInYear(int year) {
        return isLeapYear(year) ? 366 : 365;
    }

    /** 0 for 1 January. */
    static int dayOfYear(int year, int month, int day) {
        int[] before = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        return before[month - 1] + day - 1 + (month > 2 && isLeapYear(year) ? 1 : 0);
    }
}
