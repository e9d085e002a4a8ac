/*
 * Binds the start-page layout, whose root is a NestedScrollView. It looks up seventeen descendant
 * views by id and passes them to the parent class's public fields. The constructor first fills an
 * eighteen-slot array through mapBindings, then forwards the slots in the parent's parameter
 * order. Finally it tags the root and schedules a first pass. Dirty state is a single long, read
 * and written only under synchronized(this). The stored model is not read when bindings execute,
 * so every view keeps what the layout itself defines.
 */
package com.albevex.zhunxingjl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevex.zhunxingjl.R;

public class FragmentZhunxingStartPageBindingImpl extends FragmentZhunxingStartPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the view order used here, from tvMM at 1 to rvZhunSetting at 17.
        // Slot 0 is reserved for the root, so a new id needs a free slot and a larger array size
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMM, 1);
        sViewsWithIds.put(R.id.iv_zhun, 2);
        sViewsWithIds.put(R.id.ll_start, 3);
        sViewsWithIds.put(R.id.tv_start, 4);
        sViewsWithIds.put(R.id.tv_choose, 5);
        sViewsWithIds.put(R.id.iv_zhun01, 6);
        sViewsWithIds.put(R.id.switchHome1, 7);
        sViewsWithIds.put(R.id.iv_zhun02, 8);
        sViewsWithIds.put(R.id.switchHome2, 9);
        sViewsWithIds.put(R.id.iv_zhun03, 10);
        sViewsWithIds.put(R.id.switchHome3, 11);
        sViewsWithIds.put(R.id.iv_zhun04, 12);
        sViewsWithIds.put(R.id.switchHome4, 13);
        sViewsWithIds.put(R.id.rvZhun, 14);
        sViewsWithIds.put(R.id.rvZhunCollect, 15);
        sViewsWithIds.put(R.id.tv_empty, 16);
        sViewsWithIds.put(R.id.rvZhunSetting, 17);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentZhunxingStartPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slots 0 to 17. A smaller size would leave no room for the highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentZhunxingStartPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parent constructor. For example, ivZhun is the
        // first view argument and comes from slot 2, switchHome1 is the tenth and comes from slot
        // 7, and tvMM is second to last and comes from slot 1. Each cast must match the view type
        // declared in the layout for that id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[9]
            , (android.widget.Switch) bindings[11]
            , (android.widget.Switch) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root has no public field, so it is kept privately here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's layout tag before setRootTag links this binding to root, so the
        // binding can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags with 0x2 so that a pass is pending. requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also counts as pending, but the constructor's call to
            // invalidateAll replaces it with 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for id 1. Any other id is rejected without touching the model.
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
        // Stores the model for getM without setting a flag or scheduling a rebind.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads the model, so the pass only resets the flags to zero, making
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
