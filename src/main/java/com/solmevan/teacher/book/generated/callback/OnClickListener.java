/*
 * Reports each View click to the RUM click tracker and then forwards it to one shared listener,
 * tagged with a source id.
 */
package com.solmevan.teacher.book.generated.callback;

import androidx.annotation.Nullable;

import com.alibabacloud.rum.android.sdk.track.TrackInstrument;

public final class OnClickListener implements android.view.View.OnClickListener {
    final com.solmevan.teacher.book.generated.callback.OnClickListener.Listener mListener;
    /**
     * Fixed at construction; lets one Listener serving many views tell which one was clicked.
     */
    final int mSourceId;
    public OnClickListener(@Nullable com.solmevan.teacher.book.generated.callback.OnClickListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        TrackInstrument.trackViewOnClick(callbackArg_0);
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
