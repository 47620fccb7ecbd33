package dagger.hilt.android.internal.managers;

/**
 * The app's entry-point marker for the activity-retained lifecycle (ActivityRetainedComponent).
 */
public interface f_2 {
}
