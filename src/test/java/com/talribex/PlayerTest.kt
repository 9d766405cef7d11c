package com.talribex

import android.content.Intent
import com.google.android.youtube.player.YouTubePlayerSupportFragment
import com.talribex.activity.FullScreenVideoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class PlayerTest : AppTest() {

    @Test
    fun fullScreenVideoCuesSeeksAndPlays() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FullScreenVideoActivity::class.java)
                .putExtra("video_code", "pAnCaKe0001").putExtra("sec", 4500)
        val activity = Robolectric.buildActivity(FullScreenVideoActivity::class.java, intent).setup().get()
        idle(2)
        val player = (activity.supportFragmentManager.findFragmentById(R.id.youtube_view) as YouTubePlayerSupportFragment).player
        assertEquals("pAnCaKe0001" to 4500, player.videoId to player.millis)
        assertTrue(player.playing)
    }
}
