// Stand-in for WeChat OAuth, the ticket server's user sign-in and the base server's feedback and membership.
package stubserver;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * A WeChat code is "account.nonce" and serves once; the openid is the account's for the app id.
 * Users, feedback and membership orders are kept in memory.
 */
public final class MineRoutes {

    /** Membership: price in yuan and days bought by one order. */
    static final String VIP_PRICE = "68.00";
    static final long VIP_DAYS = 365;

    /** A membership order; paid only once the payment is confirmed. */
    public static final class VipOrder {
        public String orderNo;
        public String openid;
        public boolean paid;
        public long paidAt;
    }

    private final Set<String> usedCodes = new HashSet<>();
    private final Map<String, String> tokens = new HashMap<>();
    /** The users registered through user/login, by openid: the request's fields. */
    public final Map<String, Map<String, String>> users = new LinkedHashMap<>();
    /** Each feedback: content and contact. */
    public final List<Map<String, String>> feedback = new ArrayList<>();
    public final List<VipOrder> orders = new ArrayList<>();

    MineRoutes(StubServer server) {
        server.route("/sns/oauth2/access_token", this::accessToken);
        server.route("/sns/userinfo", this::userInfo);
        server.route("/ticket/user/login", this::userLogin);
        server.route("/base/feedback", this::feedback);
        server.route("/base/vip/order", this::vipOrder);
        server.route("/base/vip/member", this::vipMember);
    }

    private synchronized Object accessToken(StubServer.Request request) throws Exception {
        String code = request.param("code");
        // A code here is any text with an account part before a dot, and it is refused only when
        // it is malformed or already used. The secret and grant_type parameters that WeChat
        // requires on this call are never read. A code also never expires here, unlike WeChat,
        // where an authorization code lapses after a short time.
        if (code == null || code.indexOf('.') <= 0 || !usedCodes.add(code)) {
            return wxError(40029, "invalid code");
        }
        String openid = "o" + hex(request.param("appid") + "/" + code.substring(0, code.indexOf('.'))).substring(0, 27);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, openid);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("access_token", token);
        // The answer reports 7200 seconds, but the token stays in tokens for the life of the
        // server, and userInfo accepts it at any later time. WeChat, by contrast, rejects an
        // access token once that time has passed.
        answer.put("expires_in", 7200);
        answer.put("refresh_token", UUID.randomUUID().toString().replace("-", ""));
        answer.put("openid", openid);
        answer.put("scope", "snsapi_userinfo");
        return answer;
    }

    private synchronized Object userInfo(StubServer.Request request) {
        String openid = tokens.get(request.param("access_token"));
        if (openid == null || !openid.equals(request.param("openid"))) {
            return wxError(40001, "invalid credential, access_token is invalid");
        }
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("openid", openid);
        user.put("nickname", "微信用户" + openid.substring(openid.length() - 4).toUpperCase());
        user.put("sex", 0);
        user.put("headimgurl", "");
        user.put("privilege", new ArrayList<>());
        return user;
    }

    private synchronized Object userLogin(StubServer.Request request) {
        String openid = request.param("openid");
        if (openid == null || openid.isEmpty()) {
            return StubServer.fail(400, "openid required");
        }
        Map<String, String> user = new LinkedHashMap<>();
        for (String key : new String[] {"openid", "source", "type", "nickname", "avatar"}) {
            user.put(key, request.param(key));
        }
        users.put(openid, user);
        return StubServer.ok(user);
    }

    private synchronized Object feedback(StubServer.Request request) {
        String content = request.param("content");
        if (content == null || content.isBlank()) {
            return StubServer.fail(400, "content required");
        }
        Map<String, String> entry = new LinkedHashMap<>();
        entry.put("content", content);
        entry.put("contact", request.param("contact"));
        feedback.add(entry);
        return StubServer.ok(null);
    }

    private synchronized Object vipOrder(StubServer.Request request) {
        VipOrder order = new VipOrder();
        order.orderNo = "VIP" + System.currentTimeMillis() + orders.size();
        order.openid = request.param("openid");
        orders.add(order);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("orderNo", order.orderNo);
        answer.put("orderInfo", "out_trade_no=" + order.orderNo + "&total_amount=" + VIP_PRICE + "&subject=会员" + VIP_DAYS + "天");
        return StubServer.ok(answer);
    }

    /** Member while a paid order is younger than its days. */
    private synchronized Object vipMember(StubServer.Request request) {
        long expire = 0;
        for (VipOrder order : orders) {
            if (order.paid && java.util.Objects.equals(order.openid, request.param("openid"))) {
                expire = Math.max(expire, order.paidAt + VIP_DAYS * 86_400_000L);
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("openid", request.param("openid"));
        answer.put("isVip", expire > System.currentTimeMillis());
        answer.put("memberExpireTimeInLong", expire);
        return StubServer.ok(answer);
    }

    private static Map<String, Object> wxError(int code, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("errcode", code);
        answer.put("errmsg", message);
        return answer;
    }

    private static String hex(String text) throws Exception {
        StringBuilder out = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }
}
