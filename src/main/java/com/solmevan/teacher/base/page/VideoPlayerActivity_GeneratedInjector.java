/*
 * Injection entry that fills the video player activity's injected fields.
 */
package com.solmevan.teacher.base.page;

public interface VideoPlayerActivity_GeneratedInjector {
    void injectVideoPlayerActivity(VideoPlayerActivity videoPlayerActivity);
}
