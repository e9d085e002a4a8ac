/*
 * Fills an item view from a HomeItemDataBean, showing the model's name and type in two text views.
 * The constructor maps four slots. The root ComRoundLinearLayout and the two text views take slots
 * 0 to 2, and iv_bg is found by id. The constructor then clears tags and requests a first pass.
 * setM records the model, sets dirty flag 0x1, notifies property listeners and requests a rebind.
 * invalidateAll sets flag 0x2 instead. executeBindings takes and clears the flags under a lock,
 * then writes both texts whenever either flag is set. A null model writes null to both views.
 */
package com.albevex.zhunxingjl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevex.zhunxingjl.R;

public class ItemHomeFragmentBindingImpl extends ItemHomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_bg is looked up by id, at slot 3. The text views and root get slots 0 to 2
        // without an entry here, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.iv_bg, 3);
    }

    public ItemHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, so llLayout and the binding's root view are the same
        // ComRoundLinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.albevex.zhunxingjl.ComRoundLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags on the root and both text views before setRootTag links this
        // binding to root.
        this.llLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag mapped as "null" below. It forces the next pass to rewrite both
                // texts even if no model was ever set.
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
        // Only variable id 1 reaches setM. Any other id returns false.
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
        this.mM = M;
        synchronized(this) {
            // Setting flag 0x1 under the lock makes the next pass treat the model as changed.
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 1, the same id setVariable accepts. Listeners are told before the
        // rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setM that runs after this sets a fresh
        // flag and is handled by the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albevex.zhunxingjl.homepage.bean.HomeItemDataBean m = mM;
        java.lang.String mTvNameAndroidStringName = null;
        java.lang.String mTvTypeAndroidStringName = null;

        // The mask 0x3 covers both flags. After setM, 0x1 & 0x3 = 0x1. After invalidateAll, 0x2 &
        // 0x3 = 0x2. With no flag set, the texts are left alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both strings stay null and are written as null to the two
                // text views.
                if (m != null) {
                    // read m.type
                    mTvTypeAndroidStringName = m.getType();
                    // read m.name
                    mTvNameAndroidStringName = m.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Name goes to tvName and type to tvType. Both are written on every pass that passes
            // the mask, even if only one value changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mTvNameAndroidStringName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, mTvTypeAndroidStringName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
