/*
 * Shows the entries of one chosen category in a two-column grid under a title, and switches to a
 * filter grid while the search box holds text. Both adapters start empty. They receive data only
 * through a SET_SEARCH_ADAPTER message, which stores the model in AppUtilsData.MORE_OBJECT and
 * gives the same categoryList to both. Because of this, the search filters exactly the items the
 * grid shows. The fragment joins LocalMessageManager for the lifetime of its view, and the shared
 * flag SEARCH_DETAIL_OPEN records which grid is showing.
 */
package com.talribex.fragments

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.GridLayoutManager
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talribex.adapter.RecipeFilter
import com.talribex.adapter.SearchAdapter
import com.talribex.databinding.FragmentSearchBinding
import com.talribex.models.RecipeCategoryModel
import com.talribex.utils.AppUtilsData

import eu.inloop.localmessagemanager.LocalMessage
import eu.inloop.localmessagemanager.LocalMessageCallback
import eu.inloop.localmessagemanager.LocalMessageManager

class SearchFragment : Fragment(), LocalMessageCallback {

    lateinit var binding: FragmentSearchBinding
    lateinit var searchAdapter: SearchAdapter
    lateinit var recipeFilter: RecipeFilter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = FragmentSearchBinding.inflate(inflater, container, false).also {
        binding = it
        LocalMessageManager.getInstance().addListener(this)
        searchAdapter = SearchAdapter(context)
        recipeFilter = RecipeFilter(context)
        binding.rvSearchList.layoutManager = GridLayoutManager(activity, 2)
        binding.rvFilterList.layoutManager = GridLayoutManager(activity, 2)
        binding.rvSearchList.adapter = searchAdapter
        binding.rvFilterList.adapter = recipeFilter

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val query = s.toString()
                // An empty box restores the category grid and its title; any other text hides both
                // and runs the filter.
                if (query == "") {
                    AppUtilsData.SEARCH_DETAIL_OPEN = false
                    binding.rvFilterList.visibility = View.GONE
                    binding.rvSearchList.visibility = View.VISIBLE
                    // textView holds the category name set in handleMessage, so it is hidden
                    // together with the grid it labels.
                    binding.textView.visibility = View.VISIBLE
                } else {
                    AppUtilsData.SEARCH_DETAIL_OPEN = true
                    binding.rvFilterList.visibility = View.VISIBLE
                    binding.rvSearchList.visibility = View.GONE
                    binding.textView.visibility = View.GONE
                    recipeFilter.filter.filter(query)
                }
            }
        })
    }.root

    override fun onDestroyView() {
        // Leaving the manager here stops messages from reaching handleMessage once this view's
        // binding is gone.
        LocalMessageManager.getInstance().removeListener(this)
        super.onDestroyView()
    }

    override fun handleMessage(localMessage: LocalMessage) {
        when (localMessage.id) {
            AppUtilsData.SET_SEARCH_ADAPTER -> {
                // The cast throws if the payload is not a RecipeCategoryModel. The model is kept
                // in AppUtilsData so other code can read the last chosen category.
                AppUtilsData.MORE_OBJECT = (localMessage.getObject() as RecipeCategoryModel)
                searchAdapter.setData(AppUtilsData.MORE_OBJECT.categoryList)
                // Giving the filter the same list as the grid keeps the search limited to this
                // category's entries.
                recipeFilter.setData(AppUtilsData.MORE_OBJECT.categoryList)
                binding.textView.text = AppUtilsData.MORE_OBJECT.categoryName
            }
            AppUtilsData.SEARCH_MORE_FOCUS -> {
                // Another component sends SEARCH_MORE_FOCUS to move input focus into this search
                // box.
                binding.etSearch.requestFocus()
            }
        }
    }
}
