/*
 * A provider whose get() builds a new RetainedLifecycleImpl on every call, with no caching.
 */
package app.di;

public final class LifecycleStateProvider implements dagger.internal.Provider {
    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
