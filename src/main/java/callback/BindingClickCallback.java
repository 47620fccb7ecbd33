/*
 * Adapts View.OnClickListener to InternalClickCallback by pairing each click with a fixed id.
 */
package callback;

import android.view.View;

/**
 * View.OnClickListener that hands each click to the binding together with its source id.
 */
public final class BindingClickCallback implements View.OnClickListener {
    final InternalClickCallback mListener;
    final int mSourceId;

    public BindingClickCallback(InternalClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // One receiver can serve many views: ids 1 and 2 tell two buttons apart.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
