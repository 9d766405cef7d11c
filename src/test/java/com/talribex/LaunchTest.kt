package com.talribex

import com.talribex.activity.SplashActivity
import com.talribex.utils.AppUtilsData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class LaunchTest : AppTest() {

    @Test
    fun splashGroupsRecipesPerCategoryInCategoryOrderAndOpensMain() {
        val main = launch()
        val rows = AppUtilsData.recipeListTwo.map { row -> row.categoryName to row.categoryList.map { it.recipeName } }
        // Desserts has no recipe and is dropped.
        assertEquals(listOf("Soups" to listOf("Tomato Soup", "Chicken Soup"), "Salads" to listOf("Green Salad", "Greek Salad"),
                "Breakfast" to listOf("Pancakes")), rows)
        assertEquals(0, main.binding.homeContainer.currentItem)
    }

    @Test
    fun failedRequestsAreTriedAgain() {
        pointAt(null)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(2)
        Thread.sleep(200)
        idle()
        assertNull(shadowOf(splash).nextStartedActivity)
        pointAt(backend)
        waitUntil { splash.isFinishing }
        assertTrue(shadowOf(splash).nextStartedActivity.component!!.className.endsWith("MainActivity"))
    }
}
