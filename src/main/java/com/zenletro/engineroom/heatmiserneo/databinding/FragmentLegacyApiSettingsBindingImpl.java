/*
 * Concrete binding for fragment_legacy_api_settings: it finds five id-bearing views in an inflated
 * tree and passes them to the parent constructor. The LinearLayout root is kept privately. A
 * single dirty flag marks whether a rebind is pending. The constructor sets the flag and requests
 * a pass, and executeBindings only clears it.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentLegacyApiSettingsBindingImpl extends FragmentLegacyApiSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for each id, with the root at 0. For example, R.id.switchLegacyApi maps to
        // slot 5, and bindings[5] is cast to CheckBox.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settingToolbar, 1);
        sViewsWithIds.put(R.id.legacyApiButton, 2);
        sViewsWithIds.put(R.id.legacyApiRl, 3);
        sViewsWithIds.put(R.id.textViewLegacyApi, 4);
        sViewsWithIds.put(R.id.switchLegacyApi, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentLegacyApiSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the highest slot (5) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLegacyApiSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: bindings[2] (legacyApiButton) comes first and
        // bindings[4] (textViewLegacyApi) comes last.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (View) bindings[1]
            , (CheckBox) bindings[5]
            , (AppCompatTextView) bindings[4]
            );
        // Clears the LinearLayout root's marker tag, then stores this binding on the root for
        // later lookup.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer, so the flag becomes 1 and the first pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Synchronized so the check sees a whole long value written by invalidateAll or
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only clears the flag, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
