/*
 * Declares the binding type for the fragment_community layout, which has no bindable variables, so
 * the type offers only typed view references. The constructor stores 49 views as public final
 * fields, in the same order as its parameters. The static inflate and bind factories all resolve
 * through that layout resource, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. The cast in each factory relies
 * on that resource mapping to a subclass of this type.
 */
package com.talribex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.talribex.R;

/**
 * Abstract: a subclass looks the views up and runs the binding passes, and this type only holds
 * the results.
 */
public abstract class FragmentCommunityBinding extends ViewDataBinding {
    /**
     * The arrow, background and label fields are view handles set once in the constructor; each
     * field's number matches the number in its view id.
     */
    public final ImageView arrow1;
    public final ImageView arrow12;
    public final ImageView arrow13;
    public final ImageView arrow2;
    public final ImageView arrow3;
    public final ImageView arrow4;
    public final ImageView arrow5;
    public final ImageView arrow6;
    public final ImageView arrow7;
    public final ImageView arrow8;
    public final ImageView arrow9;
    public final ImageView blogBg;
    public final CardView blogContentBg;
    public final ImageView channelBg;
    public final CardView channelContentBg;
    public final TextView content;
    public final CardView contentBg;
    public final View emptyView;
    public final View emptyView1;
    /**
     * This is the only editable view in the set; callers reach its text through this field.
     */
    public final EditText etSearch;
    public final ImageView imageView2;
    public final ImageView imageview;
    public final ConstraintLayout imgShapeOne;
    public final TextView ivHi;
    public final ImageView ivHome;
    public final TextView ivHomeLabel;
    public final ImageView ivSearchDot;
    public final ImageView ivWelcomeNote;
    public final ImageView ohsBg;
    public final CardView ohsContentBg;
    /**
     * ScrollView and RecyclerView are exposed with their exact types, so callers can use their own
     * methods without casting.
     */
    public final ScrollView profileContainer;
    public final RecyclerView rvFilterList;
    public final View searchContainer;
    public final TextView tvAdioLabel;
    public final TextView tvChannelLabel;
    public final TextView tvOhsLabel;
    public final TextView tvTummyLabel;
    public final TextView txtLabel1;
    public final TextView txtLabel12;
    public final TextView txtLabel2;
    public final TextView txtLabel3;
    public final TextView txtLabel4;
    public final TextView txtLabel6;
    public final TextView txtLabel8;
    public final View v;
    public final View v2;
    public final View v3;
    public final View v4;
    public final View view;

    /**
     * Parameters are in alphabetical order of field name, with case counted, which is why
     * imageView2 comes before imageview. The implementation must pass its slots in exactly this
     * order. Many parameters share a type, so swapping two arguments still compiles but points the
     * fields at the wrong views.
     */
    protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrow1, ImageView arrow12, ImageView arrow13, ImageView arrow2, ImageView arrow3, ImageView arrow4, ImageView arrow5, ImageView arrow6, ImageView arrow7, ImageView arrow8, ImageView arrow9, ImageView blogBg, CardView blogContentBg, ImageView channelBg, CardView channelContentBg, TextView content, CardView contentBg, View emptyView, View emptyView1, EditText etSearch, ImageView imageView2, ImageView imageview, ConstraintLayout imgShapeOne, TextView ivHi, ImageView ivHome, TextView ivHomeLabel, ImageView ivSearchDot, ImageView ivWelcomeNote, ImageView ohsBg, CardView ohsContentBg, ScrollView profileContainer, RecyclerView rvFilterList, View searchContainer, TextView tvAdioLabel, TextView tvChannelLabel, TextView tvOhsLabel, TextView tvTummyLabel, TextView txtLabel1, TextView txtLabel12, TextView txtLabel2, TextView txtLabel3, TextView txtLabel4, TextView txtLabel6, TextView txtLabel8, View v, View v2, View v3, View v4, View view) {
        // _localFieldCount is the number of observed fields handed to ViewDataBinding; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow1 = arrow1;
        this.arrow12 = arrow12;
        this.arrow13 = arrow13;
        this.arrow2 = arrow2;
        this.arrow3 = arrow3;
        this.arrow4 = arrow4;
        this.arrow5 = arrow5;
        this.arrow6 = arrow6;
        this.arrow7 = arrow7;
        this.arrow8 = arrow8;
        this.arrow9 = arrow9;
        this.blogBg = blogBg;
        this.blogContentBg = blogContentBg;
        this.channelBg = channelBg;
        this.channelContentBg = channelContentBg;
        this.content = content;
        this.contentBg = contentBg;
        this.emptyView = emptyView;
        this.emptyView1 = emptyView1;
        this.etSearch = etSearch;
        this.imageView2 = imageView2;
        this.imageview = imageview;
        this.imgShapeOne = imgShapeOne;
        this.ivHi = ivHi;
        this.ivHome = ivHome;
        this.ivHomeLabel = ivHomeLabel;
        this.ivSearchDot = ivSearchDot;
        this.ivWelcomeNote = ivWelcomeNote;
        this.ohsBg = ohsBg;
        this.ohsContentBg = ohsContentBg;
        this.profileContainer = profileContainer;
        this.rvFilterList = rvFilterList;
        this.searchContainer = searchContainer;
        this.tvAdioLabel = tvAdioLabel;
        this.tvChannelLabel = tvChannelLabel;
        this.tvOhsLabel = tvOhsLabel;
        this.tvTummyLabel = tvTummyLabel;
        this.txtLabel1 = txtLabel1;
        this.txtLabel12 = txtLabel12;
        this.txtLabel2 = txtLabel2;
        this.txtLabel3 = txtLabel3;
        this.txtLabel4 = txtLabel4;
        this.txtLabel6 = txtLabel6;
        this.txtLabel8 = txtLabel8;
        this.v = v;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.view = view;
    }

    /**
     * Inflates with the default component; attachToRoot decides whether the new root is added to
     * root.
     */
    public static FragmentCommunityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommunityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal returns the binding created for this layout, and this cast is the only
        // type check on it.
        return (FragmentCommunityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_community, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment; the caller decides where the returned root goes.
     */
    public static FragmentCommunityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommunityBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentCommunityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_community, null, false, bindingComponent);
    }

    /**
     * Takes a view tree already inflated from this layout; the view passed in should be that
     * layout's root.
     */
    public static FragmentCommunityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommunityBinding bind(View view, Object bindingComponent) {
        // Uses the base class's lookup keyed by the layout resource id rather than inflating.
        return (FragmentCommunityBinding) bind(bindingComponent, view, R.layout.fragment_community);
    }
}
