/*
 * Concrete binding for activity_home_star_detail: it finds the layout's views, hands them to the
 * parent's final fields, and keeps the model variable. The static id-to-slot table drives
 * mapBindings, which fills a 24-slot array: the root RelativeLayout goes in slot 0 and the id'd
 * views in slots 1 to 23. setVariable accepts only variable id 1 and passes it to setM, which
 * stores the model in mM. The dirty flags record that a rebind was requested, and executeBindings
 * clears them without writing any view values.
 */
package com.albevex.zhunxingjl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albevex.zhunxingjl.R;

public class ActivityHomeStarDetailBindingImpl extends ActivityHomeStarDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match its cast in the private constructor. For example,
        // R.id.ll_man maps to slot 20, which is cast to ComRoundLinearLayout and passed as llMan.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_left, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_characteristic, 6);
        sViewsWithIds.put(R.id.tv_postion, 7);
        sViewsWithIds.put(R.id.tv_yingyang, 8);
        sViewsWithIds.put(R.id.tv_maxFeature, 9);
        sViewsWithIds.put(R.id.tv_supStar, 10);
        sViewsWithIds.put(R.id.tv_color, 11);
        sViewsWithIds.put(R.id.tv_gen, 12);
        sViewsWithIds.put(R.id.tv_luckyNumber, 13);
        sViewsWithIds.put(R.id.tv_metal, 14);
        sViewsWithIds.put(R.id.tv_charact, 15);
        sViewsWithIds.put(R.id.ll_woman, 16);
        sViewsWithIds.put(R.id.tv_acter, 17);
        sViewsWithIds.put(R.id.tv_weakness, 18);
        sViewsWithIds.put(R.id.tv_love, 19);
        sViewsWithIds.put(R.id.ll_man, 20);
        sViewsWithIds.put(R.id.tv_acter1, 21);
        sViewsWithIds.put(R.id.tv_weakness1, 22);
        sViewsWithIds.put(R.id.tv_love1, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHomeStarDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 24: twenty-three id'd views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityHomeStarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical order, so the slots are read out
        // of sequence: ivBg is slot 3 and ivLeft is slot 1. Local field count 0 means no
        // observables are registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.albevex.zhunxingjl.ComRoundLinearLayout) bindings[20]
            , (com.albevex.zhunxingjl.ComRoundLinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (com.albevex.zhunxingjl.ComRoundTextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // This drops the root tag after mapBindings has used it. setRootTag then links this
        // binding to root for later bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This comes last so a rebind is requested only after all fields and the root tag are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, named null in the mapping below. 0x1L is listed for M.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while either bit is set. For example, it is true right after
            // construction because invalidateAll sets 0x2L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted. Any other id returns false, which tells the caller this layout
        // has no such variable.
        if (1 == variableId) {
            setM((com.albevex.zhunxingjl.net.model.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.albevex.zhunxingjl.net.model.BaseViewModel M) {
        // This only assigns the field. null is accepted, so getM can return null afterwards.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated. Zeroing the flags makes hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): null
    flag mapping end*/
}
