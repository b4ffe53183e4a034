package com.android.brirovik.util3;

/**
 * Events of a live stream's video session, given to AppConfig and told by the stream player.
 */
public interface PlaybackListener {
    void onVideoSizeChanged(int width, int height);

    void onBufferProgress(int progress, int state);

    void onViewportChanged(int width, int height, int src, int dest);

    void onPlaybackStarted(String mediaType, int width, int height);

    void onError(int error);
}
