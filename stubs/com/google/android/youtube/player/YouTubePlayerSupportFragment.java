// Plain stand-in for the YouTube player API (a player, not rebuilt here): it plays nothing, it
// keeps what it was told and shows it as text.
package com.google.android.youtube.player;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class YouTubePlayerSupportFragment extends Fragment implements YouTubePlayer.Provider {

    public final Player player = new Player();
    private YouTubePlayer.OnInitializedListener listener;

    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        player.view = new TextView(inflater.getContext());
        return player.view;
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
        TextView view;

        @Override
        public void cueVideo(String videoId) {
            this.videoId = videoId;
            millis = 0;
            playing = false;
            show();
        }

        @Override
        public void seekToMillis(int millis) {
            this.millis = millis;
            show();
        }

        @Override
        public void play() {
            playing = videoId != null;
            show();
        }

        @Override
        public void setPlayerStyle(PlayerStyle style) {
            this.style = style;
        }

        private void show() {
            if (view != null) {
                view.setText(videoId + (playing ? " playing at " : " cued at ") + millis + " ms");
            }
        }
    }
}
