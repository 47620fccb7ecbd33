package callback;

/**
 * Marker type of the callbacks handed to the cache loaders; it declares no members.
 */
public interface ResultCallback {
}
