/*
 * Checks the category path of the main screen. A CLICK_ON_CATEGORY_ITEM message with a known id
 * moves the pager to page 4 and fills the category detail. An unknown id leaves page 0 and ends
 * with the latest dialog dismissed and CATEGORY_DETAIL_OPEN false. CategoryAdapter, tested on its
 * own, gives one named row per category. Messages are posted to the main looper, so each test
 * waits or idles before it reads any view.
 */
package com.talribex

import android.support.v7.view.ContextThemeWrapper
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.TextView
import com.talribex.adapter.CategoryAdapter
import com.talribex.fragments.CategoryDetailFragment
import com.talribex.models.category.CategoryResponse
import com.talribex.utils.AppUtilsData
import eu.inloop.localmessagemanager.LocalMessageManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

class CategoryTest : AppTest() {

    @Test
    fun theCategoryMessageShowsItsNameAndDescriptionAndBackReturnsHome() {
        val main = launch()
        // The send only posts to the main looper, so the page changes after that post runs; that
        // is why the next line polls for page 4 instead of asserting at once.
        LocalMessageManager.getInstance().send(AppUtilsData.CLICK_ON_CATEGORY_ITEM, 1)
        waitUntil { main.page() == 4 }
        val detail = main.fragment<CategoryDetailFragment>(4).binding
        idle()
        assertEquals("Salads", detail.tvRecepyTitle.text.toString())
        assertEquals("Fresh greens and vegetables.", detail.root.findViewById<TextView>(R.id.tv_description)!!.text.toString())
        // Back from the category detail goes to page 0, home, which is where this message was sent
        // from.
        main.onBackPressed()
        assertEquals(0, main.page())
    }

    @Test
    fun anUnknownCategoryStaysOnThePageAndClosesTheDialog() {
        val main = launch()
        // Id 99 matches no category: the page must stay at 0 and the open flag must end cleared,
        // with no detail page shown.
        LocalMessageManager.getInstance().send(AppUtilsData.CLICK_ON_CATEGORY_ITEM, 99)
        idle()
        // getLatestDialog is the last dialog shown; the flag is checked only after that dialog is
        // no longer showing.
        waitUntil { !ShadowDialog.getLatestDialog().isShowing }
        assertEquals(0, main.page())
        assertFalse(AppUtilsData.CATEGORY_DETAIL_OPEN)
    }

    @Test
    fun categoryAdapterShowsARowPerCategory() {
        // A list built without an activity, wrapped in AppTheme as an activity would supply; it
        // needs a layout manager before any row can be laid out.
        val list = RecyclerView(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        list.layoutManager = LinearLayoutManager(list.context)
        // Two categories in, two rows out, in the same order as the list given.
        list.adapter = CategoryAdapter().apply { setData(arrayListOf(CategoryResponse(1, "Salads"), CategoryResponse(2, "Soups"))) }
        assertEquals(listOf("Salads", "Soups"), texts(list, R.id.tv_name))
    }
}
