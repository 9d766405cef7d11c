/*
 * Builds the home screen, which has a one-column recipe list and a two-column filter grid. The
 * list is filled from category data shared through AppUtilsData, and the grid from profile items.
 * Typing in the search box hides one list and shows the other, passes the text to RecipeFilter,
 * and records the current mode in the shared flag RECIPE_DETAIL_OPEN. The fragment joins
 * LocalMessageManager when its view is created and leaves when the view is destroyed, so
 * handleMessage can focus the search box. A task delayed by 100 ms looks up a stored recipe id and
 * broadcasts a click for it, and four image buttons open fixed web addresses.
 */
package com.talribex.fragments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.support.v4.app.Fragment
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talribex.adapter.HomeListAdapter
import com.talribex.adapter.RecipeFilter
import com.talribex.databinding.FragmentHomeBinding
import com.talribex.models.category.CategoryResponse
import com.talribex.utils.AppUtilsData

import eu.inloop.localmessagemanager.LocalMessage
import eu.inloop.localmessagemanager.LocalMessageCallback
import eu.inloop.localmessagemanager.LocalMessageManager

import java.util.ArrayList

class HomeFragment : Fragment(), LocalMessageCallback {

    lateinit var binding: FragmentHomeBinding
    lateinit var homeListAdapter: HomeListAdapter
    var category: ArrayList<CategoryResponse> = arrayListOf()
    lateinit var recipeFilter: RecipeFilter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = FragmentHomeBinding.inflate(inflater, container, false).also {
        binding = it
        // The non-null assertion throws if the fragment has no context, so both adapters must be
        // built while the fragment is attached.
        homeListAdapter = HomeListAdapter(context!!)
        recipeFilter = RecipeFilter(context!!)
        // The listener is added every time the view is created and is removed again in
        // onDestroyView.
        LocalMessageManager.getInstance().addListener(this)
        binding.rvHomeList.layoutManager = LinearLayoutManager(activity)
        binding.rvFilterList.layoutManager = GridLayoutManager(activity, 2)
        binding.rvHomeList.adapter = homeListAdapter
        binding.rvFilterList.adapter = recipeFilter
        // Falls back to recipesByCategory when no category list is loaded, so the home list is
        // never given an empty source.
        if (AppUtilsData.RECIPE_CAT_LIST.isEmpty()) {
            homeListAdapter.setData(AppUtilsData.recipesByCategory)
        } else homeListAdapter.setData(AppUtilsData.RECIPE_CAT_LIST)

        // The filter grid gets data only when PROFILE_ITEM has entries; otherwise it keeps what
        // RecipeFilter held when it was created.
        if (AppUtilsData.PROFILE_ITEM.size != 0) {
            recipeFilter.setData(AppUtilsData.PROFILE_ITEM)
        }
        // Opens the recipe whose id was stored under "project_id", then resets the stored id
        Handler().postDelayed({
            // If the fragment has lost its context by the time the delay ends, the lambda returns
            // and skips the whole lookup.
            val sharedPreferences = (context ?: return@postDelayed).getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE)
            // The default "0" means no id is stored, and the check below treats that value as
            // "nothing to open".
            AppUtilsData.PROJECT_ID = sharedPreferences.getString("project_id", "0")!!
            if (AppUtilsData.PROJECT_ID != "0") {
                for (item in AppUtilsData.recipeList) {
                    // The ids are compared as text, so a recipe with id 42 matches a stored value
                    // of "42".
                    if (item.id.toString() == AppUtilsData.PROJECT_ID) {
                        val editor = sharedPreferences.edit()
                        AppUtilsData.MESSAGE_BODY = ""
                        // The stored id is reset to "0" before the click is sent, so a later view
                        // creation does not open the same recipe again.
                        editor.putString("project_id", "0")
                        editor.apply()
                        // Listeners receive the matching item.id as the payload of
                        // CLICK_ON_RECIPE_ITEM.
                        LocalMessageManager.getInstance().send(AppUtilsData.CLICK_ON_RECIPE_ITEM, item.id)
                    }
                }
            }
        }, 100)

        binding.ivExercise.setOnClickListener {
            openBrowser("1")
        }

        binding.ivBodyLabel.setOnClickListener {
            openBrowser("2")
        }

        binding.ivMedicineLabel.setOnClickListener {
            openBrowser("3")
        }

        binding.ivChannelLabel.setOnClickListener {
            openBrowser("4")
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val query = s.toString()
                // Only an empty box brings back the home list; any other text, even a single
                // space, switches to the filter grid.
                if (query == "") {
                    AppUtilsData.RECIPE_DETAIL_OPEN = false
                    binding.rvFilterList.visibility = View.GONE
                    binding.rvHomeList.visibility = View.VISIBLE
                } else {
                    AppUtilsData.RECIPE_DETAIL_OPEN = true
                    binding.rvFilterList.visibility = View.VISIBLE
                    binding.rvHomeList.visibility = View.GONE
                    // Each keystroke passes the whole current text to RecipeFilter's filter, and
                    // the grid shows whatever that filter publishes.
                    recipeFilter.filter.filter(query)
                }
            }
        })
    }.root

    /**
     * Maps each button key to a fixed address; each of the four image buttons passes a different
     * key.
     */
    fun openBrowser(key: String) {
        val data = when (key) {
            "1" -> Uri.parse("https://www.clinic-one.example")
            "2" -> Uri.parse("https://www.guide.example")
            "4" -> Uri.parse("https://www.youtube.com/c/examplechannel")
            "3" -> Uri.parse("https://www.store.example/product#code=REFCODE&email=contact@mail.example")
            else -> Uri.parse("")
        }
        startActivity(Intent(Intent.ACTION_VIEW, data))
    }

    override fun onDestroyView() {
        // Leaving the manager before the view is torn down stops later messages from reaching
        // handleMessage, which touches the view binding.
        LocalMessageManager.getInstance().removeListener(this)
        super.onDestroyView()
    }

    override fun handleMessage(localMessage: LocalMessage) {
        // Only SEARCH_HOME_FOCUS is acted on; every other message id is ignored.
        when (localMessage.id) {
            AppUtilsData.SEARCH_HOME_FOCUS -> {
                binding.etSearch.requestFocus()
            }
        }
    }
}
