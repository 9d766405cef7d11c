/*
 * Plays one YouTube video full screen, starting at an offset taken from the launching intent.
 * onCreate reads the video code and offset, then creates a player fragment, starts its
 * initialization with the API key and places it in the layout container. On success, cueing,
 * seeking and playing run two seconds later through the activity's handler, which onDestroy
 * empties; a failed initialization does nothing.
 */
package com.talribex.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Handler
import android.support.v7.app.AppCompatActivity
import com.talribex.R
import com.talribex.databinding.ActivityFullScreenVideoBinding
import com.talribex.utils.AppUtilsData
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerSupportFragment

class FullScreenVideoActivity : AppCompatActivity(), YouTubePlayer.OnInitializedListener {

    lateinit var binding: ActivityFullScreenVideoBinding
    var videoCode: String = ""
    /**
     * Passed unchanged to seekToMillis; stays 0 when the intent has no "sec" extra.
     */
    var startMillis: Int = 0
    lateinit var youTubePlayerFragment: YouTubePlayerSupportFragment
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_screen_video)
        // The non-null assertion makes the activity throw here if it is started without a
        // "video_code" extra.
        videoCode = intent.getStringExtra("video_code")!!
        startMillis = intent.getIntExtra("sec", 0)
        initializeYoutubePlayer()
    }

    private fun initializeYoutubePlayer() {
        youTubePlayerFragment = YouTubePlayerSupportFragment()
        // Results come back to this activity through its OnInitializedListener methods.
        youTubePlayerFragment.initialize(AppUtilsData.YOUTUBE_API_KEY, this)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.youtube_view, youTubePlayerFragment)
        transaction.commit()
    }

    override fun onInitializationSuccess(provider: YouTubePlayer.Provider?, player: YouTubePlayer?, wasRestored: Boolean) {
        // Cue the video and start it at the requested offset after a short delay
        handler.postDelayed({
            player!!.cueVideo(videoCode)
            player.seekToMillis(startMillis)
            player.play()
        }, 2000)
    }

    // The delayed cue must not reach the player once this screen is gone and the player released.
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onInitializationFailure(provider: YouTubePlayer.Provider?, youTubeInitializationResult: YouTubeInitializationResult?) {

    }
}
