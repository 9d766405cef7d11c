/*
 * Connects a layout with no bindable variables to the view fields of FragmentAboutBinding. The
 * static id table gives each of ten views a slot from 1 to 10. mapBindings fills an 11-slot array
 * from the inflated root, with the root ConstraintLayout in slot 0, and the private constructor
 * passes the slots to the superclass in its parameter order. One dirty bit, guarded by
 * synchronizing on this, is set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings, which writes nothing to the views.
 */
package com.talribex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talribex.R;

public class FragmentAboutBindingImpl extends FragmentAboutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each put pairs a view id with its array slot; slot 0 is kept for the root, which is why
        // the public constructor asks mapBindings for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageview, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.iv_home, 3);
        sViewsWithIds.put(R.id.iv_home_label, 4);
        sViewsWithIds.put(R.id.iv_hi, 5);
        sViewsWithIds.put(R.id.iv_welcome_note, 6);
        sViewsWithIds.put(R.id.img_shap_one, 7);
        sViewsWithIds.put(R.id.txt_about_us, 8);
        sViewsWithIds.put(R.id.img_shap_one_bottom, 9);
        sViewsWithIds.put(R.id.view1, 10);
    }
    // views
    private final ConstraintLayout mboundView0;
    // all bindings start dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; each cast takes a slot in the superclass's
        // parameter order, so bindings[7] (img_shap_one) becomes the ConstraintLayout argument.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[7]
                , (View) bindings[9]
                , (ImageView) bindings[5]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (ImageView) bindings[6]
                , (TextView) bindings[8]
                , (View) bindings[2]
                , (View) bindings[10]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the single bit 0x1 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still pending; only executeBindings resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is matched here, and true comes back for every id passed in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, as no view here takes a bound value.
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
