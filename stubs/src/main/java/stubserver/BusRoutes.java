// Stand-in bus server: the lines and stations of stubserver/bus.json, buses placed by the time of the request.
package stubserver;

import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A bus leaves the first station of each direction every interval minutes from first to last and
 * takes perStop minutes from one station to the next, km kilometres apart.
 */
final class BusRoutes {

    static final class Line {
        String name;
        String first;
        String last;
        String fare;
        int interval;
        int perStop;
        double km;
        boolean open;
        List<String> stations;
    }

    static final class City {
        String city;
        List<Line> lines;
    }

    static final class Data {
        List<City> cities;
    }

    private final Data data = StubServer.load("bus.json", Data.class);

    BusRoutes(StubServer server) {
        server.route("/bus/lines", this::lines);
        server.route("/bus/line", this::line);
    }

    /** The lines of the city whose name or a station contains the keyword. */
    private Object lines(StubServer.Request request) {
        String key = request.param("keyword") == null ? "" : request.param("keyword").trim();
        List<Map<String, Object>> found = new ArrayList<>();
        for (Line line : linesOf(request.param("city"))) {
            if (line.name.contains(key) || line.stations.stream().anyMatch(s -> s.contains(key))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("bus_name", line.name);
                row.put("bus_stastan", line.stations.get(0));
                row.put("bus_endstan", line.stations.get(line.stations.size() - 1));
                row.put("fir_time", line.first);
                row.put("end_time", line.last);
                found.add(row);
            }
        }
        return StubServer.ok(found);
    }

    /** One direction of a line seen from a station: its times there, the stations, the buses coming. */
    private Object line(StubServer.Request request) {
        Line line = linesOf(request.param("city")).stream()
                .filter(l -> l.name.equals(request.param("line"))).findFirst().orElse(null);
        if (line == null) {
            return StubServer.fail(404, "no such line");
        }
        List<String> stations = new ArrayList<>(line.stations);
        if ("1".equals(request.param("dir"))) {
            Collections.reverse(stations);
        }
        int at = Math.max(0, stations.indexOf(request.param("station")));
        int first = minutes(line.first);
        int last = minutes(line.last);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("bus_staname", stations.get(at));
        info.put("fir_time", clock(first + at * line.perStop));
        info.put("end_time", clock(last + at * line.perStop));
        info.put("bus_money", line.fare);

        List<Map<String, Object>> stops = new ArrayList<>();
        for (int i = 0; i < stations.size(); i++) {
            Map<String, Object> stop = new LinkedHashMap<>();
            stop.put("name", stations.get(i));
            stop.put("type", i == 0 ? 0 : i == stations.size() - 1 ? 1 : 2);
            stops.add(stop);
        }

        // The earliest buses on the road are the nearest; the three nearest that have not passed.
        List<Map<String, Object>> buses = new ArrayList<>();
        double now = LocalTime.now(ZoneId.of("Asia/Shanghai")).toSecondOfDay() / 60.0;
        for (int leave = first; line.open && leave <= Math.min(now, last); leave += line.interval) {
            double travelled = (now - leave) / line.perStop;
            if (travelled < at && buses.size() < 3) {
                Map<String, Object> bus = new LinkedHashMap<>();
                bus.put("time", (int) Math.ceil(at * line.perStop - (now - leave)));
                bus.put("dis_stat", at - (int) Math.floor(travelled));
                bus.put("distance", String.format(Locale.ROOT, "%.1f公里", (at - travelled) * line.km));
                buses.add(bus);
            }
        }
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("open", line.open);
        detail.put("lineinfo", info);
        detail.put("stations", stops);
        detail.put("buses", buses);
        return StubServer.ok(detail);
    }

    /** The lines of the data city the requested name starts with ("北京市" is 北京). */
    private List<Line> linesOf(String city) {
        for (City c : data.cities) {
            if (city != null && city.startsWith(c.city)) {
                return c.lines;
            }
        }
        return Collections.emptyList();
    }

    private static int minutes(String clock) {
        return LocalTime.parse(clock).toSecondOfDay() / 60;
    }

    private static String clock(int minutes) {
        return String.format(Locale.ROOT, "%02d:%02d", minutes / 60 % 24, minutes % 60);
    }
}
