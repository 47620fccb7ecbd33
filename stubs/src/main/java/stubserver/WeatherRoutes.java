// Stand-in weather server: current weather and forecast computed per city and day from stubserver/weather.json.
package stubserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * GET {@code /api/weather?city=&date=}: the city's weather on {@code date} (default today) and a
 * seven-day forecast from it. A missing city means the data's default city; a city without its own
 * climate uses the "other" one. Each day is drawn from a generator seeded by city and date, so the
 * same city and day always get the same weather.
 */
final class WeatherRoutes {

    static final class Climate {
        /** Mean temperature of each month, January first. */
        int[] temps;
        int humidity;
        /** Chance of a rainy (or snowy) half day. */
        double wet;
    }

    static final class Data {
        String defaultCity;
        String[] sky;
        String[] rain;
        String[] warmRain;
        String[] winds;
        Climate other;
        Map<String, Climate> cities;
    }

    private final Data data = StubServer.load("weather.json", Data.class);

    WeatherRoutes(StubServer server) {
        server.route("/api/weather", this::weather);
    }

    private Object weather(StubServer.Request request) {
        String city = request.param("city");
        if (city == null || city.isBlank()) {
            city = data.defaultCity;
        }
        String date = request.param("date");
        LocalDate first = date == null || date.isBlank() ? LocalDate.now() : LocalDate.parse(date);
        Climate climate = data.cities.getOrDefault(city, data.other);

        List<Map<String, Object>> days = new ArrayList<>();
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("city", city);
        for (int i = 0; i < 7; i++) {
            LocalDate day = first.plusDays(i);
            // Consecutive days' hash codes differ by 1; the odd multiplier spreads them over the seed.
            Random random = new Random((city + "|" + day).hashCode() * 0x9E3779B97F4A7C15L);
            int mean = climate.temps[day.getMonthValue() - 1];
            int high = mean + 3 + random.nextInt(4);
            int low = mean - 3 - random.nextInt(4);
            String morning = halfDay(random, climate, mean);
            String afternoon = random.nextInt(10) < 3 ? halfDay(random, climate, mean) : morning;
            String weather = morning.equals(afternoon) ? morning : morning + "转" + afternoon;
            if (i == 0) {
                boolean wet = !contains(data.sky, morning) || !contains(data.sky, afternoon);
                answer.put("weather", weather);
                answer.put("temp", String.valueOf(low + random.nextInt(high - low + 1)));
                answer.put("humidity", String.valueOf(Math.min(100, climate.humidity + (wet ? 20 : 0) + random.nextInt(11) - 5)));
                answer.put("wind_direction", data.winds[random.nextInt(data.winds.length)]);
                answer.put("wind_scale", String.valueOf(1 + random.nextInt(3) + (wet ? 1 : 0)));
            }
            Map<String, Object> forecast = new LinkedHashMap<>();
            forecast.put("date", day.toString());
            forecast.put("weather", weather);
            forecast.put("low_temperature", String.valueOf(low));
            forecast.put("high_temperature", String.valueOf(high));
            days.add(forecast);
        }
        answer.put("days", days);
        return StubServer.ok(answer);
    }

    /** Sky, rain (thunder when warm) or snow (at or below freezing) for half a day. */
    private String halfDay(Random random, Climate climate, int mean) {
        if (random.nextDouble() >= climate.wet) {
            return data.sky[random.nextInt(data.sky.length)];
        }
        if (mean <= 0) {
            return "雪";
        }
        String[] rain = mean >= 18 ? data.warmRain : data.rain;
        return rain[random.nextInt(rain.length)];
    }

    private static boolean contains(String[] values, String value) {
        for (String v : values) {
            if (v.equals(value)) {
                return true;
            }
        }
        return false;
    }
}
