/*
 * Holds the views of a dialog layout whose root is a ComRoundLinearLayout: two TextViews, six
 * ComRoundTextViews, a LinearLayout and five SeekBars. The public constructor has mapBindings
 * collect these views into a 15-slot array. The private constructor casts each slot, passes it to
 * the superclass and then marks the binding dirty. The one variable, id 1, is the BaseViewModel M,
 * but executeBindings writes nothing to any view, so a rebind only clears mDirtyFlags.
 */
package com.albevex.zhunxingjl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albevex.zhunxingjl.R;

public class DialogZhunSettingBindingImpl extends DialogZhunSettingBinding   {

    /**
     * Null, so mapBindings has no included layouts to resolve into slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: slots 1 to 14 are used here, and
        // slot 0 is left for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tv_del, 2);
        sViewsWithIds.put(R.id.ll_color, 3);
        sViewsWithIds.put(R.id.black, 4);
        sViewsWithIds.put(R.id.red, 5);
        sViewsWithIds.put(R.id.yellow, 6);
        sViewsWithIds.put(R.id.blue, 7);
        sViewsWithIds.put(R.id.green, 8);
        sViewsWithIds.put(R.id.purple, 9);
        sViewsWithIds.put(R.id.sizeSeekBar, 10);
        sViewsWithIds.put(R.id.rotationSeekBar, 11);
        sViewsWithIds.put(R.id.alphaSeekBar, 12);
        sViewsWithIds.put(R.id.xSeekBar, 13);
        sViewsWithIds.put(R.id.ySeekBar, 14);
    }
    // views
    @NonNull
    private final com.albevex.zhunxingjl.ComRoundLinearLayout mboundView0;

    public DialogZhunSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 is the root in slot 0 plus the 14 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogZhunSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast follows sViewsWithIds:
        // R.id.alphaSeekBar was put at 12, so bindings[12] is the first view passed on, cast to
        // SeekBar.
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[12]
            , (com.albevex.zhunxingjl.ComRoundTextView) bindings[4]
            , (com.albevex.zhunxingjl.ComRoundTextView) bindings[7]
            , (com.albevex.zhunxingjl.ComRoundTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.albevex.zhunxingjl.ComRoundTextView) bindings[9]
            , (com.albevex.zhunxingjl.ComRoundTextView) bindings[5]
            , (android.widget.SeekBar) bindings[11]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.SeekBar) bindings[14]
            , (com.albevex.zhunxingjl.ComRoundTextView) bindings[6]
            );
        this.mboundView0 = (com.albevex.zhunxingjl.ComRoundLinearLayout) bindings[0];
        // Clears the root's tag, which mapBindings read in order to place the root in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with every bit set and is overwritten here with 0x2. hasPendingBindings
     * then reports true until executeBindings zeroes it, and requestRebind schedules that pass.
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

    /**
     * Only id 1 is accepted; a non-null value of another type makes the cast throw
     * ClassCastException. Any other id returns false and changes nothing.
     */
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

    /**
     * Always false: with zero tracked fields, no field change ever leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets mDirtyFlags, under the same lock as invalidateAll and hasPendingBindings, so
     * pending bindings read false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
