/*
 * Wraps another uncaught-exception handler and drops exceptions whose thread name starts with
 * "OkHttp" and whose message contains "HTTP FAILED:". Every other exception goes to the wrapped
 * handler.
 */
package app.di;

import kotlin.text.StringsKt;

/**
 * OkHttp 线程里消息含 "HTTP FAILED:" 的异常不再上抛，其余交给原处理器
 */

public final class FilteringExceptionHandler implements Thread.UncaughtExceptionHandler {

    public final Thread.UncaughtExceptionHandler delegate;

    public FilteringExceptionHandler(Thread.UncaughtExceptionHandler handler) {
        this.delegate = handler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable ex) {
        String threadName = thread != null ? thread.getName() : null;
        if (threadName == null) threadName = "";  // Elvis
        String exceptionMessage = ex != null ? ex.getMessage() : null;
        if (exceptionMessage == null) exceptionMessage = "";  // Elvis
        // Both tests are case-sensitive. A null thread or message becomes "" and can't match, so
        // it is forwarded.
        boolean shouldBeSilent = StringsKt.startsWith(threadName, "OkHttp", false) &&
                StringsKt.contains(exceptionMessage, "HTTP FAILED:", false);
        if (!shouldBeSilent) {
            // With a null delegate, unmatched exceptions are dropped as well.
            if (this.delegate != null) {
                this.delegate.uncaughtException(thread, ex);
            }
        }
    }
}
