/*
 * The single click entry of a binding; BindingClickCallback calls it with its stored id and the
 * clicked view.
 */
package callback;

import android.view.View;

/**
 * Receives the clicks of a binding's click listeners; sourceId tells which listener fired.
 * Declared in Java so Kotlin bindings may override it with a nullable or a non-null View.
 */
public interface InternalClickCallback {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
}
