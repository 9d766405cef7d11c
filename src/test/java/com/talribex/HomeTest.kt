/*
 * Covers the home page, page 0. It checks the category rows, each with its More control and recipe
 * list. It checks search, which swaps the rows for a two-column grid of matches, and the recipe
 * filter adapter on its own. It also checks the four image links and a recipe id saved in shared
 * preferences that opens the detail once at launch. Rows and grids are read through their
 * children's names and clicks, and links by the intents they start.
 */
package com.talribex

import android.content.Context
import android.content.Intent
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.talribex.fragments.DetailFragment
import com.talribex.fragments.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class HomeTest : AppTest() {

    @Test
    fun homeShowsACategoryRowWithItsMoreControlAndRecipes() {
        val home = launch().fragment<HomeFragment>(0).binding
        // Rows follow category order; Desserts, which has no recipes, gets no row.
        assertEquals(listOf("Soups", "Salads", "Breakfast"), texts(home.rvHomeList, R.id.tv_name))
        val row = home.rvHomeList.getChildAt(1)
        // The More control shows on a row that has recipes; MoreTest follows it.
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.tv_more)!!.visibility)
        val recipes = row.findViewById<RecyclerView>(R.id.rv_salad_list)!!
        assertEquals(listOf("Green Salad", "Greek Salad"), texts(recipes, R.id.tv_name))
        // The stand-in serves no images: Glide shows the error image, adio_logo.
        val image = recipes.getChildAt(0).findViewById<ImageView>(R.id.iv_dish)!!
        waitUntil { image.drawable != null }
        // createdFromResId tells which resource the drawable came from, here the error image
        // rather than a loaded picture.
        assertEquals(R.drawable.adio_logo, shadowOf(image.drawable).createdFromResId)
    }

    @Test
    fun searchShowsMatchesInAnyCaseInTwoColumnsBackFromOneReturnsAndClearingBringsRowsBack() {
        val main = launch()
        val home = main.fragment<HomeFragment>(0).binding
        // Upper-case "SAL" must match "Green Salad" and "Greek Salad", so search ignores case.
        home.etSearch.setText("SAL")
        // The category rows hide as soon as the text changes, before any results are published.
        assertEquals(View.GONE, home.rvHomeList.visibility)
        // Matches show in a grid with two columns.
        assertEquals(2, (home.rvFilterList.layoutManager as GridLayoutManager).spanCount)
        waitUntil { texts(home.rvFilterList, R.id.tv_name) == listOf("Green Salad", "Greek Salad") }
        home.rvFilterList.getChildAt(1).performClick()
        waitUntil { main.page() == 3 }
        // Back from a detail opened from the home search returns to page 0.
        main.onBackPressed()
        assertEquals(0, main.page())
        // Clearing the text brings the rows back and hides the grid.
        home.etSearch.setText("")
        assertEquals(View.VISIBLE, home.rvHomeList.visibility)
        assertEquals(View.GONE, home.rvFilterList.visibility)
    }

    @Test
    fun theFilterGridShowsOnlyPublishedResultsEachRowWithItsOwnImage() {
        val adapter = launch().fragment<HomeFragment>(0).recipeFilter
        // Android runs this step on a worker thread while the list may be drawn; Robolectric runs
        // the whole filter at once.
        Filter::class.java.getDeclaredMethod("performFiltering", CharSequence::class.java)
                .apply { isAccessible = true }.invoke(adapter.filter, "soup")
        // The filtering step alone must leave the adapter's count untouched at 0; only publishing
        // the results may change what the list shows.
        assertEquals(0, adapter.itemCount)
        // The full filter for "soup" publishes Tomato Soup and Chicken Soup, the 2 items counted
        // next.
        adapter.filter.filter("soup")
        assertEquals(2, adapter.itemCount)
        // As when rows are made ahead of binding: each image still goes to its own row.
        val rows = (0..1).map { adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0) }
        // Each image is cleared first, so a drawable present after binding proves that row's own
        // bind set it.
        rows.forEachIndexed { position, row -> row.mBinding.ivDish.setImageDrawable(null); adapter.onBindViewHolder(row, position) }
        assertEquals(listOf(true, true), rows.map { it.mBinding.ivDish.drawable != null })
    }

    @Test
    fun theFourImagesOpenTheBrowser() {
        val main = launch()
        val home = main.fragment<HomeFragment>(0).binding
        // Each image's label is child 1 of the image's parent, which pins which link belongs to
        // which image.
        val images = listOf(home.ivExercise, home.ivBodyLabel, home.ivMedicineLabel, home.ivChannelLabel)
        assertEquals(listOf("Exercise", "Body", "Medicine", "Channel"),
                images.map { ((it.parent as ViewGroup).getChildAt(1) as TextView).text.toString() })
        val opened = images.map {
            it.performClick()
            // Each click's intent is taken off the shadow's queue right after that click, keeping
            // the order of images and links.
            shadowOf(main).nextStartedActivity.let { intent -> intent.action to intent.dataString }
        }
        assertEquals(listOf("https://www.clinic-one.example", "https://www.guide.example",
                "https://www.store.example/product#code=REFCODE&email=contact@mail.example",
                "https://www.youtube.com/c/examplechannel").map { Intent.ACTION_VIEW to it }, opened)
    }

    @Test
    fun aPendingRecipeOpensOnceAndIsCleared() {
        // The pending recipe id is kept under project_id in MyPREFERENCES; commit writes it at
        // once, before launch reads it.
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE)
        preferences.edit().putString("project_id", "22").commit()
        val main = launch()
        waitUntil { main.page() == 3 }
        assertEquals("Chicken Soup", main.fragment<DetailFragment>(3).binding.tvRecepyTitle.text.toString())
        // After recipe 22 opens, the stored value is reset to "0", the cleared state the test
        // expects.
        assertEquals("0", preferences.getString("project_id", null))
    }
}
