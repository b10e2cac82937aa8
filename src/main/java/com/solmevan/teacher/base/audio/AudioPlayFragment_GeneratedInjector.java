package com.solmevan.teacher.base.audio;

/**
 * Entry point the component uses to fill this fragment's injected fields.
 */
public interface AudioPlayFragment_GeneratedInjector {
    void injectAudioPlayFragment(AudioPlayFragment audioPlayFragment);
}
