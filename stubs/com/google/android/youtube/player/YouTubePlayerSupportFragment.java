// Plain stand-in for the YouTube player API (a player, not rebuilt here): it plays nothing, it
// keeps what it was told.
package com.google.android.youtube.player;

import android.support.v4.app.Fragment;

public class YouTubePlayerSupportFragment extends Fragment implements YouTubePlayer.Provider {

    public final Player player = new Player();
    private YouTubePlayer.OnInitializedListener listener;

    /**
     * Ignores developerKey and reports only success, at the next onStart; the YouTube API can
     * report failure, such as an invalid key.
     */
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (listener != null) {
            listener.onInitializationSuccess(this, player, false);
            listener = null;
        }
    }

    public static class Player implements YouTubePlayer {
        public String videoId;
        public int millis;
        public boolean playing;
        public PlayerStyle style;

        @Override
        public void cueVideo(String videoId) {
            this.videoId = videoId;
            millis = 0;
            playing = false;
        }

        @Override
        public void seekToMillis(int millis) {
            this.millis = millis;
        }

        @Override
        public void play() {
            playing = videoId != null;
        }

        @Override
        public void setPlayerStyle(PlayerStyle style) {
            this.style = style;
        }
    }
}
