/*
 * Declares the view references for the fragment_change_theme_new layout and the factory methods
 * that produce a binding for it. Each public final field is set once by the protected constructor,
 * which a concrete subclass calls with views it has located in the inflated tree. The inflate
 * overloads build a new view tree from the layout resource, while bind wraps a view that already
 * exists. The overloads without a component argument fill in DataBindingUtil's default component
 * and delegate to the deprecated ones that take it.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

/**
 * Abstract with a protected constructor, so callers obtain instances through inflate or bind
 * rather than new.
 */
public abstract class FragmentChangeThemeNewBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSave;
    @NonNull
    public final CheckBox checkBoxDynamicSeason;
    @NonNull
    public final CheckBox checkBoxDynamicTemp;
    @NonNull
    public final CheckBox checkboxBrushedSteel;
    @NonNull
    public final CheckBox checkboxCarbonFiber;
    @NonNull
    public final CheckBox checkboxCoolBlue;
    @NonNull
    public final CheckBox checkboxForestGreen;
    @NonNull
    public final CheckBox checkboxNeoOrange;
    @NonNull
    public final CheckBox checkboxRubyRed;
    @NonNull
    public final CheckBox dynamicThemeCheckbox;
    /**
     * Typed as AppCompatTextView rather than TextView. The subclass casts to exactly this type, so
     * the cast fails if the layout view is a plain TextView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dynamicThemeText;
    @NonNull
    public final CheckBox gridThemeCheckbox;
    @NonNull
    public final LinearLayout gridThemeLl;
    @NonNull
    public final ImageView imgBrushedSteel;
    @NonNull
    public final ImageView imgCarbonFiber;
    @NonNull
    public final ImageView imgCoolBlue;
    @NonNull
    public final ImageView imgForestGreen;
    @NonNull
    public final ImageView imgFridTheme;
    @NonNull
    public final ImageView imgListTheme;
    @NonNull
    public final ImageView imgNeoOrange;
    @NonNull
    public final ImageView imgRubyRed;
    @NonNull
    public final ImageView imgSeasonTheme;
    @NonNull
    public final ImageView imgTemperatureTheme;
    @NonNull
    public final LinearLayout linDynamic;
    @NonNull
    public final LinearLayout linTemperature;
    @NonNull
    public final CheckBox listThemeCheckbox;
    @NonNull
    public final LinearLayout listThemeLl;
    @NonNull
    public final LinearLayout selectThemeLayout;
    @NonNull
    public final CheckBox staticThemeCheckbox;
    @NonNull
    public final LinearLayout stillThemeLl;
    @NonNull
    public final LinearLayout stillThemeRow1;
    @NonNull
    public final LinearLayout stillThemeRow2;
    @NonNull
    public final TextView textDynamicSeason;
    @NonNull
    public final TextView textDynamicTemp;
    @NonNull
    public final RelativeLayout themeBrushedSteel;
    @NonNull
    public final RelativeLayout themeCarbonFiber;
    @NonNull
    public final RelativeLayout themeCoolBlue;
    @NonNull
    public final LinearLayout themeDynamicLl;
    @NonNull
    public final RelativeLayout themeForestGreen;
    @NonNull
    public final RelativeLayout themeNeoOrange;
    @NonNull
    public final RelativeLayout themeRubyRed;
    @NonNull
    public final LinearLayout themeTypeLl;
    /**
     * This field and themeViewLine are plain View fields, so only View methods are available on
     * them without a cast.
     */
    @NonNull
    public final View themeTypeViewLine;
    @NonNull
    public final View themeViewLine;
    /**
     * The name is spelled as in the layout id; renaming the field alone would break the link to
     * that id.
     */
    @NonNull
    public final LinearLayout tileContianer;
    /**
     * Held as a plain View, so any toolbar-specific call needs a cast by the caller.
     */
    @NonNull
    public final View toolbar;
    @NonNull
    public final TextView txtGridTheme;
    @NonNull
    public final TextView txtListName;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtName2;

    /**
     * Parameters are in alphabetical order of field name, and the subclass must supply the views
     * in exactly this order. Two views of the same type swapped in the call would still compile
     * and land in the wrong fields. _localFieldCount goes straight to ViewDataBinding and tells it
     * how many observed local fields to track.
     */
    protected FragmentChangeThemeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSave, CheckBox checkBoxDynamicSeason, CheckBox checkBoxDynamicTemp,
        CheckBox checkboxBrushedSteel, CheckBox checkboxCarbonFiber, CheckBox checkboxCoolBlue,
        CheckBox checkboxForestGreen, CheckBox checkboxNeoOrange, CheckBox checkboxRubyRed,
        CheckBox dynamicThemeCheckbox, AppCompatTextView dynamicThemeText,
        CheckBox gridThemeCheckbox, LinearLayout gridThemeLl, ImageView imgBrushedSteel,
        ImageView imgCarbonFiber, ImageView imgCoolBlue, ImageView imgForestGreen,
        ImageView imgFridTheme, ImageView imgListTheme, ImageView imgNeoOrange,
        ImageView imgRubyRed, ImageView imgSeasonTheme, ImageView imgTemperatureTheme,
        LinearLayout linDynamic, LinearLayout linTemperature, CheckBox listThemeCheckbox,
        LinearLayout listThemeLl, LinearLayout selectThemeLayout, CheckBox staticThemeCheckbox,
        LinearLayout stillThemeLl, LinearLayout stillThemeRow1, LinearLayout stillThemeRow2,
        TextView textDynamicSeason, TextView textDynamicTemp, RelativeLayout themeBrushedSteel,
        RelativeLayout themeCarbonFiber, RelativeLayout themeCoolBlue, LinearLayout themeDynamicLl,
        RelativeLayout themeForestGreen, RelativeLayout themeNeoOrange,
        RelativeLayout themeRubyRed, LinearLayout themeTypeLl, View themeTypeViewLine,
        View themeViewLine, LinearLayout tileContianer, View toolbar, TextView txtGridTheme,
        TextView txtListName, TextView txtName, TextView txtName2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.checkBoxDynamicSeason = checkBoxDynamicSeason;
        this.checkBoxDynamicTemp = checkBoxDynamicTemp;
        this.checkboxBrushedSteel = checkboxBrushedSteel;
        this.checkboxCarbonFiber = checkboxCarbonFiber;
        this.checkboxCoolBlue = checkboxCoolBlue;
        this.checkboxForestGreen = checkboxForestGreen;
        this.checkboxNeoOrange = checkboxNeoOrange;
        this.checkboxRubyRed = checkboxRubyRed;
        this.dynamicThemeCheckbox = dynamicThemeCheckbox;
        this.dynamicThemeText = dynamicThemeText;
        this.gridThemeCheckbox = gridThemeCheckbox;
        this.gridThemeLl = gridThemeLl;
        this.imgBrushedSteel = imgBrushedSteel;
        this.imgCarbonFiber = imgCarbonFiber;
        this.imgCoolBlue = imgCoolBlue;
        this.imgForestGreen = imgForestGreen;
        this.imgFridTheme = imgFridTheme;
        this.imgListTheme = imgListTheme;
        this.imgNeoOrange = imgNeoOrange;
        this.imgRubyRed = imgRubyRed;
        this.imgSeasonTheme = imgSeasonTheme;
        this.imgTemperatureTheme = imgTemperatureTheme;
        this.linDynamic = linDynamic;
        this.linTemperature = linTemperature;
        this.listThemeCheckbox = listThemeCheckbox;
        this.listThemeLl = listThemeLl;
        this.selectThemeLayout = selectThemeLayout;
        this.staticThemeCheckbox = staticThemeCheckbox;
        this.stillThemeLl = stillThemeLl;
        this.stillThemeRow1 = stillThemeRow1;
        this.stillThemeRow2 = stillThemeRow2;
        this.textDynamicSeason = textDynamicSeason;
        this.textDynamicTemp = textDynamicTemp;
        this.themeBrushedSteel = themeBrushedSteel;
        this.themeCarbonFiber = themeCarbonFiber;
        this.themeCoolBlue = themeCoolBlue;
        this.themeDynamicLl = themeDynamicLl;
        this.themeForestGreen = themeForestGreen;
        this.themeNeoOrange = themeNeoOrange;
        this.themeRubyRed = themeRubyRed;
        this.themeTypeLl = themeTypeLl;
        this.themeTypeViewLine = themeTypeViewLine;
        this.themeViewLine = themeViewLine;
        this.tileContianer = tileContianer;
        this.toolbar = toolbar;
        this.txtGridTheme = txtGridTheme;
        this.txtListName = txtListName;
        this.txtName = txtName;
        this.txtName2 = txtName2;
    }

    @NonNull
    public static FragmentChangeThemeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangeThemeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_change_theme_new into root, attaching it only if
        // attachToRoot is true. It returns the binding that the data binding mapper creates for
        // that layout, typed as this class.
        return ViewDataBinding.<FragmentChangeThemeNewBinding>inflateInternal(inflater, R.layout.fragment_change_theme_new, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChangeThemeNewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is not attached to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangeThemeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the returned tree is detached, and the
        // caller must add binding.getRoot() to a container.
        return ViewDataBinding.<FragmentChangeThemeNewBinding>inflateInternal(inflater, R.layout.fragment_change_theme_new, null, false, component);
    }
    public static FragmentChangeThemeNewBinding bind(@NonNull View view) {
        // Wraps a tree that is already inflated instead of building a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChangeThemeNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding class to build for the view. The cast
        // assumes the view was inflated from fragment_change_theme_new.
        return (FragmentChangeThemeNewBinding)bind(component, view, R.layout.fragment_change_theme_new);
    }
}
