/*
 * Turns a View click into a call on a shared Listener that carries a fixed source id, so one
 * listener can serve many views and tell them apart by that id. Each click is reported to
 * TrackInstrument.trackViewOnClick before the listener runs.
 */
package com.solmevan.teacher.pen.generated.callback;

import android.view.View;

import com.alibabacloud.rum.android.sdk.track.TrackInstrument;

public final class OnClickListener implements android.view.View.OnClickListener {
  final Listener mListener;
  final int mSourceId;
  public OnClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }
  @Override
  public void onClick(View callbackArg_0) {
    TrackInstrument.trackViewOnClick(callbackArg_0);
    mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
  }
  public interface Listener {
    public void _internalCallbackOnClick(int sourceId , View callbackArg_0);
  }
}
