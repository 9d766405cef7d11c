/*
 * Shows a community screen where a search box switches between a profile panel and a two-column,
 * filterable recipe list, and four labels open outside web pages. The fragment listens to
 * LocalMessageManager from view creation until view destruction; a message either focuses the
 * search box or replaces the list data. AppUtilsData keeps the last received item list, so a
 * recreated view reloads it, and a flag that records whether the filtered list is showing.
 */
package com.talribex.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.GridLayoutManager
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talribex.adapter.RecipeFilter
import com.talribex.databinding.FragmentCommunityBinding
import com.talribex.models.recipe.RecipeResponseItem
import com.talribex.utils.AppUtilsData

import eu.inloop.localmessagemanager.LocalMessage
import eu.inloop.localmessagemanager.LocalMessageCallback
import eu.inloop.localmessagemanager.LocalMessageManager

class CommunityFragment : Fragment(), LocalMessageCallback {

    lateinit var binding:FragmentCommunityBinding
    lateinit var recipeFilter: RecipeFilter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCommunityBinding.inflate(inflater, container, false)
        // Removed again in onDestroyView, so handleMessage only touches binding while this view
        // exists.
        LocalMessageManager.getInstance().addListener(this)
        recipeFilter = RecipeFilter(context!!)

        binding.rvFilterList.layoutManager = GridLayoutManager(activity, 2)
        binding.rvFilterList.setAdapter(recipeFilter)
        // Reloads items from an earlier PROFILE_FILTER message; if none has arrived yet, the
        // adapter stays empty.
        if (AppUtilsData.PROFILE_ITEM.size != 0) {
            recipeFilter.setData(AppUtilsData.PROFILE_ITEM)
        }

        binding.tvAdioLabel.setOnClickListener {
            openBrowser("1")
        }

        binding.tvTummyLabel.setOnClickListener {
            openBrowser("2")
        }
        binding.tvOhsLabel.setOnClickListener {
            openBrowser("3")
        }

        binding.tvChannelLabel.setOnClickListener {
            openBrowser("4")
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val query = s.toString()
                // Empty text hides the list and shows the profile panel again; any other text,
                // such as "ch", shows the list filtered by that query. PROFILE_DETAIL_OPEN mirrors
                // which of the two is visible.
                if (query == "") {
                    AppUtilsData.PROFILE_DETAIL_OPEN = false
                    binding.rvFilterList.setVisibility(View.GONE)
                    binding.profileContainer.setVisibility(View.VISIBLE)
                } else {
                    AppUtilsData.PROFILE_DETAIL_OPEN = true
                    binding.rvFilterList.setVisibility(View.VISIBLE)
                    binding.profileContainer.setVisibility(View.GONE)
                    recipeFilter.getFilter().filter(query)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        return binding.root
    }

    override fun onDestroyView() {
        LocalMessageManager.getInstance().removeListener(this)
        super.onDestroyView()
    }

    override fun handleMessage(localMessage: LocalMessage) {
        if (localMessage.id.equals(AppUtilsData.SEARCH_PROFILE_FOCUS)) {
            binding.etSearch.requestFocus()
        } else if (localMessage.id.equals(AppUtilsData.PROFILE_FILTER)) {
            // The message object must be an ArrayList of RecipeResponseItem, or the cast throws
            // ClassCastException. It is stored globally before display so that a later
            // onCreateView can reuse it.
            AppUtilsData.PROFILE_ITEM = localMessage.getObject() as ArrayList<RecipeResponseItem>
            recipeFilter.setData(AppUtilsData.PROFILE_ITEM)
        }
    }

    fun openBrowser(key: String) {
        var url = ""
        // Each label passes its own key, "1" to "4", to choose the page to open.
        when (key) {
            "1" -> {
                url = "https://www.clinic-site.example"
            }
            "2" -> {
                url = "https://www.digestion-coach.example"
            }
            "3" -> {
                url = "https://www.health-store.example/#code=REFERRAL_CODE"
            }
            "4" -> {
                url = "https://www.youtube.com/c/example-channel"
            }
        }
        // ACTION_VIEW lets the system pick an app that can show the parsed address.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
