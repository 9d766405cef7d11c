/*
 * Exposes seven views of fragment_home as final fields: a search EditText, four ImageViews and two
 * RecyclerViews. It declares no variable, so callers set listeners, adapters and content on the
 * fields directly; inflate builds the layout through the mapper with the default component and
 * casts the result.
 */
package com.talribex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.talribex.R;

/**
 * Base type for fragment_home: the search box, the four link images and the two lists.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final EditText etSearch;
    public final ImageView ivBodyLabel;
    public final ImageView ivChannelLabel;
    public final ImageView ivExercise;
    public final ImageView ivMedicineLabel;
    public final RecyclerView rvFilterList;
    public final RecyclerView rvHomeList;

    /**
     * Fields are assigned exactly as passed; the subclass decides which mapped view fills each
     * parameter.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivBodyLabel, ImageView ivChannelLabel, ImageView ivExercise, ImageView ivMedicineLabel, RecyclerView rvFilterList, RecyclerView rvHomeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBodyLabel = ivBodyLabel;
        this.ivChannelLabel = ivChannelLabel;
        this.ivExercise = ivExercise;
        this.ivMedicineLabel = ivMedicineLabel;
        this.rvFilterList = rvFilterList;
        this.rvHomeList = rvHomeList;
    }

    /**
     * The cast relies on the mapper's branch for R.layout.fragment_home.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
