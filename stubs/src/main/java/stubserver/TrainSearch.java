// Stand-in train search: answers from the timetable in stubserver/trains.json.
package stubserver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The train timetable: stations with their cities, and trains with their stops (times, day offset
 * from the train's first day, kilometres from its origin), the days they run and their seat
 * classes (fare per kilometre, berth factors, tickets left by weekday).
 */
final class TrainSearch {

    static final class Station {
        String name;
        String city;
    }

    /** A stop: "HH:mm" times (no arrive at the first stop, no depart at the last), both on day `day`
     *  counted from the train's first day (0), and the distance from the first stop. */
    static final class Stop {
        String station;
        String arrive;
        String depart;
        int day;
        int km;
    }

    static final class Seat {
        int seatType;
        String seatName;
        double rate;
        /** Factors of the lower-berth fare for the upper, middle and lower berth (null = none). */
        Double[] berths;
        /** Tickets left, Monday to Sunday. */
        int[] left;
    }

    static final class Train {
        String trainNo;
        /** "daily", "odd" or "even" (day of month of the first day), or ISO weekdays "1,3,5". */
        String runs;
        List<Stop> stops;
        List<Seat> seats;
    }

    static final class Data {
        List<Station> stations;
        List<Train> trains;
    }

    private final Data data = StubServer.load("trains.json", Data.class);
    private final Map<String, String> cityOfStation = new HashMap<>();

    TrainSearch(StubServer server) {
        server.route("/api/open-trains/trains", this::search);
        for (Station station : data.stations) {
            cityOfStation.put(station.name, station.city);
        }
    }

    /** departCity, arriveCity (a city or a station name) and date "yyyy-MM-dd". */
    private Object search(StubServer.Request request) {
        String from = request.param("departCity");
        String to = request.param("arriveCity");
        if (from == null || to == null) {
            return StubServer.fail(400, "departCity and arriveCity are required");
        }
        LocalDate date;
        try {
            date = LocalDate.parse(String.valueOf(request.param("date")));
        } catch (DateTimeParseException e) {
            return StubServer.fail(400, "date must be yyyy-MM-dd");
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (Train train : data.trains) {
            Map<String, Object> answer = between(train, from, to, date);
            if (answer != null) {
                found.add(answer);
            }
        }
        found.sort(Comparator.comparing(t -> (String) t.get("fromTime")));
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("trains", found);
        return StubServer.ok(payload);
    }

    private boolean matches(Stop stop, String place) {
        return stop.station.equals(place) || place.equals(cityOfStation.get(stop.station));
    }

    /** The train from its first stop at `from` to a later stop at `to`, if it leaves `from` on date. */
    private Map<String, Object> between(Train train, String from, String to, LocalDate date) {
        int i = 0;
        while (i < train.stops.size() && !(matches(train.stops.get(i), from) && train.stops.get(i).depart != null)) {
            i++;
        }
        int j = i + 1;
        while (j < train.stops.size() && !matches(train.stops.get(j), to)) {
            j++;
        }
        if (j >= train.stops.size()) {
            return null;
        }
        Stop board = train.stops.get(i);
        Stop alight = train.stops.get(j);
        if (!runsOn(train.runs, date.minusDays(board.day))) {
            return null;
        }
        LocalTime leave = LocalTime.parse(board.depart);
        LocalTime arrive = LocalTime.parse(alight.arrive);
        int minutes = (alight.day - board.day) * 24 * 60 + arrive.toSecondOfDay() / 60 - leave.toSecondOfDay() / 60;
        boolean onSale = LocalDateTime.of(date, leave).isAfter(LocalDateTime.now());
        int km = alight.km - board.km;

        List<Map<String, Object>> tickets = new ArrayList<>();
        for (Seat seat : train.seats) {
            double price = fare(km * seat.rate);
            int left = seat.left[date.getDayOfWeek().getValue() - 1];
            Map<String, Object> ticket = new LinkedHashMap<>();
            ticket.put("seatType", seat.seatType);
            ticket.put("seatName", seat.seatName);
            ticket.put("seatNumber", left);
            ticket.put("seatState", onSale && left > 0 ? 1 : 0);
            ticket.put("price", price);
            ticket.put("upperPrice", berth(seat, 0, price));
            ticket.put("middlePrice", berth(seat, 1, price));
            ticket.put("lowerPrice", berth(seat, 2, price));
            tickets.add(ticket);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("trainNo", train.trainNo);
        answer.put("fromStation", board.station);
        answer.put("toStation", alight.station);
        answer.put("fromTime", board.depart);
        answer.put("toTime", alight.arrive);
        answer.put("takeTimeFormat", minutes / 60 + "小时" + minutes % 60 + "分");
        answer.put("tickets", tickets);
        return answer;
    }

    private static boolean runsOn(String runs, LocalDate firstDay) {
        switch (runs) {
            case "daily":
                return true;
            case "odd":
                return firstDay.getDayOfMonth() % 2 == 1;
            case "even":
                return firstDay.getDayOfMonth() % 2 == 0;
            default:
                return ("," + runs + ",").contains("," + firstDay.getDayOfWeek().getValue() + ",");
        }
    }

    /** Fares are counted in half yuan. */
    private static double fare(double yuan) {
        return Math.round(yuan * 2) / 2.0;
    }

    private static Double berth(Seat seat, int index, double price) {
        if (seat.berths == null || seat.berths[index] == null) {
            return null;
        }
        return fare(price * seat.berths[index]);
    }
}
