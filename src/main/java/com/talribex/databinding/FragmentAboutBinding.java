/*
 * Exposes ten views of fragment_about as final fields and offers inflate, which builds the layout
 * through the data binding library and casts the result to this type. No variable is declared, so
 * anything shown in these views must be set on the fields directly.
 */
package com.talribex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talribex.R;

/**
 * Base type for fragment_about, whose views the about page fills from the backend.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
    public final ImageView imageview;
    public final ConstraintLayout imgShapOne;
    public final View imgShapOneBottom;
    public final ImageView ivHi;
    public final ImageView ivHome;
    public final TextView ivHomeLabel;
    public final ImageView ivWelcomeNote;
    public final TextView txtAboutUs;
    public final View view;
    public final View view1;

    /**
     * Only stores the views; the subclass that locates them decides which mapped slot fills each
     * parameter.
     */
    protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageview, ConstraintLayout imgShapOne, View imgShapOneBottom, ImageView ivHi, ImageView ivHome, TextView ivHomeLabel, ImageView ivWelcomeNote, TextView txtAboutUs, View view, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageview = imageview;
        this.imgShapOne = imgShapOne;
        this.imgShapOneBottom = imgShapOneBottom;
        this.ivHi = ivHi;
        this.ivHome = ivHome;
        this.ivHomeLabel = ivHomeLabel;
        this.ivWelcomeNote = ivWelcomeNote;
        this.txtAboutUs = txtAboutUs;
        this.view = view;
        this.view1 = view1;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated tree is added to
     * root, and the cast relies on the mapper's branch for R.layout.fragment_about.
     */
    public static FragmentAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
