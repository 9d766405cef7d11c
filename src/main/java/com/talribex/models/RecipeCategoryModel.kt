/*
 * Pairs a category name with its recipe list and, through clickOnMore, publishes a new instance
 * via shared AppUtilsData fields and two local messages.
 */
package com.talribex.models

import com.talribex.models.recipe.RecipeResponseItem
import com.talribex.utils.AppUtilsData
import eu.inloop.localmessagemanager.LocalMessageManager

class RecipeCategoryModel(categoryName:String, categoryList:ArrayList<RecipeResponseItem>) {

    var categoryName:String = ""
    var categoryList:ArrayList<RecipeResponseItem> = ArrayList()
    init {
        this.categoryName = categoryName
        this.categoryList = categoryList

    }

    fun clickOnMore(){
        AppUtilsData.MORE = true
        // The new instance holds the same list reference, not copies of its items.
        AppUtilsData.MORE_OBJECT = RecipeCategoryModel(categoryName,categoryList)
        // The flag and object are stored before either message is sent, and the adapter message
        // goes out ahead of the tab message.
        LocalMessageManager.getInstance().send(AppUtilsData.SET_SEARCH_ADAPTER, AppUtilsData.MORE_OBJECT)
        LocalMessageManager.getInstance().send(AppUtilsData.SET_SEARCH_TAB)
    }
}
