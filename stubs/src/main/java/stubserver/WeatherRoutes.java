// Stand-in weather (ApiService weather): a city's current weather and seven-day forecast, computed per city and day from stubserver/weather.json.
package stubserver;

import com.google.gson.annotations.SerializedName;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each city has monthly lows, highs and the chance of a wet day (percent); a city not listed takes
 * the default climate. A day's weather, morning and evening, and its temperatures vary around the
 * month's values by a hash of city and date, so the same city and day always answer the same.
 */
final class WeatherRoutes {
    static final class Climate {
        int[] low;
        int[] high;
        int[] rain;
    }

    static final class Data {
        String defaultCity;
        String[] winds;
        Map<String, Climate> cities;
        @SerializedName("default")
        Climate fallback;
    }

    private final Data data = StubServer.load("weather.json", Data.class);

    /** GET weather?city=name; no city means the default city. */
    Object weather(StubServer.Request request) {
        String city = request.param("city");
        if (city == null || city.isEmpty()) {
            city = data.defaultCity;
        }
        Climate climate = data.cities.getOrDefault(city, data.fallback);
        LocalDate today = LocalDate.now();
        List<Map<String, Object>> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            LocalDate date = today.plusDays(i);
            String am = kind(climate, city, date, 0);
            String pm = kind(climate, city, date, 1);
            Map<String, Object> day = new LinkedHashMap<>();
            day.put("date", date.toString());
            day.put("weather", am.equals(pm) ? am : am + "转" + pm);
            day.put("low_temperature", String.valueOf(low(climate, city, date)));
            day.put("high_temperature", String.valueOf(high(climate, city, date)));
            days.add(day);
        }
        int hour = LocalTime.now().getHour();
        int low = low(climate, city, today);
        int high = high(climate, city, today);
        // Coldest at dawn, warmest at 14:00.
        int temp = low + (high - low) * (12 - Math.abs(14 - hour) * 12 / 14) / 12;
        String now = kind(climate, city, today, hour < 12 ? 0 : 1);
        Map<String, Object> weather = new LinkedHashMap<>();
        weather.put("city", city);
        weather.put("weather", now);
        weather.put("temp", String.valueOf(temp));
        weather.put("humidity", String.valueOf(Math.min(98, 30 + climate.rain[today.getMonthValue() - 1] / 2
                + (now.contains("雨") || now.contains("雪") || now.equals("雾") ? 30 : 0) + hash(city, today, 5) % 10)));
        weather.put("wind_direction", data.winds[hash(city, today, 6) % data.winds.length]);
        weather.put("wind_scale", String.valueOf(1 + hash(city, today, 7) % 5));
        weather.put("days", days);
        return StubServer.ok(weather);
    }

    private String kind(Climate climate, String city, LocalDate date, int half) {
        int r = hash(city, date, half) % 100;
        int rain = climate.rain[date.getMonthValue() - 1];
        int high = high(climate, city, date);
        if (r < rain) {
            if (high <= 2) {
                return "雪";
            }
            String[] wet = high >= 25 ? new String[]{"小雨", "中雨", "大雨", "雷阵雨"} : new String[]{"小雨", "中雨", "大雨"};
            return wet[hash(city, date, half + 2) % wet.length];
        }
        if (r < rain + 25) {
            return "多云";
        }
        if (r < rain + 35) {
            return "阴";
        }
        return r >= 97 && high < 15 ? "雾" : "晴";
    }

    private int low(Climate climate, String city, LocalDate date) {
        return climate.low[date.getMonthValue() - 1] + hash(city, date, 3) % 5 - 2;
    }

    private int high(Climate climate, String city, LocalDate date) {
        return climate.high[date.getMonthValue() - 1] + hash(city, date, 4) % 5 - 2;
    }

    private static int hash(String city, LocalDate date, int salt) {
        return Math.floorMod((city + date + salt).hashCode() * 31 + salt, 1000003);
    }
}
