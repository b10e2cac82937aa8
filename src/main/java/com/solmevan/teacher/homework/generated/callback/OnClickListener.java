/*
 * Turns a view click into a call on one Listener, passing the sourceId fixed at construction so a
 * single listener can tell its views apart.
 */
package com.solmevan.teacher.homework.generated.callback;

import android.view.View;

import com.alibabacloud.rum.android.sdk.track.TrackInstrument;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;

    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        // Records the click for tracking before the listener runs.
        TrackInstrument.trackViewOnClick(v);
        mListener._internalCallbackOnClick(mSourceId, v);
    }

    public interface Listener {

        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
