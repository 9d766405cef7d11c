/*
 * Holds the recipe list that Gson fills from the JSON key "response".
 */
package com.talribex.models.recipe

import java.util.ArrayList

class RecipeResponse {
    var response: ArrayList<RecipeResponseItem> = ArrayList()
}
