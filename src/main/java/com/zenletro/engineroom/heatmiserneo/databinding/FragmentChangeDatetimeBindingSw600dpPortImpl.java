/*
 * Binds the twelve id'd views of a RelativeLayout-rooted layout to the typed fields of
 * FragmentChangeDatetimeBinding: five RadioButtons, a RadioGroup, two LinearLayouts, two
 * TextViews, a toolbar View and a SingleDateAndTimePicker. The public constructor has mapBindings
 * fill a 13-slot array from the static id table, and the private constructor casts each slot and
 * hands it to the superclass. One dirty-flag word under the instance lock tracks whether a pass is
 * pending: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentChangeDatetimeBindingSw600dpPortImpl extends FragmentChangeDatetimeBinding  {

    /**
     * Stays null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is for the root, so the 12 ids take slots 1 to 12. Every number here must equal
        // an index cast in the private constructor; for example, linAwayTime at 9 becomes a
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.changeDateTimeLl, 2);
        sViewsWithIds.put(R.id.changeGmtLl, 3);
        sViewsWithIds.put(R.id.changeCetLl, 4);
        sViewsWithIds.put(R.id.changegmt8Ll, 5);
        sViewsWithIds.put(R.id.changeNzLl, 6);
        sViewsWithIds.put(R.id.otherLl, 7);
        sViewsWithIds.put(R.id.datePickerLayout, 8);
        sViewsWithIds.put(R.id.linAwayTime, 9);
        sViewsWithIds.put(R.id.txtDate, 10);
        sViewsWithIds.put(R.id.txtTime, 11);
        sViewsWithIds.put(R.id.date_time_picker, 12);
    }
    /**
     * Holds the view from slot 0. The cast throws unless the layout root is a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootRelativeLayout;

    public FragmentChangeDatetimeBindingSw600dpPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 13 is one more than the highest slot, 12, which the picker occupies.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChangeDatetimeBindingSw600dpPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 4, then the
        // RadioGroup from slot 2, then slot 3. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[4]
            , (RadioGroup) bindings[2]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[5]
            , (LinearLayout) bindings[8]
            , (SingleDateAndTimePicker) bindings[12]
            , (LinearLayout) bindings[9]
            , (RadioButton) bindings[7]
            , (View) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        this.rootRelativeLayout = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings consumed on this view, then tags root with this binding so
        // the binding can be looked up from root.
        this.rootRelativeLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the binding reports pending work straight after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; the value 1 replaces the all-ones initial state.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. The pass it schedules runs executeBindings, which clears the
        // flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value before the first
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores no variable and reports any id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flags; hasPendingBindings
            // stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
