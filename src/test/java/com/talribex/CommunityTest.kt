/*
 * Drives the community tab, page 2, of the main screen. Typing in its search hides the profile
 * block and lists the recipes that match across categories. A tapped result opens the recipe
 * detail on page 3, and back returns to page 2. The second test clicks the four labels in turn and
 * reads the view intent each click starts, through Robolectric's shadow of the activity.
 */
package com.talribex

import android.content.Intent
import android.view.View
import com.talribex.fragments.CommunityFragment
import com.talribex.fragments.DetailFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class CommunityTest : AppTest() {

    @Test
    fun communitySearchFiltersAllRecipesAndBackFromADetailReturnsThere() {
        val main = launch()
        // Setting selectedItemId runs the same selection as tapping the tab, so the pager switches
        // as it would for a user.
        main.binding.bottomNavigation.selectedItemId = R.id.navigation_community
        idle()
        assertEquals(2, main.page())
        val community = main.fragment<CommunityFragment>(2).binding
        // Lower-case "soup" must match "Tomato Soup" and "Chicken Soup", so the match ignores
        // case.
        community.etSearch.setText("soup")
        assertEquals(View.GONE, community.profileContainer.visibility)
        // Filter results are published after the filtering step, so the list is polled rather than
        // read at once.
        waitUntil { texts(community.rvFilterList, R.id.tv_name) == listOf("Tomato Soup", "Chicken Soup") }
        // Child 1 is Chicken Soup, the title the detail must then show.
        community.rvFilterList.getChildAt(1).performClick()
        waitUntil { main.page() == 3 }
        assertEquals("Chicken Soup", main.fragment<DetailFragment>(3).binding.tvRecepyTitle.text.toString())
        // Back from a detail opened here returns to community, page 2, not to home.
        main.onBackPressed()
        assertEquals(2, main.page())
    }

    @Test
    fun theFourLabelsOpenTheBrowser() {
        val main = launch()
        main.binding.bottomNavigation.selectedItemId = R.id.navigation_community
        idle()
        val community = main.fragment<CommunityFragment>(2).binding
        val opened = listOf(community.tvAdioLabel, community.tvTummyLabel, community.tvOhsLabel, community.tvChannelLabel).map {
            it.performClick()
            // nextStartedActivity takes the oldest started intent off the shadow's queue, so
            // reading it right after each click pairs each label with its own intent.
            shadowOf(main).nextStartedActivity.let { intent -> intent.action to intent.dataString }
        }
        assertEquals(listOf("https://www.clinic-site.example", "https://www.digestion-coach.example",
                "https://www.health-store.example/#code=REFERRAL_CODE", "https://www.youtube.com/c/example-channel")
                .map { Intent.ACTION_VIEW to it }, opened)
    }
}
