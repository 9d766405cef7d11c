/*
 * Checks the recipe detail page, page 3. Opening a recipe from a home row fills the title,
 * ingredients, directions and image, and hands the video id to the embedded YouTube player
 * fragment. The second test sends CLICK_ON_RECIPE_ITEM for three recipes in a row and expects the
 * video area and its label hidden each time, with no player fragment attached. The player is given
 * its video only when its fragment starts, so the tests idle extra turns before reading it.
 */
package com.talribex

import android.support.v7.widget.RecyclerView
import android.view.View
import com.google.android.youtube.player.YouTubePlayerSupportFragment
import com.talribex.fragments.DetailFragment
import com.talribex.fragments.HomeFragment
import com.talribex.utils.AppUtilsData
import eu.inloop.localmessagemanager.LocalMessageManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

class DetailTest : AppTest() {

    @Test
    fun aRecipeTappedInAHomeRowShowsItsDetailAndBackReturnsHome() {
        val main = launch()
        // Row 1 of the home list is Salads, after Soups, and child 0 of its inner list is Green
        // Salad.
        val row = main.fragment<HomeFragment>(0).binding.rvHomeList.also { texts(it, R.id.tv_name) }.getChildAt(1)
        row.findViewById<RecyclerView>(R.id.rv_salad_list)!!.also { texts(it, R.id.tv_name) }.getChildAt(0).performClick()
        waitUntil { main.page() == 3 }
        val detail = main.fragment<DetailFragment>(3).binding
        assertEquals("Green Salad", detail.tvRecepyTitle.text.toString())
        // Ingredients show one per line; blank lines are dropped so only the two names are
        // compared.
        assertEquals(listOf("Lettuce", "Cucumber"), detail.tvIngredients.text.lines().filter { it.isNotBlank() })
        assertEquals("Wash the lettuce and slice the cucumber.", detail.tvDirection.text.toString().trim())
        // The picture loads asynchronously, so the test polls for a drawable instead of checking
        // it at once.
        waitUntil { detail.ivDetailPic.drawable != null }
        assertEquals(View.VISIBLE, detail.youtubeView.visibility)
        // The extra idle turns let the player fragment at R.id.youtube_view start, which is when
        // it receives the id to cue.
        idle(3)
        val player = main.supportFragmentManager.findFragmentById(R.id.youtube_view) as YouTubePlayerSupportFragment
        assertEquals("gS4lAd0vId1", player.player.videoId)
        main.onBackPressed()
        assertEquals(0, main.page())
    }

    @Test
    fun theVideoAreaHidesForHashNewAndNoLink() {
        val main = launch()
        // The detail fragment is fetched once and reused, so each pass checks the same instance
        // after a new message.
        val detail = main.fragment<DetailFragment>(3)
        for (recipe in listOf(12, 21, 22)) {
            LocalMessageManager.getInstance().send(AppUtilsData.CLICK_ON_RECIPE_ITEM, recipe)
            // Waiting on the response id as well as the page keeps a pass from reading views that
            // still show the previous recipe.
            waitUntil { main.page() == 3 && detail.recipeDetailResponse?.id == recipe }
            assertEquals(View.GONE, detail.binding.youtubeView.visibility)
            assertEquals(View.GONE, detail.binding.tvVideoLabel.visibility)
        }
        idle(3)
        // While every recipe shown has its video hidden, no player fragment ends up attached at
        // R.id.youtube_view.
        assertEquals(null, main.supportFragmentManager.findFragmentById(R.id.youtube_view))
    }
}
