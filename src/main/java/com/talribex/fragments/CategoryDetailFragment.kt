/*
 * Shows category details that arrive as local messages rather than from a request of its own. The
 * fragment registers as a listener when its view is created and unregisters when the view is
 * destroyed, so handleMessage only runs while the binding exists.
 */
package com.talribex.fragments

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talribex.databinding.FragmentCategoryDetailBinding
import com.talribex.models.category.CategoryDetailResponse
import com.talribex.utils.AppUtilsData
import eu.inloop.localmessagemanager.LocalMessage
import eu.inloop.localmessagemanager.LocalMessageCallback
import eu.inloop.localmessagemanager.LocalMessageManager

class CategoryDetailFragment : Fragment(), LocalMessageCallback {

    lateinit var binding: FragmentCategoryDetailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentCategoryDetailBinding.inflate(inflater, container, false)

        LocalMessageManager.getInstance().addListener(this)

        return binding.root
    }

    override fun onDestroyView() {
        LocalMessageManager.getInstance().removeListener(this)
        super.onDestroyView()
    }

    override fun handleMessage(localMessage: LocalMessage) {
        // Messages with other ids are ignored, and a matching message must carry a
        // CategoryDetailResponse or the cast throws ClassCastException.
        if (localMessage.id == AppUtilsData.GET_CATEGORY_DETAIL) {
            val categoryDetailResponse = localMessage.`object` as CategoryDetailResponse
            binding.categoryDetailModel = categoryDetailResponse
        }
    }

}
