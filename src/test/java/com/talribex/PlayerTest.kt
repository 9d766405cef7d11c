/*
 * Checks the full-screen video screen, started with video_code and sec extras. Once the player
 * fragment has started, the screen cues that video, seeks and plays. If it is torn down first, the
 * player never receives a video. The player records its calls in public fields, so the tests read
 * videoId, millis and playing directly.
 */
package com.talribex

import android.content.Intent
import com.google.android.youtube.player.YouTubePlayerSupportFragment
import com.talribex.activity.FullScreenVideoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class PlayerTest : AppTest() {

    private val intent = Intent(RuntimeEnvironment.getApplication(), FullScreenVideoActivity::class.java)
            .putExtra("video_code", "pAnCaKe0001").putExtra("sec", 4500)

    @Test
    fun fullScreenVideoCuesSeeksAndPlays() {
        val activity = Robolectric.buildActivity(FullScreenVideoActivity::class.java, intent).setup().get()
        idle(2)
        val player = (activity.supportFragmentManager.findFragmentById(R.id.youtube_view) as YouTubePlayerSupportFragment).player
        // The sec extra of 4500 shows up as 4500 millis, passed to seekToMillis unchanged.
        assertEquals("pAnCaKe0001" to 4500, player.videoId to player.millis)
        assertTrue(player.playing)
    }

    @Test
    fun leavingBeforeTheCueLeavesThePlayerAlone() {
        val controller = Robolectric.buildActivity(FullScreenVideoActivity::class.java, intent).setup()
        val player = (controller.get().supportFragmentManager.findFragmentById(R.id.youtube_view) as YouTubePlayerSupportFragment).player
        // The screen is torn down before any idle turn, and the player must then never receive a
        // video.
        controller.pause().stop().destroy()
        idle(2)
        assertNull(player.videoId)
    }
}
