package app.di;

public final class ActivityRetainedComponent implements dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2, h7.a_2 {
    public final ApplicationComponent singletonComponent;

    public final i7.c statefulProvider;

    public final ActivityRetainedComponent selfComponent;

    public ActivityRetainedComponent(ApplicationComponent singletonComponent) {
        this.selfComponent = this;
        // Built once per component, so every reader of statefulProvider gets this same wrapped
        // provider.
        this.statefulProvider = i7.a_2.a(new LifecycleStateProvider());
        this.singletonComponent = singletonComponent;
    }
}
