/*
 * Concrete binding for fragment_style. It finds each view in the inflated tree, passes the views
 * to the abstract parent, and tracks pending work in a single dirty-flag word. sViewsWithIds maps
 * each view id to a slot in an 86-entry array that mapBindings fills, and the private constructor
 * reads that array by slot index. After wiring, the constructor calls invalidateAll, which marks
 * work pending and asks for a rebind. executeBindings later only clears the flags, because no view
 * here is set from an expression. The one variable, m, is stored by setM without marking anything
 * dirty.
 */
package com.albevex.zhunxingjl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevex.zhunxingjl.R;

public class FragmentStyleBindingImpl extends FragmentStyleBinding {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array that the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots alternate from 1. crosshair_n gets 2n-1 and iv_collect_n gets 2n, so crosshair_10
        // is 19 and iv_collect_42 is 84. btn_apply takes 85, and slot 0 is the root read by the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.crosshair_1, 1);
        sViewsWithIds.put(R.id.iv_collect_1, 2);
        sViewsWithIds.put(R.id.crosshair_2, 3);
        sViewsWithIds.put(R.id.iv_collect_2, 4);
        sViewsWithIds.put(R.id.crosshair_3, 5);
        sViewsWithIds.put(R.id.iv_collect_3, 6);
        sViewsWithIds.put(R.id.crosshair_4, 7);
        sViewsWithIds.put(R.id.iv_collect_4, 8);
        sViewsWithIds.put(R.id.crosshair_5, 9);
        sViewsWithIds.put(R.id.iv_collect_5, 10);
        sViewsWithIds.put(R.id.crosshair_6, 11);
        sViewsWithIds.put(R.id.iv_collect_6, 12);
        sViewsWithIds.put(R.id.crosshair_7, 13);
        sViewsWithIds.put(R.id.iv_collect_7, 14);
        sViewsWithIds.put(R.id.crosshair_8, 15);
        sViewsWithIds.put(R.id.iv_collect_8, 16);
        sViewsWithIds.put(R.id.crosshair_9, 17);
        sViewsWithIds.put(R.id.iv_collect_9, 18);
        sViewsWithIds.put(R.id.crosshair_10, 19);
        sViewsWithIds.put(R.id.iv_collect_10, 20);
        sViewsWithIds.put(R.id.crosshair_11, 21);
        sViewsWithIds.put(R.id.iv_collect_11, 22);
        sViewsWithIds.put(R.id.crosshair_12, 23);
        sViewsWithIds.put(R.id.iv_collect_12, 24);
        sViewsWithIds.put(R.id.crosshair_13, 25);
        sViewsWithIds.put(R.id.iv_collect_13, 26);
        sViewsWithIds.put(R.id.crosshair_14, 27);
        sViewsWithIds.put(R.id.iv_collect_14, 28);
        sViewsWithIds.put(R.id.crosshair_15, 29);
        sViewsWithIds.put(R.id.iv_collect_15, 30);
        sViewsWithIds.put(R.id.crosshair_16, 31);
        sViewsWithIds.put(R.id.iv_collect_16, 32);
        sViewsWithIds.put(R.id.crosshair_17, 33);
        sViewsWithIds.put(R.id.iv_collect_17, 34);
        sViewsWithIds.put(R.id.crosshair_18, 35);
        sViewsWithIds.put(R.id.iv_collect_18, 36);
        sViewsWithIds.put(R.id.crosshair_19, 37);
        sViewsWithIds.put(R.id.iv_collect_19, 38);
        sViewsWithIds.put(R.id.crosshair_20, 39);
        sViewsWithIds.put(R.id.iv_collect_20, 40);
        sViewsWithIds.put(R.id.crosshair_21, 41);
        sViewsWithIds.put(R.id.iv_collect_21, 42);
        sViewsWithIds.put(R.id.crosshair_22, 43);
        sViewsWithIds.put(R.id.iv_collect_22, 44);
        sViewsWithIds.put(R.id.crosshair_23, 45);
        sViewsWithIds.put(R.id.iv_collect_23, 46);
        sViewsWithIds.put(R.id.crosshair_24, 47);
        sViewsWithIds.put(R.id.iv_collect_24, 48);
        sViewsWithIds.put(R.id.crosshair_25, 49);
        sViewsWithIds.put(R.id.iv_collect_25, 50);
        sViewsWithIds.put(R.id.crosshair_26, 51);
        sViewsWithIds.put(R.id.iv_collect_26, 52);
        sViewsWithIds.put(R.id.crosshair_27, 53);
        sViewsWithIds.put(R.id.iv_collect_27, 54);
        sViewsWithIds.put(R.id.crosshair_28, 55);
        sViewsWithIds.put(R.id.iv_collect_28, 56);
        sViewsWithIds.put(R.id.crosshair_29, 57);
        sViewsWithIds.put(R.id.iv_collect_29, 58);
        sViewsWithIds.put(R.id.crosshair_30, 59);
        sViewsWithIds.put(R.id.iv_collect_30, 60);
        sViewsWithIds.put(R.id.crosshair_31, 61);
        sViewsWithIds.put(R.id.iv_collect_31, 62);
        sViewsWithIds.put(R.id.crosshair_32, 63);
        sViewsWithIds.put(R.id.iv_collect_32, 64);
        sViewsWithIds.put(R.id.crosshair_33, 65);
        sViewsWithIds.put(R.id.iv_collect_33, 66);
        sViewsWithIds.put(R.id.crosshair_34, 67);
        sViewsWithIds.put(R.id.iv_collect_34, 68);
        sViewsWithIds.put(R.id.crosshair_35, 69);
        sViewsWithIds.put(R.id.iv_collect_35, 70);
        sViewsWithIds.put(R.id.crosshair_36, 71);
        sViewsWithIds.put(R.id.iv_collect_36, 72);
        sViewsWithIds.put(R.id.crosshair_37, 73);
        sViewsWithIds.put(R.id.iv_collect_37, 74);
        sViewsWithIds.put(R.id.crosshair_38, 75);
        sViewsWithIds.put(R.id.iv_collect_38, 76);
        sViewsWithIds.put(R.id.crosshair_39, 77);
        sViewsWithIds.put(R.id.iv_collect_39, 78);
        sViewsWithIds.put(R.id.crosshair_40, 79);
        sViewsWithIds.put(R.id.iv_collect_40, 80);
        sViewsWithIds.put(R.id.crosshair_41, 81);
        sViewsWithIds.put(R.id.iv_collect_41, 82);
        sViewsWithIds.put(R.id.crosshair_42, 83);
        sViewsWithIds.put(R.id.iv_collect_42, 84);
        sViewsWithIds.put(R.id.btn_apply, 85);
    }
    /**
     * Root LinearLayout of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 86 is the array size, one entry for each index from 0 to 85 used below. Adding a view means
     * growing this count and the id table together.
     */
    public FragmentStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the views in the parent's parameter order, which
     * sorts names as text. So crosshair1 uses slot 1, crosshair10 uses slot 19, crosshair2 uses
     * slot 3, and ivCollect10 uses slot 20. A local field count of 0 means no observable fields
     * are watched.
     */
    private FragmentStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[85]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.FrameLayout) bindings[53]
            , (android.widget.FrameLayout) bindings[55]
            , (android.widget.FrameLayout) bindings[57]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[59]
            , (android.widget.FrameLayout) bindings[61]
            , (android.widget.FrameLayout) bindings[63]
            , (android.widget.FrameLayout) bindings[65]
            , (android.widget.FrameLayout) bindings[67]
            , (android.widget.FrameLayout) bindings[69]
            , (android.widget.FrameLayout) bindings[71]
            , (android.widget.FrameLayout) bindings[73]
            , (android.widget.FrameLayout) bindings[75]
            , (android.widget.FrameLayout) bindings[77]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[79]
            , (android.widget.FrameLayout) bindings[81]
            , (android.widget.FrameLayout) bindings[83]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the layout put on the root for mapping, now that slot 0 has been read.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup from that view finds this same
        // instance.
        setRootTag(root);
        // Marks work as pending at the end of construction, so executeBindings runs once on the
        // next rebind.
        invalidateAll();
    }

    /**
     * Sets the flags under the lock and then requests a rebind outside it, so the lock is held
     * only for the flag write.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // resets the flags to zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs. The field starts with every bit
     * set, and invalidateAll stores 0x2.
     */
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
     * Returns false for any id other than m, which tells the caller the variable does not belong
     * to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding variable id of "m"
        if (1 == variableId) {
            // The cast throws ClassCastException for a value that is not a BaseViewModel. Null
            // passes the cast and clears the model.
            setM((com.albevex.zhunxingjl.net.model.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. mDirtyFlags is left as it is and no rebind is requested, so
     * setting a model on its own does not schedule executeBindings.
     */
    @Override
    public void setM(@Nullable com.albevex.zhunxingjl.net.model.BaseViewModel m) {
        this.mM = m;
    }

    /**
     * With a local field count of 0, no observable fields are registered, so there is no change to
     * handle and the method returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view in this layout is set from an expression. Running bindings therefore only resets the
     * flags, under the same lock as the writers, after which hasPendingBindings returns false.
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
