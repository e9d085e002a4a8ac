/*
 * Builds an ActivityZhunxingSettingDetailBinding from an inflated layout with a root LinearLayout
 * and twelve id'd views. mapBindings fills a thirteen-slot array from the static slot table, and
 * the private constructor casts slots in the parent's parameter order. One variable, id 1, reaches
 * setM and is stored. Because no view reads it, executeBindings has nothing to compute beyond
 * clearing the two dirty bits listed in the flag mapping.
 */
package com.albevex.zhunxingjl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevex.zhunxingjl.R;

/**
 * No expressions are bound here; executeBindings only resets the dirty flags.
 */
public class ActivityZhunxingSettingDetailBindingImpl extends ActivityZhunxingSettingDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so 12 ids plus the root give the 13 slots requested below.
        sViewsWithIds = new SparseIntArray();
        // For example, iv_left lands in slot 1, and the private constructor passes bindings[1] as
        // the parent's second argument.
        sViewsWithIds.put(R.id.iv_left, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.iv_help_center, 3);
        sViewsWithIds.put(R.id.tv_help_center, 4);
        sViewsWithIds.put(R.id.ll_function, 5);
        sViewsWithIds.put(R.id.rl_pic, 6);
        sViewsWithIds.put(R.id.rl_text, 7);
        sViewsWithIds.put(R.id.rl_color, 8);
        sViewsWithIds.put(R.id.rl_tou, 9);
        sViewsWithIds.put(R.id.rl_size, 10);
        sViewsWithIds.put(R.id.rl_postion, 11);
        sViewsWithIds.put(R.id.rl_revolve, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityZhunxingSettingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12, plus one. Raising a slot number without raising this count
        // leaves that index out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The first parent argument is slot 3, the view with id iv_help_center, and the last is slot
     * 2, tvTitle. The seven LinearLayout arguments are told apart only by their slot numbers.
     */
    private ActivityZhunxingSettingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.albevex.zhunxingjl.ComRoundLinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding after its own tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2L), which the flag mapping lists as null, and leaves bit 0 for m
                // clear. Either way, hasPendingBindings sees a non-zero value.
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
        // Only variable id 1 is handled. The value is cast to BaseViewModel, so another type
        // throws ClassCastException, and every other id returns false.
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
        // The model is not observed, so its property changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits at once. Nothing is read from the model, so a pending model flag is
            // dropped without further work.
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
