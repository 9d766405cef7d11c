/*
 * Locates the seven views of fragment_home through an id table and gives them to the base class;
 * with no variables, binding only clears a dirty flag. The id table fixes each view's slot, and
 * the constructor must read the same slots back.
 */
package com.talribex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talribex.R;

/**
 * Holds the views of fragment_home and binds no data.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.iv_exercise, 2);
        sViewsWithIds.put(R.id.iv_body_label, 3);
        sViewsWithIds.put(R.id.iv_medicine_label, 4);
        sViewsWithIds.put(R.id.iv_channel_label, 5);
        sViewsWithIds.put(R.id.rv_home_list, 6);
        sViewsWithIds.put(R.id.rv_filter_list, 7);
    }
    // views
    private final LinearLayout mboundView0;
    // all bindings start dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 for the root LinearLayout and 1 to 7 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base constructor's parameter order: ivBodyLabel is slot 3,
        // ivChannelLabel 5 and ivExercise 2, and the lists come as rvFilterList 7 then rvHomeList
        // 6. Adding an id needs both a new table entry and a larger slot count.
        super(bindingComponent, root, 0
                , (EditText) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only a single bit is kept; any nonzero value makes hasPendingBindings true until
            // executeBindings zeroes it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
