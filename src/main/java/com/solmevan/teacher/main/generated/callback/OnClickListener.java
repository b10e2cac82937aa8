/*
 * Adapts View.OnClickListener to a Listener that receives a fixed integer source id, so a single
 * Listener can serve many views and tell them apart. Every click is first reported to
 * TrackInstrument.trackViewOnClick and then forwarded.
 */
package com.solmevan.teacher.main.generated.callback;

import android.view.View;

import com.alibabacloud.rum.android.sdk.track.TrackInstrument;

// 4 - onUserInfo
// 5 - onSpInfo
// 2 - onEnvironment
// 3 - onPersonalFile
// 1 - onRollback
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    /**
     * Fixed at construction and passed back unchanged on every click.
     */
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        TrackInstrument.trackViewOnClick(v);
        mListener._internalCallbackOnClick(mSourceId, v);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    };
}
