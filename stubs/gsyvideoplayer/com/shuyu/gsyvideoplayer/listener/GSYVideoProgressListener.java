// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served by the registry): progress listener.
package com.shuyu.gsyvideoplayer.listener;

/**
 * Called about once a second while a video plays: percent played, percent buffered, position and
 * duration in milliseconds.
 */
public interface GSYVideoProgressListener {
    void onProgress(long progress, long secProgress, long currentPosition, long duration);
}
