/*
 * Builds LayoutEngineToolbarBinding over an inflated toolbar layout: mapBindings fills a 4-slot
 * array from sViewsWithIds and the private constructor passes the three TextViews and the root to
 * the parent. invalidateAll raises bit 0 and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package com.albevex.zhunxingjl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevex.zhunxingjl.R;

/**
 * The root FrameLayout has the id actionbar, so it is slot 0 and also a field. No
 * expressions are bound; executeBindings only resets the dirty flags.
 */
public class LayoutEngineToolbarBindingImpl extends LayoutEngineToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (actionbar), so 3 ids plus the root give the 4 slots requested below.
        sViewsWithIds = new SparseIntArray();
        // These indexes are read back by the private constructor; renumbering one means changing
        // its cast too.
        sViewsWithIds.put(R.id.actionLeft, 1);
        sViewsWithIds.put(R.id.actionTitle, 2);
        sViewsWithIds.put(R.id.actionRight, 3);
    }

    public LayoutEngineToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Parent order is actionLeft, actionRight, actionTitle, actionbar, so slot 3 (actionRight)
     * goes second and slot 0, the root, goes last.
     */
    private LayoutEngineToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        // The root is both slot 0 and the actionbar field; its plain tag held the marker
        // mapBindings read, so it is cleared before setRootTag stores this binding.
        this.actionbar.setTag(null);
        setRootTag(root);
        // Last, because it schedules the first pass over the now complete fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
        flag 0 (0x1L): null
    flag mapping end*/
}
