/*
 * Shows recipe search results as rows with a Glide-loaded image and a data-bound item. setData
 * replaces the list and calls notifyDataSetChanged, so each update rebinds every visible row
 * through onBind, which picks the item by position.
 */
package com.talribex.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talribex.R
import com.talribex.databinding.ItemSearchBinding
import com.talribex.models.recipe.RecipeResponseItem
import com.talribex.utils.AppUtilsData
import com.bumptech.glide.Glide

/**
 * The context may be null here, but onBind asserts it is non-null, so binding a row without one
 * throws.
 */
class SearchAdapter(context: Context?) : RecyclerView.Adapter<SearchAdapter.SearchViewHolder>() {

    val mContext = context
    lateinit var binding: ItemSearchBinding
    var recipeList = ArrayList<RecipeResponseItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        binding = ItemSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchViewHolder(binding)
    }

    fun setData(recipeList: ArrayList<RecipeResponseItem>) {
        this.recipeList = recipeList
        notifyDataSetChanged();
    }

    override fun getItemCount(): Int {
        return recipeList.size
    }


    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class SearchViewHolder(itemView: ItemSearchBinding) : RecyclerView.ViewHolder(itemView.root) {

        val mBinding = itemView

        fun onBind(position: Int) {
            // Positions at or past the list size leave the row untouched.
            if (position < recipeList.size) {
                val recipeItem = recipeList[position]
                val imagePath = AppUtilsData.IMAGE_PATH + recipeItem.featureImage;
                Glide.with(mContext!!).load(imagePath).placeholder(R.drawable.adio_logo)
                        .error(R.drawable.adio_logo).into(mBinding.ivDish)
                mBinding.searchModel = recipeItem
                // Applies the bound variable now rather than on the next frame, so the row shows
                // the right item before it is drawn.
                mBinding.executePendingBindings()
            }
        }

    }

}
