/*
 * Concrete binding for the homepage layout. Its static table gives each id-bearing view a slot in
 * the array that mapBindings fills from the root view. The private constructor then casts those
 * slots into the parent's fields in parameter order. There are no binding expressions, so the
 * dirty-flag cycle only satisfies the library: construction marks the binding dirty and requests a
 * rebind, and executeBindings clears the flags without touching any view.
 */
package com.albevex.zhunxingjl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albevex.zhunxingjl.R;

public class FragmentHomepageBindingImpl extends FragmentHomepageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are missing because the root ScrollView and its FrameLayout are found
        // through their tags, not their ids. Ids fill slots 2 through 23, which is why the array
        // size below is 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_collection_tip, 2);
        sViewsWithIds.put(R.id.switch_crosshair, 3);
        sViewsWithIds.put(R.id.btnMoreCrosshairs, 4);
        sViewsWithIds.put(R.id.crosshairClassic, 5);
        sViewsWithIds.put(R.id.crosshairDot, 6);
        sViewsWithIds.put(R.id.crosshairDynamic, 7);
        sViewsWithIds.put(R.id.btn_x_minus, 8);
        sViewsWithIds.put(R.id.seekbar_x, 9);
        sViewsWithIds.put(R.id.tv_x_value, 10);
        sViewsWithIds.put(R.id.btn_x_plus, 11);
        sViewsWithIds.put(R.id.btn_y_minus, 12);
        sViewsWithIds.put(R.id.seekbar_y, 13);
        sViewsWithIds.put(R.id.tv_y_value, 14);
        sViewsWithIds.put(R.id.btn_y_plus, 15);
        sViewsWithIds.put(R.id.btnColorBlack, 16);
        sViewsWithIds.put(R.id.btnColorRed, 17);
        sViewsWithIds.put(R.id.btnColorGreen, 18);
        sViewsWithIds.put(R.id.btnColorBlue, 19);
        sViewsWithIds.put(R.id.btnColorYellow, 20);
        sViewsWithIds.put(R.id.btnColorMagenta, 21);
        sViewsWithIds.put(R.id.btnColorPicker, 22);
        sViewsWithIds.put(R.id.layout_my_collections, 23);
    }
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    public FragmentHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object array of 24 entries. That size must be
        // larger than the highest slot in the table (23) for every slot to fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the table above. For example, btnColorBlack is put at 16 and is
        // read from bindings[16] as the first view argument.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view carries no marker
        // once bound.
        this.scrollView.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        // Records this binding on root, so a later DataBindingUtil lookup on the same view returns
        // it instead of building another.
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings, so hasPendingBindings stays true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags, including the all-ones initial value, with one
                // nonzero bit. Any nonzero value keeps hasPendingBindings true.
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
        // Only variable id 1 is accepted, and any other id returns false so the caller can tell
        // the variable is not in this layout. A non-null value of another type makes the cast
        // throw ClassCastException.
        if (1 == variableId) {
            setM((com.albevex.zhunxingjl.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.albevex.zhunxingjl.base.BaseViewModel M) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, so no view in
        // this layout reacts to a new m.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
