/*
 * Builds the concrete binding for fragment_settings by locating every view once and handing it to
 * the abstract parent's constructor. A static table gives each view id a slot number. mapBindings
 * walks the inflated tree into a 38-slot array, and the private constructor casts each slot into
 * the matching parameter. The layout declares no variables or observable fields. Because of that,
 * the dirty-flag cycle (invalidateAll, requestRebind, executeBindings) only sets and clears one
 * bit and writes nothing to the views.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    /**
     * Null because the layout has no include entries for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each R.id to its slot in the bindings array. Slot 0 is absent because it holds the
        // root view, which is not looked up through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settingToolbar, 1);
        sViewsWithIds.put(R.id.helpRL, 2);
        sViewsWithIds.put(R.id.textHelp, 3);
        sViewsWithIds.put(R.id.geoLocationRL, 4);
        sViewsWithIds.put(R.id.textGeoLocation, 5);
        sViewsWithIds.put(R.id.tvGeolocation, 6);
        sViewsWithIds.put(R.id.pushNotification, 7);
        sViewsWithIds.put(R.id.textPushNotification, 8);
        sViewsWithIds.put(R.id.dateAndTimeRL, 9);
        sViewsWithIds.put(R.id.textDateAndTime, 10);
        sViewsWithIds.put(R.id.tvDateAndTime, 11);
        sViewsWithIds.put(R.id.usersRL, 12);
        sViewsWithIds.put(R.id.textUsers, 13);
        sViewsWithIds.put(R.id.tvUsers, 14);
        sViewsWithIds.put(R.id.programModeRL, 15);
        sViewsWithIds.put(R.id.textProgrameMode, 16);
        sViewsWithIds.put(R.id.tvProgramMode, 17);
        sViewsWithIds.put(R.id.delayRl, 18);
        sViewsWithIds.put(R.id.textOpenClose, 19);
        sViewsWithIds.put(R.id.tvOpenCloseDelay, 20);
        sViewsWithIds.put(R.id.themeRL, 21);
        sViewsWithIds.put(R.id.textTheme, 22);
        sViewsWithIds.put(R.id.tvTheme, 23);
        sViewsWithIds.put(R.id.globalSystemTypeRL, 24);
        sViewsWithIds.put(R.id.textGlobalSystem, 25);
        sViewsWithIds.put(R.id.tvGlobalSystemtype, 26);
        sViewsWithIds.put(R.id.heatingLevelRL, 27);
        sViewsWithIds.put(R.id.textHeatingLevel, 28);
        sViewsWithIds.put(R.id.tvHeatingLevel, 29);
        sViewsWithIds.put(R.id.tempFormatRL, 30);
        sViewsWithIds.put(R.id.textTempFormat, 31);
        sViewsWithIds.put(R.id.tvTempFormat, 32);
        sViewsWithIds.put(R.id.zoneEntryRL, 33);
        sViewsWithIds.put(R.id.textZomeList, 34);
        sViewsWithIds.put(R.id.tvZoneListOnEntry, 35);
        // Slot 36 is why the constructor passes bindings[36] as accountSettingsRL. The cast list
        // follows the parent's parameter order, while the indices follow this table, so both must
        // change together.
        sViewsWithIds.put(R.id.accountSettingsRL, 36);
        sViewsWithIds.put(R.id.textAccount, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 38 sizes the array: slot 0 for the root plus slots 1 to 37 from sViewsWithIds. Adding a view
     * means extending the table, this count and the cast list.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing in this layout is observed.
     */
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[33]
            );
        // Slot 0 is the root LinearLayout. Clearing its tag removes the marker used to find it
        // during mapping, leaving the tag free for other use.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that root can find
        // it later.
        setRootTag(root);
        // Marks the single flag dirty and schedules a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, per the flag mapping below; setting it alone is enough to
                // make hasPendingBindings true.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value held before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared for this layout, so nothing is stored and the id is never
        // checked; every call reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, since no observable field is registered (local field
        // count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole batch, because there are no expressions to write to
            // the views.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
