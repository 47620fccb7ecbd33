/*
 * Holds the application component and a memoized provider that creates one retained lifecycle
 * object on first use and returns that same object afterwards.
 */
package app.di;

public final class ActivityRetainedComponent implements dagger.hilt.internal.GeneratedComponent {
    public final ApplicationComponent singletonComponent;

    public final dagger.internal.Provider statefulProvider;

    public final ActivityRetainedComponent selfComponent;

    public ActivityRetainedComponent(ApplicationComponent singletonComponent) {
        this.selfComponent = this;
        // DoubleCheck memoizes: the first get() builds a RetainedLifecycleImpl through
        // LifecycleStateProvider, and later calls return that instance.
        this.statefulProvider = dagger.internal.DoubleCheck.provider(new LifecycleStateProvider());
        this.singletonComponent = singletonComponent;
    }
}
