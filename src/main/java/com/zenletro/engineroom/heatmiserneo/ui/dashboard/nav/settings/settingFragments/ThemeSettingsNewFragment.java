/*
 * Lets the user choose the dashboard layout (list or grid, stored as style codes 128 and 129) and
 * a background theme: a dynamic theme (seasonal 121 or temperature-based 120) or one of six still
 * themes (122 to 127). When the view is set up, getTheme builds per-user, per-device session keys
 * and reads the saved codes, and onViewsInitialized then restores the checkbox state from them.
 * Every tap goes through onClick, which redraws the checkboxes and, for real choices, calls
 * saveAndUpdateTheme. That method writes the code to the session, passes the theme name to
 * SettingsViewModel twice (global and per-device) and posts a ThemeChangeEvent.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeThemeNewBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.constants.ThermostatType;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.events.ThemeChangeEvent;
import com.zenletro.engineroom.heatmiserneo.util.FlavourFeatureUtility;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Must be hosted by DashBoardActivity, because view setup, onClick and the save button all cast
 * getActivity() to that class.
 */
public class ThemeSettingsNewFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = "ThemeSettingsFragment";
    public static final String TAG_PARENT = SettingsNewFragment.TAG;

    /**
     * The bundle may carry a GlobalSettings parcelable under "GLOBAL_SETTINGS". Without it, the
     * fragment treats the system as not heat/cool and shows every theme option.
     */
    public static ThemeSettingsNewFragment getInstance(Bundle bundle) {
        ThemeSettingsNewFragment fragment = new ThemeSettingsNewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    FragmentChangeThemeNewBinding mBinding;
    Zone mCurrentZone;
    /**
     * Session keys built in getTheme. They stay null until it runs, so saveAndUpdateTheme relies
     * on onViewsInitialized having run first.
     */
    private String KEY_THEME;
    private String keyThemeStyle;
    private String deviceId;
    private int userid;
    /**
     * Current theme code, mirrored from the session and updated on every save. 120 and 121 are the
     * dynamic variants and 122 to 127 are the still themes.
     */
    int themeType;
    /**
     * 128 means list layout and 129 means grid. Any other value, such as nothing saved yet, is
     * drawn as list.
     */
    private int themeTypeStyle;
    private String KEY_THEME_NAME;
    private GlobalSettings globalSettings;

    @Inject
    SettingsViewModel settingsViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_theme_new;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding dataBinding, View view) {
        // getTheme must run before the branches below, because they read themeType and
        // themeTypeStyle.
        mBinding = (FragmentChangeThemeNewBinding) dataBinding;
        initToolbar();
        getTheme();

        if (FlavourFeatureUtility.isThemeEnabled()) {
            mBinding.tileContianer.setVisibility(View.VISIBLE);
        } else {
            mBinding.tileContianer.setVisibility(View.GONE);
        }

        if (getArguments() != null) {
            globalSettings = getArguments().getParcelable("GLOBAL_SETTINGS");
        }

        // Heat/cool systems hide the theme-type row and its divider lines, so only list/grid is
        // offered. showTheme is not called here, so the dynamic/still state is not restored.
        if (globalSettings != null && globalSettings.getThermostatType() == ThermostatType.HEAT_COOL_SYSTEM) {
            mBinding.themeTypeViewLine.setVisibility(View.GONE);
            mBinding.themeViewLine.setVisibility(View.GONE);
            mBinding.themeTypeLl.setVisibility(View.GONE);
            if (themeTypeStyle == 129) {
                selectThemeStyle(false);
            } else {
                selectThemeStyle(true);
            }
        } else {
            mBinding.themeTypeViewLine.setVisibility(View.VISIBLE);
            if (FlavourFeatureUtility.isThemeEnabled()) {
                mBinding.themeViewLine.setVisibility(View.VISIBLE);
            } else {
                mBinding.themeViewLine.setVisibility(View.GONE);
            }
            mBinding.themeTypeLl.setVisibility(View.VISIBLE);
            // Example: style 129 checks grid and restores the theme, and 128 checks list. Any
            // other style draws list. If themeType is also 0, the seasonal dynamic option is shown
            // without writing anything to the session.
            if (themeTypeStyle == 129) {
                selectThemeStyle(false);
                showTheme();
            } else if (themeTypeStyle == 128) {
                selectThemeStyle(true);
                showTheme();
            } else {
                selectThemeStyle(true);
                if (themeType == 0) {
                    setDynamicSelected(true);
                    mBinding.themeDynamicLl.setVisibility(View.VISIBLE);
                    selectDymanicThemeType(true);
                } else {
                    showTheme();
                }
            }
        }

        setClickListeners();
        // The save button appears only on tablets and just navigates back, since every choice is
        // already persisted when it is tapped.
        mBinding.btnSave.setVisibility(GlobalUtility.isTablet() ? View.VISIBLE : View.GONE);
        mBinding.btnSave.setOnClickListener(view1 -> ((DashBoardActivity) getActivity()).onBackPressed());
    }

    /**
     * Restores the theme section from themeType. For example, 121 shows dynamic with seasonal
     * checked, 120 shows dynamic with temperature checked, and 125 opens the still list with
     * forest green highlighted. Any other code, say 5, is replaced by 121 in memory only, and the
     * session keeps the old value until the user taps an option.
     */
    private void showTheme() {
        if (themeType == 120 || themeType == 121) {
            setDynamicSelected(true);
            mBinding.themeDynamicLl.setVisibility(View.VISIBLE);
            selectDymanicThemeType(themeType == 121);
        } else if (themeType != 123 && themeType != 124 &&
                themeType != 125 && themeType != 126 &&
                themeType != 122 && themeType != 127) {
            // Unknown theme: fall back to the seasonal dynamic theme
            themeType = 121;
            setDynamicSelected(true);
            mBinding.themeDynamicLl.setVisibility(View.VISIBLE);
            selectDymanicThemeType(true);
        } else {
            setDynamicSelected(false);
            mBinding.themeDynamicLl.setVisibility(View.GONE);
            mBinding.stillThemeLl.setVisibility(View.VISIBLE);
            setStaticTheme(themeType);
        }
    }

    /**
     * Every row and its checkbox share this fragment as listener, so both routes reach the same
     * onClick case. The tablet and phone branches register the same views in the same way.
     */
    private void setClickListeners() {
        mBinding.listThemeLl.setOnClickListener(this);
        mBinding.listThemeCheckbox.setOnClickListener(this);
        mBinding.gridThemeLl.setOnClickListener(this);
        mBinding.gridThemeCheckbox.setOnClickListener(this);

        mBinding.dynamicThemeCheckbox.setOnClickListener(this);
        mBinding.staticThemeCheckbox.setOnClickListener(this);

        mBinding.linDynamic.setOnClickListener(this);
        mBinding.checkBoxDynamicSeason.setOnClickListener(this);

        mBinding.linTemperature.setOnClickListener(this);
        mBinding.checkBoxDynamicTemp.setOnClickListener(this);

        if (GlobalUtility.isTablet()) {
            stillThemClickTablet(mBinding.themeCoolBlue, mBinding.checkboxCoolBlue);
            stillThemClickTablet(mBinding.themeForestGreen, mBinding.checkboxForestGreen);
            stillThemClickTablet(mBinding.themeNeoOrange, mBinding.checkboxNeoOrange);
            stillThemClickTablet(mBinding.themeCarbonFiber, mBinding.checkboxCarbonFiber);
            stillThemClickTablet(mBinding.themeRubyRed, mBinding.checkboxRubyRed);
            stillThemClickTablet(mBinding.themeBrushedSteel, mBinding.checkboxBrushedSteel);
        } else {
            stillThemClick(mBinding.themeCoolBlue, mBinding.checkboxCoolBlue);
            stillThemClick(mBinding.themeForestGreen, mBinding.checkboxForestGreen);
            stillThemClick(mBinding.themeNeoOrange, mBinding.checkboxNeoOrange);
            stillThemClick(mBinding.themeCarbonFiber, mBinding.checkboxCarbonFiber);
            stillThemClick(mBinding.themeRubyRed, mBinding.checkboxRubyRed);
            stillThemClick(mBinding.themeBrushedSteel, mBinding.checkboxBrushedSteel);
        }
    }

    private void stillThemClick(RelativeLayout view, CheckBox checkBox) {
        view.setOnClickListener(this);
        checkBox.setOnClickListener(this);
    }

    private void stillThemClickTablet(RelativeLayout view, CheckBox checkBox) {
        view.setOnClickListener(this);
        checkBox.setOnClickListener(this);
    }

    /**
     * Each case redraws its checkboxes first and then saves, so the screen reflects the choice
     * even while the view-model calls are pending.
     */
    @Override
    public void onClick(View view) {

        // The fragment may already be detached from its activity
        if (getActivity() == null) return;

        switch (view.getId()) {
            case R.id.listThemeLl:
            case R.id.listThemeCheckbox:
                selectThemeStyle(true);
                // The style code is stored before the activity is asked to change style. The
                // current themeType is then saved and pushed again.
                mSessionManager.save(keyThemeStyle, 128);
                ((DashBoardActivity) getActivity()).changeAppThemeStyle();
                saveAndUpdateTheme(themeType);
                break;

            case R.id.gridThemeLl:
            case R.id.gridThemeCheckbox:
                selectThemeStyle(false);
                mSessionManager.save(keyThemeStyle, 129);
                ((DashBoardActivity) getActivity()).changeAppThemeStyle();
                saveAndUpdateTheme(themeType);
                break;

            // Each still-theme row maps to a fixed code. setStaticTheme highlights it and
            // saveAndUpdateTheme persists that same code.
            case R.id.themeCoolBlue:
            case R.id.checkboxCoolBlue:
                setStaticTheme(127);
                saveAndUpdateTheme(127);
                break;

            case R.id.themeForestGreen:
            case R.id.checkboxForestGreen:
                setStaticTheme(125);
                saveAndUpdateTheme(125);
                break;

            case R.id.themeNeoOrange:
            case R.id.checkboxNeoOrange:
                setStaticTheme(123);
                saveAndUpdateTheme(123);
                break;

            case R.id.themeCarbonFiber:
            case R.id.checkboxCarbonFiber:
                setStaticTheme(122);
                saveAndUpdateTheme(122);
                break;

            case R.id.themeRubyRed:
            case R.id.checkboxRubyRed:
                setStaticTheme(124);
                saveAndUpdateTheme(124);
                break;

            case R.id.themeBrushedSteel:
            case R.id.checkboxBrushedSteel:
                setStaticTheme(126);
                saveAndUpdateTheme(126);
                break;

            // Switching to dynamic always starts on the seasonal variant, 121.
            case R.id.dynamicThemeCheckbox:
                setDynamicSelected(true);
                mBinding.themeDynamicLl.setVisibility(View.VISIBLE);
                mBinding.stillThemeLl.setVisibility(View.GONE);
                selectDymanicThemeType(true);
                saveAndUpdateTheme(121);
                break;

            case R.id.staticThemeCheckbox:
                setDynamicSelected(false);
                mBinding.themeDynamicLl.setVisibility(View.GONE);
                mBinding.stillThemeLl.setVisibility(View.VISIBLE);
                // Passing 0 matches no still-theme code, so the list opens with nothing
                // highlighted. Nothing is saved until a theme is picked.
                setStaticTheme(0);
                break;

            case R.id.linDynamic:
            case R.id.checkBoxDynamicSeason:
                selectDymanicThemeType(true);
                saveAndUpdateTheme(121);
                break;

            case R.id.linTemperature:
            case R.id.checkBoxDynamicTemp:
                selectDymanicThemeType(false);
                saveAndUpdateTheme(120);
                break;

            // The toolbar back button is registered in initToolbar and lands here.
            case R.id.ivBackButton:
                ((DashBoardActivity) getActivity()).onBackPressed();
                break;
        }
    }

    /**
     * The field is updated first, so a later list/grid tap saves this code again rather than the
     * value read at startup.
     */
    private void saveAndUpdateTheme(int themeType) {
        this.themeType = themeType;
        SessionManager.getInstance().save(KEY_THEME, themeType);
        updateTheme(HMBackgroundUtils.getThemeName(themeType));
    }

    /**
     * Exactly one checkbox is drawn as on when the code is 122 to 127, and none otherwise. It
     * returns early when detached, because drawables need a Context.
     */
    private void setStaticTheme(int staticTheme) {
        if (getContext() == null) return;

        mBinding.checkboxCoolBlue.setBackground(ContextCompat.getDrawable(getContext(), staticTheme == 127 ? R.drawable.them_check_on : R.drawable.theme_check_off));
        mBinding.checkboxForestGreen.setBackground(ContextCompat.getDrawable(getContext(), staticTheme == 125 ? R.drawable.them_check_on : R.drawable.theme_check_off));
        mBinding.checkboxRubyRed.setBackground(ContextCompat.getDrawable(getContext(), staticTheme == 124 ? R.drawable.them_check_on : R.drawable.theme_check_off));
        mBinding.checkboxNeoOrange.setBackground(ContextCompat.getDrawable(getContext(), staticTheme == 123 ? R.drawable.them_check_on : R.drawable.theme_check_off));
        mBinding.checkboxCarbonFiber.setBackground(ContextCompat.getDrawable(getContext(), staticTheme == 122 ? R.drawable.them_check_on : R.drawable.theme_check_off));
        mBinding.checkboxBrushedSteel.setBackground(ContextCompat.getDrawable(getContext(), staticTheme == 126 ? R.drawable.them_check_on : R.drawable.theme_check_off));
    }

    /**
     * The two layout checkboxes are always opposite: one on, one off.
     */
    private void selectThemeStyle(boolean isList) {
        setBackground(mBinding.listThemeCheckbox, isList ? R.drawable.check_on : R.drawable.check_off);
        setBackground(mBinding.gridThemeCheckbox, isList ? R.drawable.check_off : R.drawable.check_on);
    }

    /**
     * Example: user id 42 and device "ab12" give the keys "42ab12themeType" and
     * "42ab12themeStyle", so each user keeps separate choices per device.
     */
    private void getTheme() {
        mCurrentZone = ((DashBoardActivity) getActivity()).getCurrentZone();
        userid = SessionManager.getInstance().getInt("USER_ID");
        deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        KEY_THEME = String.valueOf(userid) + deviceId + "themeType";
        keyThemeStyle = String.valueOf(userid) + deviceId + "themeStyle";
        KEY_THEME_NAME = deviceId + userid + "themeName";

        themeType = SessionManager.getInstance().getThemeType(KEY_THEME);
        themeTypeStyle = SessionManager.getInstance().getThemeType(keyThemeStyle);
    }

    /**
     * Swaps the explanatory text and sets the seasonal and temperature checkboxes as opposites.
     */
    private void selectDymanicThemeType(boolean isSeasonal) {
        mBinding.dynamicThemeText.setText(isSeasonal ? R.string.dynamic_season_will_adjust_automatically_seasonally_or_by_room_temperature : R.string.dynamic_temp_will_adjust_automatically_seasonally_or_by_room_temperature);
        setBackground(mBinding.checkBoxDynamicSeason, isSeasonal ? R.drawable.check_on : R.drawable.check_off);
        setBackground(mBinding.checkBoxDynamicTemp, isSeasonal ? R.drawable.check_off : R.drawable.check_on);
    }

    private void setDynamicSelected(boolean isDynamicSelected) {
        setBackground(mBinding.dynamicThemeCheckbox, isDynamicSelected ? R.drawable.check_on : R.drawable.check_off);
        setBackground(mBinding.staticThemeCheckbox, isDynamicSelected ? R.drawable.check_off : R.drawable.check_on);
    }

    /**
     * Unlike setStaticTheme, this does not check for a missing Context.
     */
    private void setBackground(CheckBox view, int resource) {
        view.setBackground(ContextCompat.getDrawable(getContext(), resource));
    }


    /**
     * The title is upper-cased from the themes string. The back button's id is ivBackButton, which
     * onClick handles.
     */
    private void initToolbar() {
        TextView textView = (TextView) mBinding.toolbar.findViewById(R.id.tvTitle);
        textView.setText(getString(R.string.themes).toUpperCase());
        final FrameLayout backButton = (FrameLayout) mBinding.toolbar.findViewById(R.id.ivBackButton);
        backButton.setOnClickListener(this);
    }

    /**
     * Reads the user and device ids again at call time instead of using the fields captured in
     * getTheme.
     */
    private void updateDb(String theme) {
        int userid = SessionManager.getInstance().getInt("USER_ID");
        final String currentDeviceId =
                ApplicationController.getInstance().getCurrentDeviceId();

        settingsViewModel.updateTheme(userid, currentDeviceId, theme);
    }

    /**
     * Sends the global update first, then the per-device update, and posts ThemeChangeEvent only
     * after both requests have been made.
     */
    private void updateTheme(String theme) {
        settingsViewModel.updateGlobalTheme(userid + "", deviceId, theme);

        updateDb(theme);

        EventBus.getDefault().post(new ThemeChangeEvent());
    }
}
