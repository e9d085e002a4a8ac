/*
 * Concrete binding for activity_home_star_sex_detail. mapBindings collects the root and eleven
 * views with ids into twelve slots, and the constructor passes all twelve to the parent in its
 * parameter order. A BaseViewModel can be stored under variable id 1. No expression reads that
 * model, so the dirty flags only ever see one empty pass: construction sets the null flag, a
 * rebind is requested, and executeBindings clears it without touching any view.
 */
package com.albevex.zhunxingjl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevex.zhunxingjl.R;

/**
 * The root RelativeLayout has the id bg, so it is slot 0 and also a field. No expression
 * reads M, so executeBindings only clears the dirty flags.
 */
public class ActivityHomeStarSexDetailBindingImpl extends ActivityHomeStarSexDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags.
        sIncludes = null;
        // Slot 0 is the root (bg), so 11 ids plus the root give the 12 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_left, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_woman, 6);
        // tv_woman (slot 6) and tv_man (slot 7) are the two views cast to ComRoundTextView below.
        sViewsWithIds.put(R.id.tv_man, 7);
        sViewsWithIds.put(R.id.tv_acter, 8);
        sViewsWithIds.put(R.id.tv_weakness, 9);
        sViewsWithIds.put(R.id.tv_love, 10);
        sViewsWithIds.put(R.id.tv_moreActer, 11);
    }

    public ActivityHomeStarSexDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the twelve slots by walking the tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHomeStarSexDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.albevex.zhunxingjl.ComRoundTextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.albevex.zhunxingjl.ComRoundTextView) bindings[6]
            );
        // bg is slot 0, the root itself; clearing its mapping tag here takes the place of the
        // separate root field the other bindings keep.
        this.bg.setTag(null);
        // Records this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (null) is set; flag 0 belongs to m, and setM never sets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false, so the caller knows this layout has
        // no such variable.
        if (1 == variableId) {
            setM((com.albevex.zhunxingjl.net.model.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.albevex.zhunxingjl.net.model.BaseViewModel M) {
        // Stored only: no view of this layout reads the model, so no rebind is needed.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
