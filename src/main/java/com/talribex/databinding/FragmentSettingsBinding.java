/*
 * Exposes the about-us TextView and the site Button of fragment_settings as final fields, with no
 * variable; inflate builds the layout through the mapper with the default component and casts it.
 * Callers set the text and click handling on the fields directly.
 */
package com.talribex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.talribex.R;

/**
 * Base type for fragment_settings: the about text and the site button.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
    public final Button btnAdioSite;
    public final TextView txtAboutUs;

    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAdioSite, TextView txtAboutUs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdioSite = btnAdioSite;
        this.txtAboutUs = txtAboutUs;
    }

    /**
     * The cast relies on the mapper's branch for R.layout.fragment_settings.
     */
    public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
