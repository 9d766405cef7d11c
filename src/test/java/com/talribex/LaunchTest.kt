/*
 * Covers the splash screen. It loads the data, groups recipes under their categories into
 * AppUtilsData.recipesByCategory and then opens the main screen. It keeps retrying while requests
 * fail or come back with errors. A project_id extra in its starting intent ends up in
 * AppUtilsData.MESSAGE_BODY. The retry test points the app at no server, then at a BackendServer
 * that only answers 404, and then at the working backend.
 */
package com.talribex

import android.content.Intent
import backend.BackendServer
import com.talribex.activity.SplashActivity
import com.talribex.utils.AppUtilsData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

class LaunchTest : AppTest() {

    @Test
    fun splashGroupsRecipesPerCategoryInCategoryOrderAndOpensMain() {
        val main = launch()
        val rows = AppUtilsData.recipesByCategory.map { row -> row.categoryName to row.categoryList.map { it.recipeName } }
        // Desserts has no recipe and is dropped.
        assertEquals(listOf("Soups" to listOf("Tomato Soup", "Chicken Soup"), "Salads" to listOf("Green Salad", "Greek Salad"),
                "Breakfast" to listOf("Pancakes")), rows)
        // The main screen opens on page 0, home.
        assertEquals(0, main.binding.homeContainer.currentItem)
    }

    @Test
    fun failedRequestsAndErrorAnswersAreTriedAgainAfterAPause() {
        // With no server each request fails; the splash must neither move on nor give up.
        pointAt(null)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(2)
        settle()
        assertNull(shadowOf(splash).nextStartedActivity)
        // Port 0 takes any free port. The data file is an empty object, so every path misses and
        // gets 404 with an error body.
        val errors = BackendServer.start(0, File.createTempFile("none", ".json").apply { writeText("{}"); deleteOnExit() }.path)
        pointAt(errors)
        idle(2)
        settle()
        assertNull(shadowOf(splash).nextStartedActivity)
        // stop(0) closes the error server without waiting for open exchanges to finish.
        errors.stop(0)
        pointAt(backend)
        // Only once the working backend answers does the splash finish; idling inside the wait
        // lets each pause before a retry pass.
        waitUntil { idle(2); splash.isFinishing }
        assertTrue(shadowOf(splash).nextStartedActivity.component!!.className.endsWith("MainActivity"))
    }

    @Test
    fun theProjectIdThatTheSplashWasStartedWithIsKept() {
        // The splash is started with project_id "22" as an intent extra.
        val intent = Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java).putExtra("project_id", "22")
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        idle(2)
        waitUntil { splash.isFinishing }
        assertEquals("22", AppUtilsData.MESSAGE_BODY)
    }
}
