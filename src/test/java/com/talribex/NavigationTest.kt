package com.talribex

import android.graphics.drawable.Drawable
import com.google.firebase.FirebaseApp
import com.google.firebase.iid.FirebaseInstanceId
import com.talribex.activity.MainActivity
import com.talribex.fragments.HomeFragment
import com.talribex.fragments.SearchFragment
import com.talribex.utils.AppUtilsData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Checks the main screen's navigation. The bottom tabs show pages 0, 2 and 5 and swap the icons of
 * the first two menu items between plain and selected. Back clears the open flags in AppUtilsData
 * one per press before the activity may finish. Pages and the activity must be the only message
 * listeners while their views stand, and none may remain after destroy. The activity must also
 * read the Firebase push token at start.
 */
class NavigationTest : AppTest() {

    private fun icon(drawable: Drawable) = shadowOf(drawable).createdFromResId

    /**
     * Selects a tab and returns the page, the checked state of items 0 and 1 and their icon
     * resources, so one assertion covers a tab's whole state.
     */
    private fun MainActivity.tab(id: Int): List<Any> {
        binding.bottomNavigation.selectedItemId = id
        idle()
        val menu = binding.bottomNavigation.menu
        return listOf(page()) + (0..1).map { menu.getItem(it).isChecked } + (0..1).map { icon(menu.getItem(it).icon!!) }
    }

    @Test
    fun theTabsSwitchPagesAndSwapIcons() {
        val main = launch()
        assertEquals(listOf(2, false, true, R.drawable.ic_home_app, R.drawable.ic_profile_selected), main.tab(R.id.navigation_community))
        // Settings shows page 5 and leaves items 0 and 1 unchecked with plain icons.
        assertEquals(listOf(5, false, false, R.drawable.ic_home_app, R.drawable.ic_profile), main.tab(R.id.navigation_settings))
        assertEquals(listOf(0, true, false, R.drawable.ic_selected_home, R.drawable.ic_profile), main.tab(R.id.navigation_home))
    }

    @Test
    fun backFollowsTheFlagsInOrderThenLeaves() {
        val main = launch()
        // All six flags are set at once to check the order in which back clears them.
        AppUtilsData.ABOUT_OPEN = true
        AppUtilsData.PROFILE_DETAIL_OPEN = true
        AppUtilsData.RECIPE_DETAIL_OPEN = true
        AppUtilsData.CATEGORY_DETAIL_OPEN = true
        AppUtilsData.SEARCH_DETAIL_OPEN = true
        AppUtilsData.MORE = true
        val pages = (1..5).map {
            main.onBackPressed()
            idle()
            main.page()
        }
        // About, then community (which also clears the recipe flag), category, search, more.
        assertEquals(listOf(5, 2, 0, 1, 0), pages)
        assertFalse(main.isFinishing)
        // With every flag cleared, the sixth press finishes the activity.
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun pagesListenWhileTheirViewsStandAndMainUntilItGoes() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        // Visiting page 4 and coming back to 0 must drop page 4's listener, leaving only main and
        // pages 0 and 1.
        main.binding.homeContainer.currentItem = 4
        main.binding.homeContainer.currentItem = 0
        idle()
        assertEquals(setOf<Any>(main, main.fragment<HomeFragment>(0), main.fragment<SearchFragment>(1)), listeners().toSet())
        // Once destroyed, the activity and its pages must all have unregistered.
        controller.destroy()
        assertEquals(emptyList<Any>(), listeners())
    }

    @Test
    fun mainReadsThePushTokenAtStart() {
        launch()
        // Exactly one FirebaseApp exists after launch, and reading the token must not throw.
        assertEquals(1, FirebaseApp.getApps(RuntimeEnvironment.getApplication()).size)
        FirebaseInstanceId.getInstance().token
    }
}
