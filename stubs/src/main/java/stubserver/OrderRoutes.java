// Stand-in ticket backend orders: create, pay, cancel, list, detail and refund, kept in memory.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The orders of the ticket backend ({@code TnBuyTicketApi}). An order is created pending (30) with
 * its total computed from the passengers' fares and the service fee; paying it issues the tickets
 * (50, seats given in order per train, date and seat class); cancelling a pending one gives 90;
 * an issued order whose travel date has not passed can be refunded once.
 */
final class OrderRoutes {
    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final Pattern TAKE_TIME = Pattern.compile("(\\d+)小时(\\d+)分");

    private static final class Ticket {
        String name;
        String idCard;
        double price;
        String coach = "";
        String seat = "";
        String ticketNo = "";
    }

    private static final class Stored {
        String id, code, openId, createTime, trainNo, from, to, travelDate, fromTime, toTime, seatName;
        int takeTime, status = 30;
        double service, total;
        boolean refunded;
        final List<Ticket> tickets = new ArrayList<>();
    }

    private final Map<String, Stored> orders = new LinkedHashMap<>();
    private final Map<String, Integer> issued = new HashMap<>();

    OrderRoutes(StubServer server) {
        String base = "/ticket/order/";
        server.route(base + "create", this::create);
        server.route(base + "pay", this::pay);
        server.route(base + "cancel", this::cancel);
        server.route(base + "list", this::list);
        server.route(base + "detail", this::detail);
        server.route(base + "refund", this::refund);
    }

    private Object create(StubServer.Request request) {
        JsonObject body = request.body();
        Stored o = new Stored();
        o.openId = request.param("openId");
        o.trainNo = request.param("trainNo");
        o.from = request.param("fromStation");
        o.to = request.param("toStation");
        o.travelDate = request.param("travelDate");
        if (o.openId == null || o.openId.isEmpty() || o.trainNo == null || o.from == null || o.to == null
                || o.travelDate == null || !body.has("passengers") || body.getAsJsonArray("passengers").isEmpty()) {
            return StubServer.fail(400, "openId, train, stations, travelDate and passengers are required");
        }
        o.fromTime = String.valueOf(request.param("fromTime"));
        o.toTime = String.valueOf(request.param("toTime"));
        o.seatName = String.valueOf(request.param("seatName"));
        o.takeTime = takeTime(request.param("takeTimeFormat"), o.fromTime, o.toTime);
        String service = request.param("serviceAmount");
        o.service = service == null ? 0 : Double.parseDouble(service);
        o.total = o.service;
        for (JsonElement element : body.getAsJsonArray("passengers")) {
            JsonObject p = element.getAsJsonObject();
            Ticket t = new Ticket();
            t.name = text(p, "passengerName");
            t.idCard = text(p, "idCard");
            t.price = p.has("price") && !p.get("price").isJsonNull() ? p.get("price").getAsDouble() : 0;
            o.total += t.price;
            o.tickets.add(t);
        }
        o.id = String.valueOf(orders.size() + 1);
        LocalDateTime now = LocalDateTime.now();
        o.code = "TN" + now.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%04d", orders.size() + 1);
        o.createTime = now.format(MINUTE);
        orders.put(o.code, o);
        return StubServer.ok(order(o));
    }

    private Object pay(StubServer.Request request) {
        Stored o = find(request.param("orderCode"));
        if (o == null || o.status != 30) {
            return StubServer.fail(400, "订单不可支付");
        }
        String key = o.trainNo + "/" + o.travelDate + "/" + o.seatName;
        int n = issued.getOrDefault(key, 0);
        for (Ticket t : o.tickets) {
            t.coach = String.format("%02d", n / 100 + 1);
            t.seat = String.format("%02d%c", n % 100 / 5 + 1, "ABCDF".charAt(n % 5));
            t.ticketNo = o.code + "-" + (o.tickets.indexOf(t) + 1);
            n++;
        }
        issued.put(key, n);
        o.status = 50;
        return StubServer.ok(order(o));
    }

    private Object cancel(StubServer.Request request) {
        Stored o = find(request.param("orderCode"));
        if (o == null || o.status != 30) {
            return StubServer.fail(400, "订单不可取消");
        }
        o.status = 90;
        return StubServer.ok(order(o));
    }

    /** The member's orders, newest first; cancelled ones are left out. */
    private Object list(StubServer.Request request) {
        String openId = request.param("openid");
        List<Object> answer = new ArrayList<>();
        for (Stored o : orders.values()) {
            if (o.openId.equals(openId) && o.status != 90) {
                answer.add(0, order(o));
            }
        }
        return StubServer.ok(answer);
    }

    private Object detail(StubServer.Request request) {
        Stored o = find(request.param("orderCode"));
        if (o == null) {
            return StubServer.fail(404, "订单不存在");
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("trainNo", o.trainNo);
        d.put("fromStation", o.from);
        d.put("toStation", o.to);
        d.put("fromTime", o.fromTime + ":00");
        d.put("toTime", o.toTime + ":00");
        d.put("takeTime", o.takeTime);
        d.put("trainDate", o.travelDate + " 00:00:00");
        String state = o.refunded ? "已退票" : o.status == 50 ? "已出票" : o.status == 90 ? "已取消" : "待支付";
        List<Object> passengers = new ArrayList<>();
        for (Ticket t : o.tickets) {
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("passengerId", o.tickets.indexOf(t) + 1);
            p.put("passengerName", t.name);
            p.put("idCard", t.idCard);
            p.put("seatType", 1);
            p.put("seatName", o.seatName);
            p.put("lastCoach", t.coach);
            p.put("lastSeat", t.seat);
            p.put("ticketNo", t.ticketNo);
            p.put("ticketSalePrice", t.price);
            p.put("stateValue", state);
            passengers.add(p);
        }
        d.put("passengersList", passengers);
        return StubServer.ok(d);
    }

    /** payId names the order by its code; refund_amount empty means the whole total. */
    private Object refund(StubServer.Request request) {
        Stored o = find(request.param("payId"));
        if (o == null || (o.status != 40 && o.status != 50) || o.refunded
                || o.travelDate.compareTo(LocalDate.now().toString()) < 0) {
            return StubServer.fail(400, "订单不可退款");
        }
        String amount = request.param("refund_amount");
        o.refunded = true;
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("orderCode", o.code);
        answer.put("refundAmount", amount == null || amount.isEmpty() ? o.total : Double.parseDouble(amount));
        answer.put("refundReason", request.param("refund_reason"));
        return StubServer.ok(answer);
    }

    private Stored find(String code) {
        for (Stored o : orders.values()) {
            if (o.code.equals(code) || ("T" + o.code).equals(code)) {
                return o;
            }
        }
        return null;
    }

    private static Map<String, Object> order(Stored o) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", o.id);
        m.put("orderCode", o.code);
        m.put("thirdOrderCode", "T" + o.code);
        m.put("createTime", o.createTime);
        m.put("trainNo", o.trainNo);
        m.put("fromStation", o.from);
        m.put("toStation", o.to);
        m.put("travelDate", o.travelDate);
        m.put("orderStatus", o.status);
        m.put("totalAmount", o.total);
        return m;
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    /** Seconds from "4小时29分", else from the "HH:mm" times (an arrival before the departure is the next day). */
    private static int takeTime(String format, String from, String to) {
        Matcher m = TAKE_TIME.matcher(format == null ? "" : format);
        if (m.find()) {
            return Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60;
        }
        try {
            int seconds = LocalTime.parse(to).toSecondOfDay() - LocalTime.parse(from).toSecondOfDay();
            return seconds < 0 ? seconds + 86400 : seconds;
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
