// Plain stand-in for the YouTube player API (a player, not rebuilt here): the members the app calls.
package com.google.android.youtube.player;

public interface YouTubePlayer {

    void cueVideo(String videoId);

    void seekToMillis(int millis);

    void play();

    void setPlayerStyle(PlayerStyle style);

    enum PlayerStyle { MINIMAL }

    interface Provider {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
