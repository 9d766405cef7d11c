/*
 * Hosts the app's one-screen shell: a pager of seven fragments, switched by a bottom navigation
 * bar, by local messages from other screens and by the back key. Fragments ask for navigation by
 * sending LocalMessageManager messages. handleMessage either moves the pager directly or fetches
 * recipe or category detail through Retrofit, passes the response body on as another local
 * message, then shows the detail page. Which page is open is kept in global flags on AppUtilsData,
 * and onBackPressed reads them to choose where back leads. binding and the pager are only ready
 * once onCreate has run.
 */
package com.talribex.activity

import android.app.ProgressDialog
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.BottomNavigationView
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.util.Log
import android.view.MenuItem
import com.talribex.R
import com.talribex.databinding.ActivityMainBinding
import com.talribex.fragments.AboutFragment
import com.talribex.fragments.CategoryDetailFragment
import com.talribex.fragments.CommunityFragment
import com.talribex.fragments.DetailFragment
import com.talribex.fragments.HomeFragment
import com.talribex.fragments.SearchFragment
import com.talribex.fragments.SettingsFragment
import com.talribex.models.category.CategoryDetailResponse
import com.talribex.models.recipe.RecipeDetailResponse
import com.talribex.network.ApiClient
import com.talribex.network.ApiInterface
import com.talribex.utils.AppUtilsData
import com.google.firebase.iid.FirebaseInstanceId
import eu.inloop.localmessagemanager.LocalMessage
import eu.inloop.localmessagemanager.LocalMessageCallback
import eu.inloop.localmessagemanager.LocalMessageManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainActivity : AppCompatActivity(), LocalMessageCallback {



    lateinit var binding: ActivityMainBinding
    lateinit var viewPager: com.talribex.adapter.ViewPager
    private val homeFragment = HomeFragment()
    private val communityFragment = CommunityFragment()
    private val searchFragment = SearchFragment()
    private val detailFragment = DetailFragment()
    private val categoryDetailFragment = CategoryDetailFragment()
    private val settingsFragment = SettingsFragment()
    private val aboutFragment = AboutFragment()

    /**
     * Pages handed to the pager adapter; filled once in onCreate.
     */
    private val list = ArrayList<Fragment>()

    /**
     * Returns false, so the navigation view does not apply its own selection. Each branch checks
     * its item and swaps its icon by hand, after resetIcons and after the four detail flags are
     * cleared. ABOUT_OPEN is cleared only by the home and community branches, and MORE by none of
     * them.
     */
    private val mOnNavigationItemSelectedListener = object  : BottomNavigationView.OnNavigationItemSelectedListener{
        override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
            resetIcons()
            AppUtilsData.RECIPE_DETAIL_OPEN = false
            AppUtilsData.CATEGORY_DETAIL_OPEN = false
            AppUtilsData.SEARCH_DETAIL_OPEN = false
            AppUtilsData.PROFILE_DETAIL_OPEN = false
            val navigation = binding.bottomNavigation
            with(navigation.menu) {

                when (menuItem.itemId) {
                    R.id.navigation_home -> {
                        binding.homeContainer.currentItem = 0
                        val item = getItem(0)
                        item.isChecked = true
                        AppUtilsData.ABOUT_OPEN = false
                        item.setIcon(R.drawable.ic_selected_home)
                    }

                    R.id.navigation_community -> {
                        // Community is menu item 1 but pager page 2, because search sits at page 1
                        // in list; menu index and page index differ here.
                        binding.homeContainer.currentItem = 2
                        AppUtilsData.ABOUT_OPEN = false
                        val item = getItem(1)
                        item.isChecked = true
                        getItem(1).setIcon(R.drawable.ic_profile_selected)

                    }
                    // Settings moves to page 5 and leaves every item unchecked, still showing the
                    // icons resetIcons set.
                    R.id.navigation_settings -> {
                        binding.homeContainer.currentItem = 5


                    }
                }
                return false
            }
        }

    }

    /**
     * Clears the tint list so the drawables keep their own colours. It then puts each of the three
     * tabs back on its unselected icon and unchecks items 0 to 2; callers mark one item as
     * selected afterwards.
     */
    private fun resetIcons() {
        binding.bottomNavigation.itemIconTintList = null
        val menu = binding.bottomNavigation.menu
        val homeItem = menu.findItem(R.id.navigation_home)
        val communityItem = menu.findItem(R.id.navigation_community)
        val settingsItem = menu.findItem(R.id.navigation_settings)
        homeItem.setIcon(R.drawable.ic_home_app)
        communityItem.setIcon(R.drawable.ic_profile)
        settingsItem.setIcon(R.mipmap.app_icon)
        menu.getItem(0).isChecked = false
        menu.getItem(1).isChecked = false
        menu.getItem(2).isChecked = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // Paired with removeListener in onDestroy, so messages reach this activity only while it
        // exists.
        LocalMessageManager.getInstance().addListener(this)


        // The order sets the page indices that every currentItem literal in this class uses: 0
        // home, 1 search, 2 community, 3 recipe detail, 4 category detail, 5 settings, 6 about.
        list.add(homeFragment)
        list.add(searchFragment)
        list.add(communityFragment)
        list.add(detailFragment)
        list.add(categoryDetailFragment)
        list.add(settingsFragment)
        list.add(aboutFragment)


        val menu = binding.bottomNavigation.menu

        // Reading the push token starts its registration when the device has none yet.
        FirebaseInstanceId.getInstance().token






        // Built after list is filled, so the adapter gets all seven pages.
        viewPager = com.talribex.adapter.ViewPager(list, supportFragmentManager)
        binding.homeContainer.adapter = viewPager
        binding.bottomNavigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)
        // The start state copies a home tab selection by hand, because setting the listener does
        // not call it for the item shown first.
        resetIcons()
        binding.homeContainer.currentItem = 0
        menu.getItem(0).isChecked = true
        menu.getItem(0).setIcon(R.drawable.ic_selected_home)
    }

    override fun onDestroy() {
        LocalMessageManager.getInstance().removeListener(this)
        super.onDestroy()
    }

    /**
     * Routes navigation requests by message id. Ids that match no branch are ignored.
     */
    override fun handleMessage(localMessage: LocalMessage) {
        when {
            localMessage.id == AppUtilsData.SET_SEARCH_TAB -> {
                binding.homeContainer.currentItem = 1
            }
            // Search and recipe clicks fetch the same detail and differ only in the flag set
            // first. That flag decides what back does: after a search click, SEARCH_DETAIL_OPEN
            // makes back resend the search data and return to page 1; after a recipe click, back
            // goes to page 0.
            localMessage.id == AppUtilsData.CLICK_ON_SEARCH_ITEM -> {
                val recipeId = localMessage.arg1
                AppUtilsData.SEARCH_DETAIL_OPEN = true
                getRecipeDetail(recipeId)

            }
            localMessage.id == AppUtilsData.CLICK_ON_RECIPE_ITEM -> {
                val recipeId = localMessage.arg1
                AppUtilsData.RECIPE_DETAIL_OPEN = true
                getRecipeDetail(recipeId)
            }
            // No flag is set here, so back from this detail falls through to whatever flag is
            // already set.
            localMessage.id == AppUtilsData.FILTER_SEARCH -> {
                getRecipeDetail(localMessage.arg1)
            }
            localMessage.id == AppUtilsData.CLICK_ON_CATEGORY_ITEM -> {
                val categoryId = localMessage.arg1
                val apiInterface = ApiClient.client!!.create(ApiInterface::class.java)
                val call = apiInterface.getCategoryDetail(categoryId)
                // The dialog is shown before the call is queued, and every callback path dismisses
                // it.
                val pDialog = ProgressDialog.show(this, "Loading", "Please wait...", true)

                call.enqueue(object : Callback<CategoryDetailResponse> {

                    override fun onResponse(call: Call<CategoryDetailResponse>, response: Response<CategoryDetailResponse>) {
                        if (response.isSuccessful) {
                            Log.d("", "")
                            // The category body is sent out before the pager moves to page 4 and
                            // before the flag is set. An unsuccessful response leaves both the
                            // flag and the page unchanged.
                            LocalMessageManager.getInstance().send(AppUtilsData.GET_CATEGORY_DETAIL, response.body()!!)
                            AppUtilsData.CATEGORY_DETAIL_OPEN = true
                            binding.homeContainer.currentItem = 4
                            pDialog.dismiss()
                        } else {
                            pDialog.dismiss()
                        }
                    }
                    override fun onFailure(call: Call<CategoryDetailResponse>, t: Throwable) {
                        Log.d("", "")
                        pDialog.dismiss()
                    }
                })
            }
            localMessage.id == AppUtilsData.ABOUT_PAGE -> {
                binding.homeContainer.currentItem = 6
            }
        }
    }

    /**
     * Fetches one recipe by id. On success it forwards the body as GET_RECIPE_DETAIL and shows
     * page 3; the caller has already set the flag that back will use.
     */
    private fun getRecipeDetail(recipeId: Int) {
        val apiInterface = ApiClient.client!!.create(ApiInterface::class.java)
        val call = apiInterface.getRecepiDetail(recipeId)
        val pDialog = ProgressDialog.show(this, "Loading", "Please wait...", true)
        call.enqueue(object : Callback<RecipeDetailResponse> {

            override fun onResponse(call: Call<RecipeDetailResponse>, response: Response<RecipeDetailResponse>) {
                if (response.isSuccessful) {
                    Log.d("", "")
                    LocalMessageManager.getInstance().send(AppUtilsData.GET_RECIPE_DETAIL, response.body()!!)
                    binding.homeContainer.currentItem = 3
                    pDialog.dismiss()
                } else {
                    pDialog.dismiss()
                }
            }
            override fun onFailure(call: Call<RecipeDetailResponse>, t: Throwable) {
                Log.d("", "")
                // On failure both recipe flags are cleared, so back does not try to leave a detail
                // page that was never shown. An unsuccessful HTTP response keeps them set.
                AppUtilsData.RECIPE_DETAIL_OPEN = false
                AppUtilsData.SEARCH_DETAIL_OPEN = false
                pDialog.dismiss()
            }
        })
    }

    /**
     * Checks the flags in a fixed order: about, profile detail, recipe, category, search, MORE.
     * The first one found set is cleared and the pager moves. Only when none is set does the
     * system back run. For example, ABOUT_OPEN true leads to page 5, settings.
     */
    override fun onBackPressed() {

        if(AppUtilsData.ABOUT_OPEN){
            AppUtilsData.ABOUT_OPEN = false
            binding.homeContainer.currentItem = 5
        }
        else if(AppUtilsData.PROFILE_DETAIL_OPEN) {
            // Profile detail also clears RECIPE_DETAIL_OPEN, so one back press returns to
            // community on page 2 without a later press going to home.
            AppUtilsData.PROFILE_DETAIL_OPEN = false
            AppUtilsData.RECIPE_DETAIL_OPEN = false
            binding.homeContainer.currentItem = 2
        }else if(AppUtilsData.RECIPE_DETAIL_OPEN){
            AppUtilsData.RECIPE_DETAIL_OPEN = false
            binding.homeContainer.currentItem = 0
        }
        else if(AppUtilsData.CATEGORY_DETAIL_OPEN){
            AppUtilsData.CATEGORY_DETAIL_OPEN = false
            binding.homeContainer.currentItem = 0
        }
        else if(AppUtilsData.SEARCH_DETAIL_OPEN){
            AppUtilsData.SEARCH_DETAIL_OPEN = false
            // The search data and the tab request are sent again before the move to page 1. This
            // activity also handles SET_SEARCH_TAB itself by setting page 1.
            LocalMessageManager.getInstance().send(AppUtilsData.SET_SEARCH_ADAPTER, AppUtilsData.MORE_OBJECT)
            LocalMessageManager.getInstance().send(AppUtilsData.SET_SEARCH_TAB)
            binding.homeContainer.currentItem = 1
        }
        else if(AppUtilsData.MORE){
            // MORE is only cleared here; the press returns to home.
            AppUtilsData.MORE = false
            binding.homeContainer.currentItem = 0
        }
        else{
            super.onBackPressed()
        }
    }


}
