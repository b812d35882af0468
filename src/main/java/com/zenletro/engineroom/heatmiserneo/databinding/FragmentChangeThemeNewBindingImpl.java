/*
 * Finds the views of the fragment_change_theme_new layout by id and hands them to its abstract
 * binding base. The static id table drives mapBindings, which fills a 51-element array with the
 * root at index 0 and each id-bearing view at its listed index. The private constructor then picks
 * those indices in the base constructor's field order. The layout has no includes, variables or
 * observed fields, so the only binding state is one dirty bit, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentChangeThemeNewBindingImpl extends FragmentChangeThemeNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings receives null here.
        sIncludes = null;
        // Indices 1 to 50 follow the order in which the ids are listed, and index 0 is left for
        // the root, which has no entry. Every index must be unique and below 51, the array size
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.select_theme_layout, 2);
        sViewsWithIds.put(R.id.tileContianer, 3);
        sViewsWithIds.put(R.id.listThemeLl, 4);
        sViewsWithIds.put(R.id.txtListName, 5);
        sViewsWithIds.put(R.id.listThemeCheckbox, 6);
        sViewsWithIds.put(R.id.imgListTheme, 7);
        sViewsWithIds.put(R.id.gridThemeLl, 8);
        sViewsWithIds.put(R.id.txtGridTheme, 9);
        sViewsWithIds.put(R.id.gridThemeCheckbox, 10);
        sViewsWithIds.put(R.id.imgFridTheme, 11);
        sViewsWithIds.put(R.id.themeViewLine, 12);
        sViewsWithIds.put(R.id.themeTypeLl, 13);
        sViewsWithIds.put(R.id.txtName, 14);
        sViewsWithIds.put(R.id.dynamicThemeCheckbox, 15);
        sViewsWithIds.put(R.id.txtName2, 16);
        sViewsWithIds.put(R.id.staticThemeCheckbox, 17);
        sViewsWithIds.put(R.id.themeTypeViewLine, 18);
        sViewsWithIds.put(R.id.themeDynamicLl, 19);
        sViewsWithIds.put(R.id.dynamicThemeText, 20);
        sViewsWithIds.put(R.id.linDynamic, 21);
        sViewsWithIds.put(R.id.imgSeasonTheme, 22);
        sViewsWithIds.put(R.id.textDynamicSeason, 23);
        sViewsWithIds.put(R.id.checkBoxDynamicSeason, 24);
        sViewsWithIds.put(R.id.linTemperature, 25);
        sViewsWithIds.put(R.id.imgTemperatureTheme, 26);
        sViewsWithIds.put(R.id.textDynamicTemp, 27);
        sViewsWithIds.put(R.id.checkBoxDynamicTemp, 28);
        sViewsWithIds.put(R.id.stillThemeLl, 29);
        sViewsWithIds.put(R.id.stillThemeRow1, 30);
        sViewsWithIds.put(R.id.themeCoolBlue, 31);
        sViewsWithIds.put(R.id.imgCoolBlue, 32);
        sViewsWithIds.put(R.id.checkboxCoolBlue, 33);
        sViewsWithIds.put(R.id.themeNeoOrange, 34);
        sViewsWithIds.put(R.id.imgNeoOrange, 35);
        sViewsWithIds.put(R.id.checkboxNeoOrange, 36);
        sViewsWithIds.put(R.id.themeCarbonFiber, 37);
        sViewsWithIds.put(R.id.imgCarbonFiber, 38);
        sViewsWithIds.put(R.id.checkboxCarbonFiber, 39);
        sViewsWithIds.put(R.id.stillThemeRow2, 40);
        sViewsWithIds.put(R.id.themeForestGreen, 41);
        sViewsWithIds.put(R.id.imgForestGreen, 42);
        sViewsWithIds.put(R.id.checkboxForestGreen, 43);
        sViewsWithIds.put(R.id.themeRubyRed, 44);
        sViewsWithIds.put(R.id.imgRubyRed, 45);
        sViewsWithIds.put(R.id.checkboxRubyRed, 46);
        sViewsWithIds.put(R.id.themeBrushedSteel, 47);
        sViewsWithIds.put(R.id.imgBrushedSteel, 48);
        sViewsWithIds.put(R.id.checkboxBrushedSteel, 49);
        // btnSave takes the highest index, 50, which is why the array needs 51 elements.
        sViewsWithIds.put(R.id.btnSave, 50);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentChangeThemeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 = root slot 0 plus the 50 indices in sViewsWithIds. Adding an id to the table means
        // raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentChangeThemeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, and the arguments follow the base's alphabetical parameter order
        // rather than index order. Trace: R.id.btnSave maps to 50, bindings[50] is the first
        // argument, so that view becomes the btnSave field. R.id.checkBoxDynamicSeason maps to 24
        // and is passed second.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[50]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[49]
            , (android.widget.CheckBox) bindings[39]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.CheckBox) bindings[43]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.CheckBox) bindings[46]
            , (android.widget.CheckBox) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is the root RelativeLayout that mapBindings found without an id entry.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag on the root is cleared before setRootTag, so the root ends up tagged with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks a full rebind. It replaces the all-ones initial value
                // when called from the constructor.
                mDirtyFlags = 0x1L;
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
        // No variable is stored; true is returned for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means every field change returns false, so no change ever triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag reset is the only step, because no binding expressions exist to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
