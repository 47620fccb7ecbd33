// Stand-in for the app's servers (train search, ticket backend, weather, almanac, base, WeChat OAuth): one local HTTP server.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Serves every API of the app on one loopback port. Each route is the full request path, i.e. the
 * path of the service's base URL plus the endpoint's own path (the app keeps the paths and only
 * swaps scheme, host and port for the {@code api.origin} setting). Answers are JSON (or an HTML
 * {@link Page}) computed by the route's handler from the request, the data files under
 * {@code stubserver/} on the class path and what earlier requests stored.
 */
public final class StubServer {

    /** Computes the answer to one request; the returned object is written as JSON, a Page as HTML. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** One request: its query, form and JSON body parameters. */
    public static final class Request {
        private final Map<String, String> params;
        private final JsonObject body;

        Request(Map<String, String> params, JsonObject body) {
            this.params = params;
            this.body = body;
        }

        /** A query or form parameter, else a top-level field of the JSON body; null when absent. */
        public String param(String name) {
            String value = params.get(name);
            if (value == null && body != null && body.has(name) && body.get(name).isJsonPrimitive()) {
                value = body.get(name).getAsString();
            }
            return value;
        }

        /** The JSON body, or an empty object. */
        public JsonObject body() {
            return body != null ? body : new JsonObject();
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer server;
    private final Map<String, Handler> routes = new HashMap<>();
    /** The sign-in, feedback and membership state (tests read it). */
    public final MineRoutes mine;

    /** A server on the loopback address; port 0 takes a free one. */
    public StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);

        new TrainSearch(this);
        new AlmanacRoutes(this);
        new WeatherRoutes(this);
        new OrderRoutes(this);
        new PassengerRoutes(this);
        new BusRoutes(this);
        mine = new MineRoutes(this);
        new BaseRoutes(this);
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    public StubServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The value for the {@code api.origin} setting, e.g. "http://127.0.0.1:37215". */
    public String origin() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort();
    }

    /** An answer written as an HTML page rather than as JSON. */
    static final class Page {
        final String html;

        Page(String html) {
            this.html = html;
        }
    }

    /** The usual answer envelope: code 200 with the payload. */
    public static Map<String, Object> ok(Object data) {
        return envelope(200, "ok", data);
    }

    public static Map<String, Object> fail(int code, String message) {
        return envelope(code, message, null);
    }

    private static Map<String, Object> envelope(int code, String message, Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("message", message);
        answer.put("data", data);
        return answer;
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        try {
            Handler handler = routes.get(exchange.getRequestURI().getPath());
            if (handler == null) {
                status = 404;
                answer = fail(404, "no such endpoint: " + exchange.getRequestURI().getPath());
            } else {
                answer = handler.handle(read(exchange));
            }
        } catch (Exception e) {
            status = 500;
            answer = fail(500, String.valueOf(e));
        }
        boolean page = answer instanceof Page;
        byte[] bytes = (page ? ((Page) answer).html : GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", page ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Request read(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        String text;
        try (InputStream in = exchange.getRequestBody()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        JsonObject body = null;
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(text, params);
        } else if (!text.isBlank()) {
            JsonElement json = JsonParser.parseString(text);
            if (json.isJsonObject()) {
                body = json.getAsJsonObject();
            }
        }
        return new Request(params, body);
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Reads a data file of this package from the class path; String.class gives its text. */
    static <T> T load(String name, Class<T> type) {
        InputStream in = StubServer.class.getResourceAsStream(name);
        if (in == null) {
            throw new IllegalStateException("missing data file stubserver/" + name);
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return type == String.class ? type.cast(new String(in.readAllBytes(), StandardCharsets.UTF_8)) : GSON.fromJson(reader, type);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the server until the process ends: {@code StubServer [port]} (default 8080). */
    public static void main(String[] args) throws IOException {
        StubServer stub = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        System.out.println("api.origin=" + stub.origin());
    }
}
