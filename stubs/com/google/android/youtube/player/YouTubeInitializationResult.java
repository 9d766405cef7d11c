// Plain stand-in for the YouTube player API (a player, not rebuilt here): the stand-in never fails.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
}
