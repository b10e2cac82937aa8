/*
 * Turns a view click into a Listener call carrying the source id fixed at construction, so one
 * listener can serve several views.
 */
package com.solmevan.teacher.preparation.generated.callback;

import com.alibabacloud.rum.android.sdk.track.TrackInstrument;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        // The click is reported to TrackInstrument before the listener runs, so it is tracked even
        // if the listener throws.
        TrackInstrument.trackViewOnClick(       view);
        this.mListener._internalCallbackOnClick(mSourceId , view);
    }
}
