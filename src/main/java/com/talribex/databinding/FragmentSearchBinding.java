/*
 * Exposes the title TextView, the search EditText and two RecyclerViews of fragment_search as
 * final fields. There is no variable, so callers set text, adapters and listeners on the fields;
 * inflate builds the layout through the mapper with the default component and casts the result.
 */
package com.talribex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.talribex.R;

/**
 * Base type for fragment_search: the title, the search box and the two grids.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
    public final EditText etSearch;
    public final RecyclerView rvFilterList;
    public final RecyclerView rvSearchList;
    public final TextView textView;

    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, RecyclerView rvFilterList, RecyclerView rvSearchList, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.rvFilterList = rvFilterList;
        this.rvSearchList = rvSearchList;
        this.textView = textView;
    }

    /**
     * The cast relies on the mapper's branch for R.layout.fragment_search; attachToRoot decides
     * whether the tree is added to root.
     */
    public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
