/*
 * Turns a layout resource id into a new binding object for an inflated view, and turns a variable
 * id back into its name. getDataBinder compares the id against fourteen layouts in turn and builds
 * the matching binding class around the view; an unknown id yields null. The View[] overload and
 * getLayoutId give no result for any input. convertBrIdToString reads the names table in BR, so
 * that table and the BR constants must stay in step.
 */
package com.talribex;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.talribex.databinding.ActivityFullScreenVideoBindingImpl;
import com.talribex.databinding.ActivityMainBindingImpl;
import com.talribex.databinding.FragmentAboutBindingImpl;
import com.talribex.databinding.FragmentCategoryDetailBindingImpl;
import com.talribex.databinding.FragmentCommunityBindingImpl;
import com.talribex.databinding.FragmentDetailBindingImpl;
import com.talribex.databinding.FragmentHomeBindingImpl;
import com.talribex.databinding.FragmentSearchBindingImpl;
import com.talribex.databinding.FragmentSettingsBindingImpl;
import com.talribex.databinding.ItemCategoryBindingImpl;
import com.talribex.databinding.ItemReceipeFilterBindingImpl;
import com.talribex.databinding.ItemRecipeCateListBindingImpl;
import com.talribex.databinding.ItemSaladListBindingImpl;
import com.talribex.databinding.ItemSearchBindingImpl;

/**
 * Finds the binding class of each of this app's binding layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_full_screen_video) {
            return new ActivityFullScreenVideoBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_main) {
            return new ActivityMainBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_about) {
            return new FragmentAboutBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_category_detail) {
            return new FragmentCategoryDetailBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_community) {
            return new FragmentCommunityBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_detail) {
            return new FragmentDetailBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_home) {
            return new FragmentHomeBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_search) {
            return new FragmentSearchBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_settings) {
            return new FragmentSettingsBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_category) {
            return new ItemCategoryBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_receipe_filter) {
            return new ItemReceipeFilterBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_recipe_cate_list) {
            return new ItemRecipeCateListBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_salad_list) {
            return new ItemSaladListBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_search) {
            return new ItemSearchBindingImpl(component, view);
        }
        // Null for any layout not listed here, including an id of 0, so a caller cannot assume
        // every inflated view gets a binding.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout of this app has a merge root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Gives 0 for every tag, including null, so no tag is ever resolved to a layout by this
        // mapper.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Bounds-checked lookup in BR.NAMES: id 4 gives "recipeDetailModel", while -1 or 8 (one
        // past the last index) gives null instead of throwing.
        return id >= 0 && id < BR.NAMES.length ? BR.NAMES[id] : null;
    }
}
