/*
 * Shows recipes as data-bound cards with images loaded through Glide, and narrows them by recipe
 * name through its Filter. setData stores the source list in searchItem. getFilter computes
 * matches from searchItem, and publishResults stores them in filterList, the list that the rows
 * are bound from.
 */
package com.talribex.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import com.talribex.R
import com.talribex.databinding.ItemReceipeFilterBinding
import com.talribex.models.recipe.RecipeResponseItem
import com.talribex.utils.AppUtilsData
import com.bumptech.glide.Glide

import java.util.Locale

/**
 * getItemCount reads filterList, not searchItem. After setData nothing shows until a filter runs,
 * and an empty query shows everything.
 */
class RecipeFilter(context: Context?) :
    RecyclerView.Adapter<RecipeFilter.RecipeFilterViewHolder>(), Filterable {
    lateinit var binding: ItemReceipeFilterBinding
    /**
     * The context is nullable, but onBind dereferences it with !!, so the adapter must get a
     * non-null context before any row is bound.
     */
    val mContext = context
    var filterList = ArrayList<RecipeResponseItem>()
    // Each grid filters its own list: the search page's category, or all recipes elsewhere.
    var searchItem = ArrayList<RecipeResponseItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecipeFilterViewHolder {
        binding = ItemReceipeFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecipeFilterViewHolder(binding)
    }

    fun setData(recipeList: ArrayList<RecipeResponseItem>) {
        searchItem = recipeList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return filterList.size
    }

    override fun onBindViewHolder(holder: RecipeFilterViewHolder, position: Int) {
        holder.setIsRecyclable(false)
        holder.onBind(position)
    }

    inner class RecipeFilterViewHolder(itemView: ItemReceipeFilterBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val mBinding: ItemReceipeFilterBinding = itemView
        fun onBind(position: Int) {
            if (position < filterList.size) {
                val item = filterList[position]
                // The image URL is AppUtilsData.IMAGE_PATH with featureImage appended directly,
                // with no separator added.
                val imagePosterPath = AppUtilsData.IMAGE_PATH + item.featureImage
                // The same drawable serves as the placeholder while loading and as the image when
                // loading fails.
                Glide.with(mContext!!).load(imagePosterPath).placeholder(R.drawable.adio_logo)
                    .error(R.drawable.adio_logo).into(mBinding.ivDish)
                mBinding.recipeFilterModel = item
                mBinding.executePendingBindings()
            }
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Filter runs this on a background worker thread, so it only reads searchItem and
             * builds a result.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                // Only publishResults, on the main thread, replaces filterList.
                val filterResults = FilterResults()

                if (charString.isEmpty()) {
                    // An empty query uses searchItem itself, not a copy.
                    filterResults.values = searchItem
                } else {
                    val filteredList: ArrayList<RecipeResponseItem> = ArrayList()
                    for (item in searchItem) {
                        // Matching is a substring test on the lowercased name and query in the
                        // default locale: the query "SAL" lowercases to "sal" and matches "Green
                        // Salad".
                        if (item.recipeName.lowercase(Locale.getDefault()).contains(charString.lowercase(Locale.getDefault())) ||
                            item.recipeName.contains(charSequence)
                        ) {
                            filteredList.add(item)
                        }
                    }
                    filterResults.values = filteredList
                }
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // After an empty query, filterList is the very list held in searchItem, so changes
                // made to it through the caller's reference show on the next refresh.
                filterList = filterResults.values as ArrayList<RecipeResponseItem>
                notifyDataSetChanged()
            }
        }
    }

}
