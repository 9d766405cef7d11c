package com.talribex.utils

import com.talribex.models.RecipeCategoryModel
import com.talribex.models.category.CategoryResponse
import com.talribex.models.recipe.RecipeResponseItem

/**
 * State that the screens share, and the ids of the LocalMessageManager messages they send.
 */
object AppUtilsData {
    const val SET_SEARCH_TAB = 1
    const val SET_SEARCH_ADAPTER = 2
    const val CLICK_ON_RECIPE_ITEM = 3
    const val CLICK_ON_SEARCH_ITEM = 4
    const val CLICK_ON_CATEGORY_ITEM = 5
    const val FILTER_SEARCH = 6
    const val GET_RECIPE_DETAIL = 7
    const val GET_CATEGORY_DETAIL = 8
    const val ABOUT_PAGE = 9
    const val PROFILE_FILTER = 10
    const val SEARCH_PROFILE_FOCUS = 11
    const val SEARCH_HOME_FOCUS = 12
    const val SEARCH_MORE_FOCUS = 13

    var RECIPE_DETAIL_OPEN = false
    var CATEGORY_DETAIL_OPEN = false
    var SEARCH_DETAIL_OPEN = false
    var PROFILE_DETAIL_OPEN = false
    var ABOUT_OPEN = false
    var MORE = false

    var recipeList = ArrayList<RecipeResponseItem>()
    var recipesByCategory = ArrayList<RecipeCategoryModel>()
    var PROFILE_ITEM = ArrayList<RecipeResponseItem>()
    var CATEGORY_LIST = ArrayList<CategoryResponse>()
    var RECIPE_CAT_LIST = ArrayList<RecipeCategoryModel>()
    var MORE_OBJECT = RecipeCategoryModel("", ArrayList())

    var PROJECT_ID = "0"
    var MESSAGE_BODY = ""

    /** The player stand-in takes no key; a real key is not part of this project. */
    const val YOUTUBE_API_KEY = ""

    /** Where recipe images are fetched from; the setting talribex.images points it elsewhere. */
    val IMAGE_PATH: String
        get() = System.getProperty("talribex.images", "http://app.recipehost.example/public/images/backend_images/recipe/large/")
}
