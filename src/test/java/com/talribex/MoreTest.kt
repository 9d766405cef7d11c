package com.talribex

import com.talribex.activity.MainActivity
import com.talribex.fragments.DetailFragment
import com.talribex.fragments.HomeFragment
import com.talribex.fragments.SearchFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Checks the More view, page 1, which tapping tv_more on the Salads row of home opens in the
 * search fragment. After a recipe is opened from the category's full list or from its filtered
 * list, back must return to page 1 with the title and both recipes restored. openMore and
 * backToSearch hold the steps the two tests share.
 */
class MoreTest : AppTest() {

    private fun openMore(main: MainActivity): SearchFragment {
        // Row 1 of the home list is Salads, so More opens that category.
        main.fragment<HomeFragment>(0).binding.rvHomeList.also { texts(it, R.id.tv_name) }
                .getChildAt(1).findViewById<android.view.View>(R.id.tv_more)!!.performClick()
        idle()
        assertEquals(1, main.page())
        // The fragment type comes from the declared return type.
        return main.fragment(1)
    }

    /**
     * Expects the detail for name on page 3, goes back, and requires page 1 to show Salads with
     * its full, unfiltered list of two recipes.
     */
    private fun backToSearch(main: MainActivity, search: SearchFragment, name: String) {
        waitUntil { main.page() == 3 }
        assertEquals(name, main.fragment<DetailFragment>(3).binding.tvRecepyTitle.text.toString())
        main.onBackPressed()
        idle()
        assertEquals(1, main.page())
        assertEquals("Salads", search.binding.textView.text.toString())
        assertEquals(listOf("Green Salad", "Greek Salad"), texts(search.binding.rvSearchList, R.id.tv_name))
    }

    @Test
    fun moreShowsTheCategoryAndBackFromADetailRestoresIt() {
        val main = launch()
        val search = openMore(main)
        assertEquals("Salads", search.binding.textView.text.toString())
        texts(search.binding.rvSearchList, R.id.tv_name)
        // Child 1 of the full list is Greek Salad.
        search.binding.rvSearchList.getChildAt(1).performClick()
        backToSearch(main, search, "Greek Salad")
    }

    @Test
    fun typingFiltersWithinTheCategoryAndBackFromAFilteredDetailRestoresIt() {
        val main = launch()
        val search = openMore(main)
        // "e" also occurs in Chicken Soup and Pancakes, yet only the two salads show, so the
        // filter searches only this category.
        search.binding.etSearch.setText("e")
        waitUntil { texts(search.binding.rvFilterList, R.id.tv_name) == listOf("Green Salad", "Greek Salad") }
        // Capitals still match "Greek Salad" alone, so case is ignored.
        search.binding.etSearch.setText("GREEK")
        waitUntil { texts(search.binding.rvFilterList, R.id.tv_name) == listOf("Greek Salad") }
        // An empty query matches all of the category.
        search.recipeFilter.filter.filter("")
        waitUntil { texts(search.binding.rvFilterList, R.id.tv_name) == listOf("Green Salad", "Greek Salad") }
        // The same queries sent straight to the adapter's filter, without the text box, must give
        // the same lists.
        search.recipeFilter.filter.filter("GREEK")
        waitUntil { texts(search.binding.rvFilterList, R.id.tv_name) == listOf("Greek Salad") }
        // Child 0 of the filtered list is Greek Salad.
        search.binding.rvFilterList.getChildAt(0).performClick()
        backToSearch(main, search, "Greek Salad")
    }
}
