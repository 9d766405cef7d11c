package com.talribex

import com.talribex.utils.AppUtilsData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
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
        val splash = org.robolectric.Robolectric.buildActivity(com.talribex.activity.SplashActivity::class.java).setup().get()
        idle(2)
        Thread.sleep(200)
        idle()
        assertEquals(null, shadowOf(splash).nextStartedActivity)
        pointAt(backend)
        waitUntil { splash.isFinishing }
        assertTrue(shadowOf(splash).nextStartedActivity.component!!.className.endsWith("MainActivity"))
    }
}
