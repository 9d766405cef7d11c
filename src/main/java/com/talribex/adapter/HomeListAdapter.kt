/*
 * Shows one row per RecipeCategoryModel in the shared AppUtilsData.RECIPE_CAT_LIST, and each row
 * holds a horizontal SaladListAdapter list of that category's recipes. setData replaces the shared
 * list and refreshes, and the item count reads that list on each call.
 */
package com.talribex.adapter

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.talribex.databinding.ItemRecipeCateListBinding
import com.talribex.models.RecipeCategoryModel
import com.talribex.utils.AppUtilsData

class HomeListAdapter(context: Context) : RecyclerView.Adapter<HomeListAdapter.HomeListAdapterHolder>() {
    lateinit var binding: ItemRecipeCateListBinding

    private val mContext = context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeListAdapterHolder {
        binding = ItemRecipeCateListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomeListAdapterHolder(binding)
    }

    override fun getItemCount(): Int = AppUtilsData.RECIPE_CAT_LIST.size

    override fun onBindViewHolder(holder: HomeListAdapterHolder, position: Int) {
        // Rows are marked not recyclable, so a holder and its nested list are not reused for
        // another position.
        holder.setIsRecyclable(false)
        holder.onBind(position)
    }


    inner class HomeListAdapterHolder(itemView: ItemRecipeCateListBinding) : RecyclerView.ViewHolder(itemView.root) {

        var mBinding = itemView
        var adapter = SaladListAdapter(mContext)

        fun onBind(position: Int) {
            if (position < AppUtilsData.RECIPE_CAT_LIST.size) {
                val item = AppUtilsData.RECIPE_CAT_LIST[position]
                // Each bind creates a fresh nested adapter fed with item.categoryList and a new
                // horizontal layout manager, replacing whatever the row held before.
                adapter = SaladListAdapter(mContext)
                adapter.setData(item.categoryList)
                mBinding.rvSaladList.layoutManager =
                    LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                mBinding.rvSaladList.adapter = adapter
                mBinding.recipeCatModel = item
                mBinding.executePendingBindings()
            }
        }
    }

    fun setData(categoryList: ArrayList<RecipeCategoryModel>) {
        AppUtilsData.RECIPE_CAT_LIST = categoryList
        notifyDataSetChanged()
    }


}
