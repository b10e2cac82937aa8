// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served by the registry): the shared media player.
package com.shuyu.gsyvideoplayer;

import android.media.MediaPlayer;
import android.view.SurfaceHolder;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

/**
 * Holds the one android.media.MediaPlayer that all player views share, and the view that receives
 * its events (the small player, or its fullscreen copy).
 */
public class GSYVideoManager {
    private static GSYVideoManager instance;

    private MediaPlayer mediaPlayer;
    private GSYVideoPlayer listener;
    private SurfaceHolder display;
    private boolean prepared;
    private int bufferPercent;

    public static synchronized GSYVideoManager instance() {
        if (instance == null) {
            instance = new GSYVideoManager();
        }
        return instance;
    }

    /**
     * Stops and frees the media player; the player that was showing it goes back to its idle state.
     */
    public static void releaseAllVideos() {
        GSYVideoPlayer current = instance().listener;
        instance().releaseMediaPlayer();
        if (current != null) {
            current.onVideoReleased();
        }
    }

    public GSYVideoPlayer listener() {
        return listener;
    }

    public void setListener(GSYVideoPlayer listener) {
        this.listener = listener;
    }

    /**
     * Starts loading url; the listener hears onPrepared, completion and errors.
     */
    public void prepare(String url, boolean looping, float speed) {
        releaseMediaPlayer();
        final MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(mp -> {
            if (mp != mediaPlayer) return;
            prepared = true;
            mp.setLooping(looping);
            applySpeed(speed);
            mp.start();
            if (listener != null) listener.onMediaPrepared();
        });
        player.setOnCompletionListener(mp -> {
            if (mp == mediaPlayer && listener != null) listener.onMediaCompletion();
        });
        player.setOnErrorListener((mp, what, extra) -> {
            if (mp == mediaPlayer && listener != null) listener.onMediaError(what, extra);
            return true;
        });
        player.setOnBufferingUpdateListener((mp, percent) -> bufferPercent = percent);
        try {
            if (display != null) player.setDisplay(display);
            player.setDataSource(url);
            player.prepareAsync();
        } catch (Exception e) {
            if (listener != null) listener.onMediaError(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    public void setDisplay(SurfaceHolder holder) {
        display = holder;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.setDisplay(holder);
            } catch (IllegalStateException | IllegalArgumentException ignored) {
                // the surface went away meanwhile
            }
        }
    }

    public boolean isPrepared() {
        return mediaPlayer != null && prepared;
    }

    public void start() {
        if (isPrepared()) mediaPlayer.start();
    }

    public void pause() {
        if (isPrepared() && mediaPlayer.isPlaying()) mediaPlayer.pause();
    }

    public void seekTo(long position) {
        if (isPrepared()) mediaPlayer.seekTo((int) position);
    }

    public long getCurrentPosition() {
        return isPrepared() ? mediaPlayer.getCurrentPosition() : 0;
    }

    public long getDuration() {
        return isPrepared() ? mediaPlayer.getDuration() : 0;
    }

    public int getBufferedPercentage() {
        return bufferPercent;
    }

    public void applySpeed(float speed) {
        if (!isPrepared()) return;
        try {
            boolean playing = mediaPlayer.isPlaying();
            if (mediaPlayer.getPlaybackParams() == null) {
                // a player without playback parameters (a JVM host) plays at its own speed
                return;
            }
            mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(speed));
            if (!playing) mediaPlayer.pause();
        } catch (IllegalStateException | IllegalArgumentException ignored) {
            // the speed is kept by the player view and applied on the next start
        }
    }

    private void releaseMediaPlayer() {
        prepared = false;
        bufferPercent = 0;
        if (mediaPlayer != null) {
            MediaPlayer old = mediaPlayer;
            mediaPlayer = null;
            try {
                old.reset();
            } catch (IllegalStateException ignored) {
                // released below either way
            }
            old.release();
        }
    }
}
