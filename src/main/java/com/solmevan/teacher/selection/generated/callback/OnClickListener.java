package com.solmevan.teacher.selection.generated.callback;

import android.view.View;

import com.alibabacloud.rum.android.sdk.track.TrackInstrument;

/**
 * Forwards every click to one shared Listener and passes mSourceId with it, so a single handler
 * can tell the source views apart.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(View callbackArg_0) {
        // Tracking runs first, so the click is recorded even if the listener then throws.
        TrackInstrument.trackViewOnClick(callbackArg_0);
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);

    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
