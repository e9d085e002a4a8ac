/*
 * Fills FragmentCleanBinding from an inflated fragment_clean tree. mapBindings puts the
 * LinearLayout root in slot 0 and the ten views with ids in slots 1 to 10. The private constructor
 * casts each slot, hands it to the superclass and marks the binding dirty. Apart from setM storing
 * M, no method reads the model, so a rebind only clears mDirtyFlags.
 */
package com.albevex.zhunxingjl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albevex.zhunxingjl.R;

public class FragmentCleanBindingImpl extends FragmentCleanBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each view id its slot. The slot numbers decide the array indexes read by the
        // private constructor, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMM, 1);
        sViewsWithIds.put(R.id.circleLotteView, 2);
        sViewsWithIds.put(R.id.optimizationView, 3);
        sViewsWithIds.put(R.id.tvNumber, 4);
        sViewsWithIds.put(R.id.tips, 5);
        sViewsWithIds.put(R.id.optimization, 6);
        sViewsWithIds.put(R.id.file_management_title, 7);
        sViewsWithIds.put(R.id.rlImage, 8);
        sViewsWithIds.put(R.id.rlVideo, 9);
        sViewsWithIds.put(R.id.rlAudio, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCleanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 is the root in slot 0 plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCleanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order. For example, R.id.rlAudio was put at
        // 10, so bindings[10] goes in as the fifth view and the superclass assigns it to rlAudio.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.albevex.zhunxingjl.ComRoundTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings place the root in slot 0.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so that it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the initial all-ones value of mDirtyFlags with 0x2 and schedules a rebind.
     * hasPendingBindings stays true until executeBindings runs.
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
