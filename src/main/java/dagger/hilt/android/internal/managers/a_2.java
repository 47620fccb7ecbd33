package dagger.hilt.android.internal.managers;

/**
 * The app's entry-point marker for building the activity component (ActivityRetainedComponent).
 */
public interface a_2 {
}
