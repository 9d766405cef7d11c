/*
 * Shows the splash layout, waits 2000 ms, then loads categories and then recipes from the server.
 * It groups the recipes by category into the shared AppUtilsData lists, broadcasts the recipe list
 * through LocalMessageManager and opens MainActivity. The two requests are chained: the recipe
 * request starts only from a successful category response, and the categories field carries that
 * response into the grouping step. An unsuccessful response or a failure of either request reposts
 * that same request after 2000 ms unless the activity is destroyed, so the splash stays until both
 * calls succeed.
 */
package com.talribex.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.support.v7.app.AppCompatActivity
import android.util.Log

import com.talribex.R
import com.talribex.models.RecipeCategoryModel
import com.talribex.models.category.CategoryResponse
import com.talribex.models.recipe.RecipeResponseItem
import com.talribex.network.ApiClient
import com.talribex.network.ApiInterface
import com.talribex.utils.AppUtilsData

import eu.inloop.localmessagemanager.LocalMessageManager

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SplashActivity : AppCompatActivity() {
    /**
     * Category response kept for createModel. It is empty until the first successful category
     * call, and each success replaces it rather than adding to it.
     */
    var categories = ArrayList<CategoryResponse>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // Both shared lists are emptied first, because recipesByCategory is only appended to below
        // and would otherwise repeat groups on a relaunch.
        AppUtilsData.recipeList.clear()
        AppUtilsData.recipesByCategory.clear()
        // The no-argument Handler uses the looper of the thread running onCreate, the main thread,
        // so the first request starts there after the 2000 ms pause.
        Handler().postDelayed({
            getCategoryFromServer()
        }, 2000)
    }

    // get category details
    private fun getCategoryFromServer() {
        ApiClient.client!!.create(ApiInterface::class.java).categoryList.enqueue(object : Callback<ArrayList<CategoryResponse>> {
            override fun onResponse(call: Call<ArrayList<CategoryResponse>>, response: Response<ArrayList<CategoryResponse>>) {
                if (response.isSuccessful) {
                    Log.d("","")
                    categories = response.body()!!
                    // Only a successful response moves on. Other HTTP statuses are tried again,
                    // as failures are.
                    createModel()
                } else {
                    Handler().postDelayed({ if (!isDestroyed) getCategoryFromServer() }, 2000)
                }
            }

            override fun onFailure(call: Call<ArrayList<CategoryResponse>>, t: Throwable) {
                Log.d("","")
                // Retries after 2000 ms, for as long as the splash is not destroyed.
                Handler().postDelayed({ if (!isDestroyed) getCategoryFromServer() }, 2000)
            }
        })
    }

    // get recipe details from server
    fun createModel() {
        ApiClient.client!!.create(ApiInterface::class.java).recipeList.enqueue(object : Callback<ArrayList<RecipeResponseItem>> {
            override fun onResponse(call: Call<ArrayList<RecipeResponseItem>>, response: Response<ArrayList<RecipeResponseItem>>) {
                if (response.isSuccessful) {
                    AppUtilsData.recipeList = response.body()!!
                    AppUtilsData.PROFILE_ITEM = AppUtilsData.recipeList
                    // Recipes are grouped by exact string match of categoryId against the category
                    // id: a category with id 3 collects the recipes whose categoryId is "3".
                    // Groups follow the category order of the response, and recipes keep their
                    // list order within each group.
                    for (category in categories) {
                        val categoryRecipes: ArrayList<RecipeResponseItem> = ArrayList()

                        for (recipe in AppUtilsData.recipeList) {
                            if (recipe.categoryId == category.id.toString()) {
                                categoryRecipes.add(recipe)
                            }
                        }
                        // A category that matched no recipe gets no group.
                        if (categoryRecipes.size != 0)
                            AppUtilsData.recipesByCategory.add(RecipeCategoryModel(category.name, categoryRecipes))

                    }
                    // Both messages carry the same list object that recipeList and PROFILE_ITEM
                    // now share.
                    LocalMessageManager.getInstance()
                            .send(AppUtilsData.PROFILE_FILTER, AppUtilsData.PROFILE_ITEM)
                    LocalMessageManager.getInstance()
                            .send(AppUtilsData.SEARCH_PROFILE_FOCUS, AppUtilsData.PROFILE_ITEM)
                    val mainIntent = Intent(applicationContext, MainActivity::class.java)
                    // The project_id extra is copied into shared state instead of being put on
                    // mainIntent. It becomes an empty string when that extra is absent, and
                    // MESSAGE_BODY keeps its earlier value when the launch intent has no extras at
                    // all.
                    if (intent.extras != null) {
                        AppUtilsData.MESSAGE_BODY = intent.extras!!.getString("project_id") ?: ""
                    }
                    startActivity(mainIntent)
                    // finish takes the splash off the back stack once MainActivity is started.
                    finish()
                } else {
                    Handler().postDelayed({ if (!isDestroyed) createModel() }, 2000)
                }
            }

            override fun onFailure(call: Call<ArrayList<RecipeResponseItem>>, t: Throwable) {
                Log.d("","")
                Handler().postDelayed({ if (!isDestroyed) createModel() }, 2000)
            }
        })
    }
}
