/*
 * Fills FragmentItemZhunBinding from a fragment_item_zhun tree. mapBindings yields two slots: the
 * root, used as state, and rvTask. The constructor then flags the binding dirty. M is stored but
 * never read, and executeBindings only clears mDirtyFlags.
 */
package com.albevex.zhunxingjl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevex.zhunxingjl.R;

public class FragmentItemZhunBindingImpl extends FragmentItemZhunBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rvTask needs an id entry, at slot 1. The root fills slot 0 by itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvTask, 1);
    }

    public FragmentItemZhunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 is the root plus the one id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentItemZhunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] goes in first because the superclass takes rvTask before state. The state
        // field is the root view itself.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.drake.statelayout.StateLayout) bindings[0]
            );
        // Clears the root tag that mapBindings used to place state in slot 0.
        this.state.setTag(null);
        // Registers this binding on the root so that it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones initial mDirtyFlags with 0x2 and schedules a rebind.
     * hasPendingBindings is true until then.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
}
