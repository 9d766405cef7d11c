/*
 * Binds the 49 id-carrying views of a layout with no variables or expressions to the fields of
 * FragmentCommunityBinding. The static table gives each id a slot from 1 to 49. mapBindings walks
 * the inflated root and fills a 50-slot array with the root ConstraintLayout at slot 0, and the
 * private constructor passes the slots to the superclass in its alphabetical parameter order. One
 * dirty bit under the instance lock is set by invalidateAll, reported by hasPendingBindings and
 * cleared by executeBindings, which writes nothing to the views.
 */
package com.talribex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.talribex.R;

public class FragmentCommunityBindingImpl extends FragmentCommunityBinding {

    /**
     * Null, because no included binding layouts need resolving.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots run from 1 to 49 in put order. The largest slot plus the root slot gives the 50
        // passed to mapBindings, so a new id needs a fresh slot here and a larger count there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 1);
        sViewsWithIds.put(R.id.imageview, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.iv_home, 4);
        sViewsWithIds.put(R.id.iv_home_label, 5);
        sViewsWithIds.put(R.id.iv_hi, 6);
        sViewsWithIds.put(R.id.iv_welcome_note, 7);
        sViewsWithIds.put(R.id.search_container, 8);
        sViewsWithIds.put(R.id.iv_search_dot, 9);
        sViewsWithIds.put(R.id.et_search, 10);
        sViewsWithIds.put(R.id.empty_view1, 11);
        sViewsWithIds.put(R.id.profile_container, 12);
        sViewsWithIds.put(R.id.img_shape_one, 13);
        sViewsWithIds.put(R.id.empty_view, 14);
        sViewsWithIds.put(R.id.content, 15);
        sViewsWithIds.put(R.id.content_bg, 16);
        sViewsWithIds.put(R.id.arrow1, 17);
        sViewsWithIds.put(R.id.txt_label1, 18);
        sViewsWithIds.put(R.id.arrow2, 19);
        sViewsWithIds.put(R.id.txt_label2, 20);
        sViewsWithIds.put(R.id.arrow3, 21);
        sViewsWithIds.put(R.id.txt_label3, 22);
        sViewsWithIds.put(R.id.arrow4, 23);
        sViewsWithIds.put(R.id.txt_label4, 24);
        sViewsWithIds.put(R.id.arrow5, 25);
        sViewsWithIds.put(R.id.tv_adio_label, 26);
        sViewsWithIds.put(R.id.v, 27);
        sViewsWithIds.put(R.id.blog_bg, 28);
        sViewsWithIds.put(R.id.blog_content_bg, 29);
        sViewsWithIds.put(R.id.arrow6, 30);
        sViewsWithIds.put(R.id.txt_label6, 31);
        sViewsWithIds.put(R.id.arrow7, 32);
        sViewsWithIds.put(R.id.tv_tummy_label, 33);
        sViewsWithIds.put(R.id.v2, 34);
        sViewsWithIds.put(R.id.ohs_bg, 35);
        sViewsWithIds.put(R.id.ohs_content_bg, 36);
        sViewsWithIds.put(R.id.arrow8, 37);
        sViewsWithIds.put(R.id.txt_label8, 38);
        sViewsWithIds.put(R.id.arrow9, 39);
        sViewsWithIds.put(R.id.tv_ohs_label, 40);
        sViewsWithIds.put(R.id.v3, 41);
        sViewsWithIds.put(R.id.channel_bg, 42);
        sViewsWithIds.put(R.id.channel_content_bg, 43);
        sViewsWithIds.put(R.id.arrow12, 44);
        sViewsWithIds.put(R.id.txt_label12, 45);
        sViewsWithIds.put(R.id.arrow13, 46);
        sViewsWithIds.put(R.id.tv_channel_label, 47);
        sViewsWithIds.put(R.id.v4, 48);
        sViewsWithIds.put(R.id.rv_filter_list, 49);
    }
    // views
    private final ConstraintLayout mboundView0;
    // all bindings start dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCommunityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The lookup array is built as an argument to this(...) because a constructor can run no
        // statement before its super call, and the super call needs the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }

    private FragmentCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to parameters through the id table: arrow1 is slot 17, arrow12 slot 44
        // and arrow13 slot 46, so the first three arguments come from 17, 44 and 46 to follow the
        // alphabetical order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[17]
                , (ImageView) bindings[44]
                , (ImageView) bindings[46]
                , (ImageView) bindings[19]
                , (ImageView) bindings[21]
                , (ImageView) bindings[23]
                , (ImageView) bindings[25]
                , (ImageView) bindings[30]
                , (ImageView) bindings[32]
                , (ImageView) bindings[37]
                , (ImageView) bindings[39]
                , (ImageView) bindings[28]
                , (CardView) bindings[29]
                , (ImageView) bindings[42]
                , (CardView) bindings[43]
                , (TextView) bindings[15]
                , (CardView) bindings[16]
                , (View) bindings[14]
                , (View) bindings[11]
                , (EditText) bindings[10]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[13]
                , (TextView) bindings[6]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (ImageView) bindings[9]
                , (ImageView) bindings[7]
                , (ImageView) bindings[35]
                , (CardView) bindings[36]
                , (ScrollView) bindings[12]
                , (RecyclerView) bindings[49]
                , (View) bindings[8]
                , (TextView) bindings[26]
                , (TextView) bindings[47]
                , (TextView) bindings[40]
                , (TextView) bindings[33]
                , (TextView) bindings[18]
                , (TextView) bindings[45]
                , (TextView) bindings[20]
                , (TextView) bindings[22]
                , (TextView) bindings[24]
                , (TextView) bindings[31]
                , (TextView) bindings[38]
                , (View) bindings[27]
                , (View) bindings[34]
                , (View) bindings[41]
                , (View) bindings[48]
                , (View) bindings[3]
        );
        // Slot 0 is the root; clearing its tag and then calling setRootTag leaves the root tagged
        // with this binding.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Lowers the all-ones starting flags to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays non-zero until the pending pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is matched, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flags is all a pass does here, since no view takes a bound value;
            // after it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can mark the binding dirty.
        return false;
    }
}
