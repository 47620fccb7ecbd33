// Stand-in almanac (AppApi lunar/day): one day's LunarDetail, computed from the date, the rest from stubserver/almanac.json.
package stubserver;

import com.haibin.calendarview.LunarCalendar;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Solar and lunar date, festivals, the year/month/day 干支 (month by the solar terms, year by the
 * lunar year), 生肖 of the clash, 节气 and 纳音 are computed; 宜/忌 follow the day's 建除 officer,
 * and the other tables of the data file are looked up by the day's stem, branch or cycle index.
 */
final class AlmanacRoutes {
    private static final String STEMS = "甲乙丙丁戊己庚辛壬癸";
    private static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";
    private static final String ANIMALS = "鼠牛虎兔龙蛇马羊猴鸡狗猪";
    private static final String STEM_ELEMENTS = "木木火火土土金金水水";
    private static final String BRANCH_ELEMENTS = "水土木木土火火土金金土水";
    private static final String[] SHA = {"南", "东", "北", "西"};
    private static final String[] WEEK = {"一", "二", "三", "四", "五", "六", "日"};
    /** Days from 1970-01-01 back to 1949-10-01, a 甲子 day. */
    private static final int JIA_ZI_DAY = 7397;

    static final class Officer {
        String yi;
        String ji;
        String shen;
    }

    static final class Data {
        Object[][] terms;
        Officer[] officers;
        String[] nayin;
        String[] pengZuStem;
        String[] pengZuBranch;
        String[] xiShen;
        String[] caiShen;
        String[] taiShen;
        String[] moon;
        String[] xiu;
        int xiuEpochOffset;
        Object[][] signs;
    }

    private final Data data = StubServer.load("almanac.json", Data.class);

    AlmanacRoutes(StubServer server) {
        server.route("/app/lunar/day", this::day);
    }

    /** GET lunar/day?date=yyyy-MM-dd. */
    private Object day(StubServer.Request request) {
        LocalDate date = LocalDate.parse(request.param("date"));
        int[] lunar = LunarCalendar.toLunar(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
        if (lunar == null) {
            return StubServer.fail(404, "no almanac for " + date);
        }
        int dayIndex = Math.floorMod(date.toEpochDay() + JIA_ZI_DAY, 60);
        int dayStem = dayIndex % 10;
        int dayBranch = dayIndex % 12;
        int yearIndex = Math.floorMod(lunar[0] - 4, 60);

        // The month pillar starts at each 节 (the even terms): 小寒 丑, 立春 寅, ... 大雪 子.
        int term = -1;
        int termYear = date.getYear();
        for (int i = 0; i < 24; i += 2) {
            if (!date.isBefore(termDate(termYear, i))) {
                term = i;
            }
        }
        if (term < 0) {
            term = 22;
            termYear--;
        }
        int monthBranch = (term / 2 + 1) % 12;
        int solarYear = term == 0 ? termYear - 1 : termYear;
        int monthStem = (Math.floorMod(solarYear - 4, 10) * 2 + 2 + Math.floorMod(monthBranch - 2, 12)) % 10;
        int monthIndex = cycleIndex(monthStem, monthBranch);

        String termName = "";
        for (int i = 0; i < 24; i++) {
            if (date.equals(termDate(date.getYear(), i))) {
                termName = (String) data.terms[i][0];
            }
        }
        String monthName = (lunar[3] == 1 ? "闰" : "") + LunarCalendar.MONTHS[lunar[1] - 1];
        String lJie = LunarCalendar.traditionFestival(lunar);
        String gJie = LunarCalendar.gregorianFestival(date.getMonthValue(), date.getDayOfMonth());
        Officer officer = data.officers[Math.floorMod(dayBranch - monthBranch, 12)];
        int clashBranch = (dayBranch + 6) % 12;

        Map<String, String> detail = new LinkedHashMap<>();
        detail.put("GregorianDateTime", date + " 星期" + WEEK[date.getDayOfWeek().getValue() - 1]);
        detail.put("LunarDateTime", String.format("%04d-%02d-%02d", lunar[0], lunar[1], lunar[2]));
        detail.put("LunarShow", monthName + LunarCalendar.DAYS[lunar[2] - 1]);
        detail.put("IsJieJia", lJie.isEmpty() && gJie.isEmpty() ? "0" : "1");
        detail.put("LJie", lJie);
        detail.put("GJie", gJie);
        detail.put("Yi", officer.yi);
        detail.put("Ji", officer.ji);
        detail.put("ShenWei", "喜神：" + data.xiShen[dayStem] + " 财神：" + data.caiShen[dayStem]);
        detail.put("Taishen", data.taiShen[dayIndex]);
        detail.put("Chong", "冲" + ANIMALS.charAt(clashBranch) + "(" + STEMS.charAt((dayStem + 6) % 10)
                + BRANCHES.charAt(clashBranch) + ")");
        detail.put("SuiSha", "煞" + SHA[dayBranch % 4]);
        detail.put("WuxingJiazi", "" + STEM_ELEMENTS.charAt(dayStem) + BRANCH_ELEMENTS.charAt(dayBranch));
        detail.put("WuxingNaYear", data.nayin[yearIndex / 2]);
        detail.put("WuxingNaMonth", data.nayin[monthIndex / 2]);
        detail.put("WuxingNaDay", data.nayin[dayIndex / 2]);
        detail.put("MoonName", data.moon[lunar[2] - 1]);
        detail.put("XingEast", data.xiu[(int) Math.floorMod(date.toEpochDay() + data.xiuEpochOffset, 28L)]);
        detail.put("XingWest", sign(date));
        detail.put("PengZu", data.pengZuStem[dayStem] + " " + data.pengZuBranch[dayBranch]);
        detail.put("JianShen", officer.shen);
        detail.put("TianGanDiZhiYear", ganZhi(yearIndex) + "年");
        detail.put("TianGanDiZhiMonth", ganZhi(monthIndex) + "月");
        detail.put("TianGanDiZhiDay", ganZhi(dayIndex) + "日");
        detail.put("LMonthName", monthName);
        detail.put("LYear", ganZhi(yearIndex) + ANIMALS.charAt(yearIndex % 12) + "年");
        detail.put("LMonth", String.valueOf(lunar[1]));
        detail.put("LDay", String.valueOf(lunar[2]));
        detail.put("SolarTermName", termName);
        return StubServer.ok(detail);
    }

    /** Term i (0 = 小寒 … 23 = 冬至) of a year of this century: [Y·0.2422 + C] − leap days. */
    private LocalDate termDate(int year, int i) {
        int y = year % 100;
        double c = ((Number) data.terms[i][1]).doubleValue();
        int day = (int) Math.floor(y * 0.2422 + c) - Math.floorDiv(i < 4 ? y - 1 : y, 4);
        return LocalDate.of(year, i / 2 + 1, day);
    }

    private String sign(LocalDate date) {
        int md = date.getMonthValue() * 100 + date.getDayOfMonth();
        String name = (String) data.signs[data.signs.length - 1][1];
        for (Object[] sign : data.signs) {
            if (md >= ((Number) sign[0]).intValue()) {
                name = (String) sign[1];
            }
        }
        return name;
    }

    private static int cycleIndex(int stem, int branch) {
        for (int i = stem; ; i += 10) {
            if (i % 12 == branch) {
                return i;
            }
        }
    }

    private static String ganZhi(int index) {
        return "" + STEMS.charAt(index % 10) + BRANCHES.charAt(index % 12);
    }
}
