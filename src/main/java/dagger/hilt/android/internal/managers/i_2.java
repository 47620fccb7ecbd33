package dagger.hilt.android.internal.managers;

/**
 * The app's entry-point marker for building fragment components (SingletonComponent).
 */
public interface i_2 {
}
