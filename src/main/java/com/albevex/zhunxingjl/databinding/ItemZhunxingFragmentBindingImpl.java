/*
 * Builds ItemZhunxingFragmentBinding for one list row: mapBindings fills a 6-slot array from
 * sViewsWithIds and the private constructor hands the slots to the parent's fields. It also
 * carries the variable m: setVariable routes it to setM, which only stores it. Flag bit 1 stands
 * for the first pass and bit 0 for m; invalidateAll raises bit 1, and executeBindings clears them
 * all.
 */
package com.albevex.zhunxingjl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevex.zhunxingjl.R;

/**
 * The row root has the id ll_layout, so it is slot 0 and the llLayout field. The list
 * fills the views in its onBind, and no expression reads m.
 */
public class ItemZhunxingFragmentBindingImpl extends ItemZhunxingFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (llLayout), so 5 ids plus the root give the 6 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.iv_more, 2);
        sViewsWithIds.put(R.id.iv_collect, 3);
        sViewsWithIds.put(R.id.iv_zan, 4);
        sViewsWithIds.put(R.id.tv_zanNum, 5);
    }

    public ItemZhunxingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the row root and becomes llLayout, so the root must be a
     * ComRoundRelativeLayout or the cast throws ClassCastException.
     */
    private ItemZhunxingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.albevex.zhunxingjl.ComRoundRelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout marker mapBindings read from the root's tag before setRootTag records
        // this binding there.
        this.llLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is raised here; setM never sets bit 0, so storing a model schedules
                // no pass.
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
        // Only variable id 1 goes to setM; any other id returns false so the caller learns this
        // layout lacks it, and a value of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setM((com.albevex.zhunxingjl.homepage.bean.HomeItemDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.albevex.zhunxingjl.homepage.bean.HomeItemDataBean M) {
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
