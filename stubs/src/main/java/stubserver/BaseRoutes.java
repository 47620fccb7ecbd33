// Stand-in for the base library's server (BaseApi): the maker's app lists from stubserver/apps.json, and the
// agreement and privacy pages from stubserver/agreement.html and privacy.html.
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Each app names the list ids it belongs to; a list is the apps that name its id, in file order. */
final class BaseRoutes {

    static final class App {
        String name;
        String packageName;
        int[] lists;
    }

    private final App[] apps = StubServer.load("apps.json", App[].class);

    BaseRoutes(StubServer server) {
        server.route("/base/apps", this::apps);
        for (String page : new String[] {"agreement", "privacy"}) {
            String html = StubServer.load(page + ".html", String.class);
            server.route("/base/" + page, request -> new StubServer.Page(html));
        }
    }

    /** GET apps?id=N: the apps of list N. */
    private Object apps(StubServer.Request request) {
        String id = request.param("id");
        if (id == null) {
            return StubServer.fail(400, "id is required");
        }
        int list = Integer.parseInt(id);
        List<Map<String, String>> answer = new ArrayList<>();
        for (App app : apps) {
            for (int l : app.lists) {
                if (l == list) {
                    answer.add(Map.of("name", app.name, "packageName", app.packageName));
                }
            }
        }
        return StubServer.ok(answer);
    }
}
