/*
 * A JUnit rule giving each test its own stub server and saving the api.origin system property
 * around it.
 */
package stubserver;

import org.junit.rules.ExternalResource;

/**
 * Runs the stand-in server on a free loopback port for a test and points the app at it through
 * the api.origin setting; restores the setting afterwards.
 */
public final class StubServerRule extends ExternalResource {
    private StubServer server;
    private String previousOrigin;

    @Override
    protected void before() throws Throwable {
        // Port 0 lets the system pick a free port; origin() then reports the one actually bound.
        server = new StubServer(0).start();
        // Saved before being overwritten, so after() can put back an outer value, or clear the
        // property if none was set.
        previousOrigin = System.getProperty("api.origin");
        System.setProperty("api.origin", server.origin());
    }

    @Override
    protected void after() {
        server.stop();
        if (previousOrigin == null) {
            System.clearProperty("api.origin");
        } else {
            System.setProperty("api.origin", previousOrigin);
        }
    }

    public StubServer server() {
        return server;
    }
}
