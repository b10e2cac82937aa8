/*
 * Routes view clicks to a single Listener and tags each click with the integer source id given at
 * construction, so one listener can serve many views.
 */
package com.solmevan.teacher.mine.generated.callback;

import android.view.View;

import com.alibabacloud.rum.android.sdk.track.TrackInstrument;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId ;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        // Tracking is reported before the listener runs, so the click is recorded even if the
        // listener then throws.
        TrackInstrument.trackViewOnClick(view);
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);

    }
}
