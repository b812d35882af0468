/*
 * Binds the main settings screen, a ScrollView holding many LinearLayout and RelativeLayout rows,
 * AppCompatTextView labels, two AppCompatImageView views and a toolbar view. The constructor makes
 * one pass over the inflated tree to fill a 44-slot array, with slot 0 for the root and slots 1 to
 * 43 for the ids registered in the static block. It then casts each slot to the type the base
 * binding's constructor expects. No variables or expressions exist, so rebinding reduces to one
 * dirty bit that invalidateAll sets and executeBindings clears.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

/**
 * Holds no state beyond the root ScrollView reference and the dirty flags; the typed views it
 * finds are passed to the superclass.
 */
public class FragmentSettingsNewBindingImpl extends FragmentSettingsNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so sViewsWithIds alone decides which views get slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered 1 to 43 in sorted order of their names, and the constructor below
        // passes the slots in that same order. Inserting an id shifts every later number, the 44
        // given to mapBindings, and the position of each later cast.
        sViewsWithIds.put(R.id.aboutMenu, 1);
        sViewsWithIds.put(R.id.accountSettingsRL, 2);
        sViewsWithIds.put(R.id.apiKeyRl, 3);
        sViewsWithIds.put(R.id.apikeysRL, 4);
        sViewsWithIds.put(R.id.dateAndTimeRL, 5);
        sViewsWithIds.put(R.id.delayRl, 6);
        sViewsWithIds.put(R.id.directConnectionRL, 7);
        sViewsWithIds.put(R.id.expandHistoryRL, 8);
        sViewsWithIds.put(R.id.expandedIv, 9);
        sViewsWithIds.put(R.id.geoLocationRL, 10);
        sViewsWithIds.put(R.id.globalSystemTypeRL, 11);
        sViewsWithIds.put(R.id.heatingLevelRL, 12);
        sViewsWithIds.put(R.id.helpRL, 13);
        sViewsWithIds.put(R.id.ivDirectArrow, 14);
        sViewsWithIds.put(R.id.privacyPolicyRl, 15);
        sViewsWithIds.put(R.id.programModeRL, 16);
        sViewsWithIds.put(R.id.pushNotification, 17);
        sViewsWithIds.put(R.id.settingToolbar, 18);
        sViewsWithIds.put(R.id.tempFormatRL, 19);
        sViewsWithIds.put(R.id.termsConditionRl, 20);
        // Slots 21 to 40 are all cast to AppCompatTextView; if the layout gives any of these ids
        // another widget type, building the binding throws ClassCastException.
        sViewsWithIds.put(R.id.textAboutMe, 21);
        sViewsWithIds.put(R.id.textAccount, 22);
        sViewsWithIds.put(R.id.textApiKeys, 23);
        sViewsWithIds.put(R.id.textDateAndTime, 24);
        sViewsWithIds.put(R.id.textDirectConnection, 25);
        sViewsWithIds.put(R.id.textExpandedHistory, 26);
        sViewsWithIds.put(R.id.textGeoLocation, 27);
        sViewsWithIds.put(R.id.textGlobalSystem, 28);
        sViewsWithIds.put(R.id.textHeatingLevel, 29);
        sViewsWithIds.put(R.id.textHelp, 30);
        sViewsWithIds.put(R.id.textOpenClose, 31);
        sViewsWithIds.put(R.id.textPrivacy, 32);
        sViewsWithIds.put(R.id.textProgrameMode, 33);
        sViewsWithIds.put(R.id.textPushNotification, 34);
        sViewsWithIds.put(R.id.textTempFormat, 35);
        sViewsWithIds.put(R.id.textTheme, 36);
        sViewsWithIds.put(R.id.textUsers, 37);
        sViewsWithIds.put(R.id.textViewApiKeys, 38);
        sViewsWithIds.put(R.id.textZomeList, 39);
        sViewsWithIds.put(R.id.texttermsCondition, 40);
        // The last three slots, 41 to 43, are row containers again and are cast to LinearLayout.
        sViewsWithIds.put(R.id.themeRL, 41);
        sViewsWithIds.put(R.id.usersRL, 42);
        sViewsWithIds.put(R.id.zoneEntryRL, 43);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSettingsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 equals the root in slot 0 plus the 43 registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 0 tells the base class there are no observable fields to watch.
        // Slots 9 and 14 are AppCompatImageView, slot 2 is the only RelativeLayout, and slot 18 is
        // cast just to View, so settingToolbar may be any View subclass.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            );
        // Slot 0 is the root ScrollView; it has no entry in sViewsWithIds and is held only by this
        // class.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the plain tag that marked the root view during mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Called last, after every field is assigned; it overwrites the all-ones initial value of
        // mDirtyFlags with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has, so setting it marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first runs, and again after each
            // invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any variable id by returning true, but the value is neither stored nor read
            // anywhere here.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock keeps a concurrent invalidateAll from being lost,
        // because its bit is either cleared here or left for the next pass. No view is written
        // afterwards, since the layout binds no expressions.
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
