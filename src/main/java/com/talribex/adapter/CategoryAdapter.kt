/*
 * Binds each entry of the shared AppUtilsData.CATEGORY_LIST into a data-bound row, and setData
 * swaps that shared list and redraws every row. The item count is read from the shared list on
 * every call, so other code that replaces CATEGORY_LIST changes what this adapter reports.
 */
package com.talribex.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.talribex.databinding.ItemCategoryBinding
import com.talribex.models.category.CategoryResponse
import com.talribex.utils.AppUtilsData

class CategoryAdapter : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {
    /**
     * Holds only the binding inflated last; each row keeps its own binding in mBinding.
     */
    lateinit var binding: ItemCategoryBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryAdapter.CategoryViewHolder {
        binding = ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryViewHolder(binding)
    }

    override fun getItemCount(): Int = AppUtilsData.CATEGORY_LIST.size

    override fun onBindViewHolder(holder: CategoryAdapter.CategoryViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class CategoryViewHolder(itemView: ItemCategoryBinding) : RecyclerView.ViewHolder(itemView.root) {
        var mBinding = itemView

        fun onBind(position: Int) {
            // A position past the end of the list leaves the row unbound.
            if (position < AppUtilsData.CATEGORY_LIST.size) {
                val item = AppUtilsData.CATEGORY_LIST[position]
                mBinding.categoryModel = item
                mBinding.executePendingBindings()
            }
        }
    }

    fun setData(categoryList: ArrayList<CategoryResponse>) {
        AppUtilsData.CATEGORY_LIST = categoryList
        notifyDataSetChanged()
    }


}
