/*
 * Declares the binding type for the fragment_category_detail layout. It holds final references to
 * eight of the layout's views and one bindable CategoryDetailResponse model, and leaves the model
 * setter to a subclass. Every inflate and bind factory goes through that layout resource, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones.
 */
package com.talribex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talribex.R;
import com.talribex.models.category.CategoryDetailResponse;

public abstract class FragmentCategoryDetailBinding extends ViewDataBinding {

    @Bindable
    protected CategoryDetailResponse mCategoryDetailModel;
    public final ImageView imageView;
    public final View imgBottom;
    public final ImageView imgDirectionBg;
    public final ImageView ivDetailPic;
    public final CardView ivDirectionBg;
    public final ImageView ivReceipyBg;
    public final ImageView mainBody;
    public final TextView tvRecepyTitle;

    /**
     * Stores views that the subclass has already looked up, each once; _localFieldCount is the
     * number of observed fields handed to ViewDataBinding.
     */
    protected FragmentCategoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, View imgBottom, ImageView imgDirectionBg, ImageView ivDetailPic, CardView ivDirectionBg, ImageView ivReceipyBg, ImageView mainBody, TextView tvRecepyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.imgBottom = imgBottom;
        this.imgDirectionBg = imgDirectionBg;
        this.ivDetailPic = ivDetailPic;
        this.ivDirectionBg = ivDirectionBg;
        this.ivReceipyBg = ivReceipyBg;
        this.mainBody = mainBody;
        this.tvRecepyTitle = tvRecepyTitle;
    }

    /**
     * The implementation also marks the bindings dirty and requests a rebind, so the views update
     * on the next pass.
     */
    public abstract void setCategoryDetailModel(CategoryDetailResponse categoryDetailModel);

    /**
     * Returns the stored field, which is null before any setter call.
     */
    public CategoryDetailResponse getCategoryDetailModel() {
        return mCategoryDetailModel;
    }

    public static FragmentCategoryDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCategoryDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; the cast holds only because
        // this layout resource maps to a subclass of this type.
        return (FragmentCategoryDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category_detail, root, attachToRoot, bindingComponent);
    }

    public static FragmentCategoryDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCategoryDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root is not attached to any
        // view group.
        return (FragmentCategoryDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category_detail, null, false, bindingComponent);
    }

    public static FragmentCategoryDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCategoryDetailBinding bind(View view, Object bindingComponent) {
        // Looks up the binding for a view tree already built from this layout instead of inflating
        // a new one.
        return (FragmentCategoryDetailBinding) bind(bindingComponent, view, R.layout.fragment_category_detail);
    }
}
