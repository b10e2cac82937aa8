/*
 * Adapts View clicks to a shared Listener: each click is passed to TrackInstrument, then forwarded
 * with the fixed sourceId, so one Listener can tell apart several views.
 */
package com.solmevan.teacher.statistics.generated.callback;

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
  public void onClick(View __v) {
    TrackInstrument.trackViewOnClick(__v);
    mListener._internalCallbackOnClick(mSourceId , __v);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId , View callbackArg_0);
  }
}
