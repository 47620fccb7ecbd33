// Stand-in ticket backend, passengers: passenger/list|add|delete keep each member's passengers in memory.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The members (by openid) and their passengers; passenger ids are unique across members. */
final class PassengerRoutes {

    private final Map<String, List<Map<String, Object>>> passengers = new LinkedHashMap<>();
    private int nextId = 1;

    PassengerRoutes(StubServer server) {
        server.route("/ticket/passenger/list", this::list);
        server.route("/ticket/passenger/add", this::add);
        server.route("/ticket/passenger/delete", this::delete);
    }

    private synchronized Object list(StubServer.Request request) {
        String openid = request.param("openid");
        return StubServer.ok(new ArrayList<>(passengers.getOrDefault(openid == null ? "" : openid, List.of())));
    }

    /** openid, name, idCard, mobile: adds the passenger, or renames the member's passenger with that ID number and renews its mobile. */
    private synchronized Object add(StubServer.Request request) {
        String openid = request.param("openid");
        String name = request.param("name");
        String idCard = request.param("idCard");
        String mobile = request.param("mobile");
        if (openid == null || openid.isEmpty()) {
            return StubServer.fail(401, "请先登录");
        }
        if (name == null || !name.matches("[\\u4e00-\\u9fa5·]{2,20}|[A-Za-z ]{2,40}")) {
            return StubServer.fail(400, "姓名格式不正确");
        }
        if (idCard == null || !validIdCard(idCard)) {
            return StubServer.fail(400, "身份证号码不正确");
        }
        List<Map<String, Object>> own = passengers.computeIfAbsent(openid, k -> new ArrayList<>());
        Map<String, Object> passenger = own.stream().filter(p -> idCard.equalsIgnoreCase((String) p.get("idCard")))
                .findFirst().orElse(null);
        if (passenger == null) {
            passenger = new LinkedHashMap<>();
            passenger.put("id", nextId++);
            passenger.put("idCard", idCard.toUpperCase());
            passenger.put("idType", 1);
            own.add(passenger);
        }
        passenger.put("name", name);
        passenger.put("mobile", mobile == null ? "" : mobile);
        return StubServer.ok(passenger);
    }

    private synchronized Object delete(StubServer.Request request) {
        String id = request.param("id");
        for (List<Map<String, Object>> own : passengers.values()) {
            if (own.removeIf(p -> String.valueOf(p.get("id")).equals(id))) {
                return StubServer.ok(null);
            }
        }
        return StubServer.fail(404, "乘客不存在");
    }

    /** An 18-character mainland ID number with its ISO 7064 check character. */
    static boolean validIdCard(String id) {
        if (!id.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }
}
