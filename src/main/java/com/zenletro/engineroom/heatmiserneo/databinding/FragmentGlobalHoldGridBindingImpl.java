/*
 * Builds the grid hold screen binding from an already inflated view tree. A static table numbers
 * sixteen view ids, and the public constructor asks mapBindings for a 17-slot array whose slot 0
 * is the root. The private constructor casts each slot into the matching field of
 * FragmentGlobalHoldGridBinding. The layout declares no variables or observed fields, so the
 * rebind cycle reduces to one dirty bit: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each inside a block synchronized on this binding.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentGlobalHoldGridBindingImpl extends FragmentGlobalHoldGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Uses the same numbering as the hold screen table, except that standbyGridIv takes 14,
        // which moves tempSeek to 15 and unlockAllNeoStat to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btnHold, 2);
        sViewsWithIds.put(R.id.heatTempPicker, 3);
        sViewsWithIds.put(R.id.heatTempPickerContainer, 4);
        sViewsWithIds.put(R.id.holdContainer, 5);
        sViewsWithIds.put(R.id.holdTempLl, 6);
        sViewsWithIds.put(R.id.holdTimeBigTv, 7);
        sViewsWithIds.put(R.id.holdTimetv, 8);
        sViewsWithIds.put(R.id.lockAllNeoStat, 9);
        sViewsWithIds.put(R.id.neoStatRecyclerView, 10);
        sViewsWithIds.put(R.id.radioContainer, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.seekbar, 13);
        sViewsWithIds.put(R.id.standbyGridIv, 14);
        sViewsWithIds.put(R.id.tempSeek, 15);
        sViewsWithIds.put(R.id.unlockAllNeoStat, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGlobalHoldGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: slot 0 for the root plus the ids numbered 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentGlobalHoldGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in its slot. For example, slot 14 must be the
        // ImageView standbyGridIv and slot 1 the RelativeLayout toolbar, which is passed near the
        // end; a mismatch throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.ScrollView) bindings[12]
            , (com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureSeekbar) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RadioButton) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root view; setRootTag then ties this binding to the root
        // so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer ran after super returned and set all 64 bits; invalidateAll
        // narrows that to 0x1 and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. After the constructor the value is 0x1 until
            // the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // This layout declares no variables, yet every id is reported as accepted.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under one lock, so an invalidateAll that runs after this
        // point sets a new bit for the next pass. With nothing bound, no view is updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
