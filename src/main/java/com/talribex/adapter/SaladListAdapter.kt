/*
 * Shows recipe items as rows bound through a data-binding layout, each with an image loaded by
 * Glide. setData supplies the list that getItemCount and onBind both read, and onBind picks the
 * item by position, sets the binding variable, starts the image load and flushes the bindings at
 * once.
 */
package com.talribex.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talribex.R
import com.talribex.databinding.ItemSaladListBinding
import com.talribex.models.recipe.RecipeResponseItem
import com.talribex.utils.AppUtilsData
import com.bumptech.glide.Glide

class SaladListAdapter(mContext: Context) : RecyclerView.Adapter<SaladListAdapter.SaladListViewHolder>() {

    val context = mContext
    lateinit var binding: ItemSaladListBinding
    var recipeList = ArrayList<RecipeResponseItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SaladListViewHolder {
        binding = ItemSaladListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SaladListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return recipeList.size
    }

    override fun onBindViewHolder(holder: SaladListViewHolder, position: Int) {
        // Keeps this holder out of the recycle pool, so rows are not rebound onto reused views.
        holder.setIsRecyclable(false)
        holder.onBind(position)
    }

    /**
     * Only swaps the list reference and does not notify, so the caller must trigger a refresh
     * before new rows show.
     */
    fun setData(recipeList: ArrayList<RecipeResponseItem>) {
        this.recipeList = recipeList
    }

    inner class SaladListViewHolder(itemView: ItemSaladListBinding) : RecyclerView.ViewHolder(itemView.root) {

        var mBinding = itemView

        fun onBind(position: Int) {

            if (position < recipeList.size) {
                val recipeResponseItem = recipeList[position]
                mBinding.recipeModel = recipeResponseItem
                // The item's featureImage is appended to the IMAGE_PATH prefix, and the logo shows
                // while loading and if the load fails.
                val imagePath = AppUtilsData.IMAGE_PATH + recipeResponseItem.featureImage;
                Glide.with(context).load(imagePath).placeholder(R.drawable.adio_logo)
                        .error(R.drawable.adio_logo).into(mBinding.ivDish)
                mBinding.executePendingBindings()
            }
        }

    }

}
