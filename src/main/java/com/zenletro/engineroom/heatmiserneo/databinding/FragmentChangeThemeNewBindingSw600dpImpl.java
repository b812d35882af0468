/*
 * Turns an inflated change-theme layout into a binding object whose fields point at 50 named
 * views. The public constructor walks the view tree once, placing each view into a slot of a
 * 51-element array by looking up its id. The private constructor then passes those slots to the
 * superclass in the order that constructor declares. A single long dirty flag, guarded by this
 * object's lock, records whether a rebind is pending. The binding pass has no expressions to
 * evaluate, so it only clears that flag, and no variables or observable fields are tracked.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentChangeThemeNewBindingSw600dpImpl extends FragmentChangeThemeNewBinding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots run from 1 to 50 with no gaps or
     * repeats, and slot 0 is left for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Built once in the static initializer and shared by every instance; a view whose id is
        // not listed gets no slot and no field.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.select_theme_layout, 2);
        viewsWithIds.put(R.id.tileContianer, 3);
        viewsWithIds.put(R.id.listThemeLl, 4);
        viewsWithIds.put(R.id.txtListName, 5);
        viewsWithIds.put(R.id.listThemeCheckbox, 6);
        viewsWithIds.put(R.id.imgListTheme, 7);
        viewsWithIds.put(R.id.gridThemeLl, 8);
        viewsWithIds.put(R.id.txtGridTheme, 9);
        viewsWithIds.put(R.id.gridThemeCheckbox, 10);
        viewsWithIds.put(R.id.imgFridTheme, 11);
        viewsWithIds.put(R.id.themeViewLine, 12);
        viewsWithIds.put(R.id.themeTypeLl, 13);
        viewsWithIds.put(R.id.txtName, 14);
        viewsWithIds.put(R.id.dynamicThemeCheckbox, 15);
        viewsWithIds.put(R.id.txtName2, 16);
        viewsWithIds.put(R.id.staticThemeCheckbox, 17);
        viewsWithIds.put(R.id.themeTypeViewLine, 18);
        viewsWithIds.put(R.id.themeDynamicLl, 19);
        viewsWithIds.put(R.id.dynamicThemeText, 20);
        viewsWithIds.put(R.id.linDynamic, 21);
        viewsWithIds.put(R.id.imgSeasonTheme, 22);
        viewsWithIds.put(R.id.textDynamicSeason, 23);
        viewsWithIds.put(R.id.checkBoxDynamicSeason, 24);
        viewsWithIds.put(R.id.linTemperature, 25);
        viewsWithIds.put(R.id.imgTemperatureTheme, 26);
        viewsWithIds.put(R.id.textDynamicTemp, 27);
        viewsWithIds.put(R.id.checkBoxDynamicTemp, 28);
        viewsWithIds.put(R.id.stillThemeLl, 29);
        viewsWithIds.put(R.id.stillThemeRow1, 30);
        viewsWithIds.put(R.id.themeCoolBlue, 31);
        viewsWithIds.put(R.id.imgCoolBlue, 32);
        viewsWithIds.put(R.id.checkboxCoolBlue, 33);
        viewsWithIds.put(R.id.themeNeoOrange, 34);
        viewsWithIds.put(R.id.imgNeoOrange, 35);
        viewsWithIds.put(R.id.checkboxNeoOrange, 36);
        viewsWithIds.put(R.id.themeCarbonFiber, 37);
        viewsWithIds.put(R.id.imgCarbonFiber, 38);
        viewsWithIds.put(R.id.checkboxCarbonFiber, 39);
        viewsWithIds.put(R.id.stillThemeRow2, 40);
        viewsWithIds.put(R.id.themeForestGreen, 41);
        viewsWithIds.put(R.id.imgForestGreen, 42);
        viewsWithIds.put(R.id.checkboxForestGreen, 43);
        viewsWithIds.put(R.id.themeRubyRed, 44);
        viewsWithIds.put(R.id.imgRubyRed, 45);
        viewsWithIds.put(R.id.checkboxRubyRed, 46);
        viewsWithIds.put(R.id.themeBrushedSteel, 47);
        viewsWithIds.put(R.id.imgBrushedSteel, 48);
        viewsWithIds.put(R.id.checkboxBrushedSteel, 49);
        // The highest slot, 50, is why mapBindings is asked for an array of 51 (slots 0 through
        // 50).
        viewsWithIds.put(R.id.btnSave, 50);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentChangeThemeNewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Searches the tree only once; in the result, index 0 holds the root RelativeLayout and
        // each listed id fills its mapped index, e.g. the save button lands in bindings[50].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, includes, viewsWithIds));
    }
    private FragmentChangeThemeNewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange ignoring
        // every change. Arguments follow the superclass parameter order, not slot order; the first
        // is bindings[50]. Each slot is cast to its expected widget class, so a view of another
        // class at that slot throws ClassCastException here.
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
        // bindings[0] is not among the superclass arguments, so the root is kept in this class's
        // own field.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's plain tag; the binding itself is attached separately on the next
        // line.
        this.rootLayout.setTag(null);
        // Stores this binding on root so code holding only the view can get the binding back.
        setRootTag(root);
        // Runs last, after every field is assigned, and replaces the all-bits-set initial dirty
        // value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock because hasPendingBindings and executeBindings read and
                // clear the same field; 0x1 is the only bit used, since there are no variables
                // that need their own bits.
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block, so the rebind is scheduled without holding this
        // object's lock.
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings run, and again after each
     * invalidateAll.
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
     * This layout declares no variables, so the id and value are ignored and true is returned for
     * any input, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * Returns false because no observable fields are registered, so no change can mark the binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass, since no view here has an expression to apply;
            // hasPendingBindings then stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
