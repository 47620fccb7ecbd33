package app.di;

public final class LifecycleStateProvider implements i7.c {
    @Override
    public final Object get() {
        // Each call builds a new instance; nothing is cached here.
        return new g7.g_2();
    }
}
