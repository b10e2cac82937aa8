package com.solmevan.teacher.homework.page.video;

/**
 * Entry point the component uses to fill this fragment's injected fields.
 */
public interface VideoPlayFragment_GeneratedInjector {
    void injectVideoPlayFragment(VideoPlayFragment videoPlayFragment);
}
