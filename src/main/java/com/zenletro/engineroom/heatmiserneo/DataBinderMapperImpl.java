/*
 * Turns the root view of an inflated layout into its binding object. getLayoutId takes the view's
 * tag string, such as "layout-sw600dp/fragment_control_0", and finds its R.layout id in
 * InnerLayoutIdLookup. getDataBinder maps that R.layout id to a local number from 1 to 191 through
 * INTERNAL_LAYOUT_ID_LOOKUP, switches on the number, and compares the tag again to choose among
 * the folder variants of that layout. The constant, the two static blocks and the switch must all
 * list the same layouts, so adding or removing a layout means editing all four together.
 */
package com.zenletro.engineroom.heatmiserneo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityAddZoneBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityComfortLevelBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityContactListBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityCreateNewPassCodeBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityForgotPaswordBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityGlobalSettingsBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityHeatingSettingsBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityHomeBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityIntroBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityLocationListDialogBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityLocationPermissionBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivitySignupBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityTutorialsBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.AlertsAddAccesoryOptionsBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.AlertsAddAccessoryBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.DialogBackgroundPermissionInfoBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.DialogPermissionInfoBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAccountSettingsBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentActivateProfileBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentActivateProfileGridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddLocationBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddLocationViaZoneBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddLocationZoneBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddNameToLocationBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddNeoWifiZoneBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddNetworkiBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddRecipesStepsGridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddRecipiesStepsBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddUserManuallyBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAirSensorTypeBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAirSensorTypeGridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentApiKeyBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAttachAccessoryBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAvgRemoteTypeBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAvgRemoteTypeGridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeDatetimeBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeDatetimeBindingSw600dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeDatetimeBindingSw600dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeDatetimeBindingSw720dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeDatetimeBindingSw720dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeDatetimeNewBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeDatetimeNewBindingSw720dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeDatetimeNewBindingSw720dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangePassBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeProgramModeBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeProgramModeBindingSw720dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeThemeBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeThemeNewBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeThemeNewBindingSw600dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeThemeNewBindingSw600dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeThemeNewBindingSw720dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeUserBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeZoneBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentComfortLevelBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentComfortLevelBindingSw600dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentComfortLevelBindingSw600dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentComfortLevelBindingSw720dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentCommonHeatingSettingsBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentContactListBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentControlBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentControlBindingSw600dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentControlBindingSw600dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentControlBindingSw720dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentControlBindingSw720dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentCopyToBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentCreatePassBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentDelaySettingsBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentDeleteAccountBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentDirectConnectNeoHubBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentDirectConnectionBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentEnhancedHistoryExportBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentEnhancedHistorySettingsBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentEnterPasswordBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentEnterPasswordNeoBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentExpandGraphBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentGeoUsersBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentGlobalAwayBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentGlobalHoldBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentGlobalHoldGridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentGlobalModeBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentGlobalSystemTypeBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentHeatingLevelsBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentHeatingLevelsBindingSw600dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentHeatingLevelsBindingSw600dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentHeatingLevelsBindingSw720dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentHeatingLevelsBindingSw720dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentHoldForBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentHoldForBindingSw720dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentHoldForGridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentHoldForGridBindingSw600dpImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentHoldForGridBindingSw600dpPortImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentHomeBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentHomeGridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentHomeSettingsBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentHubSetupBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentInternetCheckBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentLanguageBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentLegacyApiSettingsBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentLocationConnectNeoHubBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentLocationPermissionBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentLocationsBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentLockGlobalBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentLockGlobalGridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentLockNeostatBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentLogListBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentMinihubConnectedBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentMinihubConnectionBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentMinihubOfflineBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentMinihubSetupBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentMinipairErrorCheckBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentNameHubBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentNeoWifiDeviceConnectedBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentNeoWifiDeviceFoundBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentNeoWifiInternetCheckBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentNeoWifiInternetCheckConnectionMessageBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentNeostatwifiLocationBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentNeowifiResetSuccessBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentNoDeviceMinihubBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentNotificationSettingsBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentOfflineLocationsBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentPairNeowifistatBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentPlugEnableAutoBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentPlugEnableAutoGridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentPrivacyPolicyBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentProfileSaveBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentProfileSaveGridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentProfileSelectBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentProfilesBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentProfilesGridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentRecipeStepBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentRecipeStepGridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentRecipesGridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentRecipiesBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSelectWifiBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSelectWifiNeoBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSelectZonesBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSelectZonesGridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSensorDetailBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSensorPairBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSensorPairGridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSetTempBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSetTempGridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSettingAboutBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSettingsBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSettingsNewBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSigninBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSingleContactBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentStandbyAwaySettingsBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentStoreRecipiesBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentTempFormatBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentTempHoldUntilBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentTempHoldUntilGridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentTermsConditionsBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentTimerBoostBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentTimerBoostGridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentTutorialBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentTutorialGridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentWaitForPairNeowifistatBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentWaitForStatOnlineBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentWdsPairingBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentWdsPairingGridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentWebviewBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentWifiSetupBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentWifiSetupNeoBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FrmSplashBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.HomeContainerFragmentBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ItemApikeysBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutActionSheetDoneBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutAddNewAccessoryBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutHeatCoolTempPickerBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutHeatTempPickerBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutHoldUntilBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutHourMinPickerBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutIosActionSheetBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutListItemLogBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutLockNeostatsBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutOffHourMinPickerBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutOnOffBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutPlaceSearchDialogBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutRecipeAddGridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutRecipeListBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutStandbyGridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutTimerBoostBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutWeekdaysBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ListItemWeekDayBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ProfileContainerFragmentBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RecipeContainerFragmentBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RowAddLocationBodyBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RowAddLocationFotterBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RowAddLocationHeaderBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RowCommonZoneSettingsBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RowGridItemProfileBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RowGridItemRecipeBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RowGridItemZoneEditBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemNestedZoneBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemNestedZoneEditBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemProfileBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemRecipeBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemRecipeStepsBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemRecipeStepsGridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemRecipeStepsGridEditBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemSettingAboutZoneBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemZoneBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemZoneEditBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemZoneGridBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemZoneGridEditBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.SelectLocationDialogBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.SettingContainerFragmentBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ToolbarBacktxtCentreTitleBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ToolbarLayoutBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ToolbarLayoutCenterEndImageImageBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.UserListItemBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ZoneTempLayoutBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.ZoneTempTvLayoutBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the DataBinderMapper lookups and keeps no instance state. Its tables are static,
 * filled once when the class loads, so every instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0. SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats any value above 0 as a layout this class handles.
   */
  private static final int LAYOUT_ACTIVITYADDZONE = 1;

  private static final int LAYOUT_ACTIVITYCOMFORTLEVEL = 2;

  private static final int LAYOUT_ACTIVITYCONTACTLIST = 3;

  /**
   * The constants follow the alphabetical order of the layout names. That keeps this list, the
   * static block and the switch in step. The numbers mean nothing beyond being unique and
   * positive.
   */
  private static final int LAYOUT_ACTIVITYCREATENEWPASSCODE = 4;

  private static final int LAYOUT_ACTIVITYFORGOTPASWORD = 5;

  private static final int LAYOUT_ACTIVITYGLOBALSETTINGS = 6;

  private static final int LAYOUT_ACTIVITYHEATINGSETTINGS = 7;

  private static final int LAYOUT_ACTIVITYHOME = 8;

  private static final int LAYOUT_ACTIVITYINTRO = 9;

  private static final int LAYOUT_ACTIVITYLOCATIONLISTDIALOG = 10;

  private static final int LAYOUT_ACTIVITYLOCATIONPERMISSION = 11;

  private static final int LAYOUT_ACTIVITYSIGNUP = 12;

  private static final int LAYOUT_ACTIVITYTUTORIALS = 13;

  /**
   * Numbers 14 and 15 belong to two separate layout files whose names differ by one letter. Each
   * has its own resource id, its own tag and its own case.
   */
  private static final int LAYOUT_ALERTSADDACCESORYOPTIONS = 14;

  private static final int LAYOUT_ALERTSADDACCESSORY = 15;

  /**
   * Numbers 16 and 17 both belong to layouts ending in permission_info. The cases compare whole
   * tag strings, so neither can match the other's tag.
   */
  private static final int LAYOUT_DIALOGBACKGROUNDPERMISSIONINFO = 16;

  private static final int LAYOUT_DIALOGPERMISSIONINFO = 17;

  /**
   * Layouts whose names start with fragment_ take numbers 18 through 140.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTSETTINGS = 18;

  private static final int LAYOUT_FRAGMENTACTIVATEPROFILE = 19;

  /**
   * A layout and its _grid twin are separate layout files. Each has its own resource id and
   * number, unlike folder variants, which share one number.
   */
  private static final int LAYOUT_FRAGMENTACTIVATEPROFILEGRID = 20;

  private static final int LAYOUT_FRAGMENTADDLOCATION = 21;

  /**
   * Numbers 21, 22 and 23 are three separate layouts. Their names share a prefix, but they never
   * share a tag.
   */
  private static final int LAYOUT_FRAGMENTADDLOCATIONVIAZONE = 22;

  private static final int LAYOUT_FRAGMENTADDLOCATIONZONE = 23;

  private static final int LAYOUT_FRAGMENTADDNAMETOLOCATION = 24;

  private static final int LAYOUT_FRAGMENTADDNEOWIFIZONE = 25;

  private static final int LAYOUT_FRAGMENTADDNETWORKI = 26;

  private static final int LAYOUT_FRAGMENTADDRECIPESSTEPSGRID = 27;

  private static final int LAYOUT_FRAGMENTADDRECIPIESSTEPS = 28;

  private static final int LAYOUT_FRAGMENTADDUSERMANUALLY = 29;

  private static final int LAYOUT_FRAGMENTAIRSENSORTYPE = 30;

  private static final int LAYOUT_FRAGMENTAIRSENSORTYPEGRID = 31;

  private static final int LAYOUT_FRAGMENTAPIKEY = 32;

  private static final int LAYOUT_FRAGMENTATTACHACCESSORY = 33;

  private static final int LAYOUT_FRAGMENTAVGREMOTETYPE = 34;

  private static final int LAYOUT_FRAGMENTAVGREMOTETYPEGRID = 35;

  /**
   * This one number covers all five folder variants of fragment_change_datetime. The variants are
   * told apart later by their tags, not by separate numbers.
   */
  private static final int LAYOUT_FRAGMENTCHANGEDATETIME = 36;

  /**
   * fragment_change_datetime_new is a different layout from fragment_change_datetime. It has its
   * own number and a smaller set of folder variants.
   */
  private static final int LAYOUT_FRAGMENTCHANGEDATETIMENEW = 37;

  private static final int LAYOUT_FRAGMENTCHANGEPASS = 38;

  /**
   * One number for fragment_change_program_mode and its single sw720dp-port variant.
   */
  private static final int LAYOUT_FRAGMENTCHANGEPROGRAMMODE = 39;

  private static final int LAYOUT_FRAGMENTCHANGETHEME = 40;

  /**
   * One number for fragment_change_theme_new and its three folder variants. Number 40,
   * fragment_change_theme, has no variants.
   */
  private static final int LAYOUT_FRAGMENTCHANGETHEMENEW = 41;

  private static final int LAYOUT_FRAGMENTCHANGEUSER = 42;

  private static final int LAYOUT_FRAGMENTCHANGEZONE = 43;

  /**
   * One number for fragment_comfort_level and its three folder variants.
   */
  private static final int LAYOUT_FRAGMENTCOMFORTLEVEL = 44;

  private static final int LAYOUT_FRAGMENTCOMMONHEATINGSETTINGS = 45;

  private static final int LAYOUT_FRAGMENTCONTACTLIST = 46;

  /**
   * One number for fragment_control and all four of its folder variants.
   */
  private static final int LAYOUT_FRAGMENTCONTROL = 47;

  private static final int LAYOUT_FRAGMENTCOPYTO = 48;

  private static final int LAYOUT_FRAGMENTCREATEPASS = 49;

  private static final int LAYOUT_FRAGMENTDELAYSETTINGS = 50;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 51;

  private static final int LAYOUT_FRAGMENTDIRECTCONNECTNEOHUB = 52;

  private static final int LAYOUT_FRAGMENTDIRECTCONNECTION = 53;

  private static final int LAYOUT_FRAGMENTENHANCEDHISTORYEXPORT = 54;

  private static final int LAYOUT_FRAGMENTENHANCEDHISTORYSETTINGS = 55;

  private static final int LAYOUT_FRAGMENTENTERPASSWORD = 56;

  private static final int LAYOUT_FRAGMENTENTERPASSWORDNEO = 57;

  private static final int LAYOUT_FRAGMENTEXPANDGRAPH = 58;

  private static final int LAYOUT_FRAGMENTGEOUSERS = 59;

  private static final int LAYOUT_FRAGMENTGLOBALAWAY = 60;

  private static final int LAYOUT_FRAGMENTGLOBALHOLD = 61;

  private static final int LAYOUT_FRAGMENTGLOBALHOLDGRID = 62;

  private static final int LAYOUT_FRAGMENTGLOBALMODE = 63;

  private static final int LAYOUT_FRAGMENTGLOBALSYSTEMTYPE = 64;

  /**
   * One number for fragment_heating_levels and all four of its folder variants.
   */
  private static final int LAYOUT_FRAGMENTHEATINGLEVELS = 65;

  /**
   * Number 66 (fragment_hold_for) and number 67 (fragment_hold_for_grid) are separate layouts, and
   * each has its own set of folder variants.
   */
  private static final int LAYOUT_FRAGMENTHOLDFOR = 66;

  private static final int LAYOUT_FRAGMENTHOLDFORGRID = 67;

  private static final int LAYOUT_FRAGMENTHOME = 68;

  private static final int LAYOUT_FRAGMENTHOMEGRID = 69;

  private static final int LAYOUT_FRAGMENTHOMESETTINGS = 70;

  private static final int LAYOUT_FRAGMENTHUBSETUP = 71;

  private static final int LAYOUT_FRAGMENTINTERNETCHECK = 72;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 73;

  private static final int LAYOUT_FRAGMENTLEGACYAPISETTINGS = 74;

  private static final int LAYOUT_FRAGMENTLOCATIONCONNECTNEOHUB = 75;

  private static final int LAYOUT_FRAGMENTLOCATIONPERMISSION = 76;

  private static final int LAYOUT_FRAGMENTLOCATIONS = 77;

  private static final int LAYOUT_FRAGMENTLOCKGLOBAL = 78;

  private static final int LAYOUT_FRAGMENTLOCKGLOBALGRID = 79;

  private static final int LAYOUT_FRAGMENTLOCKNEOSTAT = 80;

  private static final int LAYOUT_FRAGMENTLOGLIST = 81;

  /**
   * Numbers 82 to 86 are the minihub and minipair layouts. Each has a single plain-folder tag.
   */
  private static final int LAYOUT_FRAGMENTMINIHUBCONNECTED = 82;

  private static final int LAYOUT_FRAGMENTMINIHUBCONNECTION = 83;

  private static final int LAYOUT_FRAGMENTMINIHUBOFFLINE = 84;

  private static final int LAYOUT_FRAGMENTMINIHUBSETUP = 85;

  private static final int LAYOUT_FRAGMENTMINIPAIRERRORCHECK = 86;

  private static final int LAYOUT_FRAGMENTNAMEHUB = 87;

  /**
   * The neo wifi layouts run from 88 to 93. Their alphabetical order puts
   * fragment_neostatwifi_location (92) between the neo_wifi and neowifi names.
   */
  private static final int LAYOUT_FRAGMENTNEOWIFIDEVICECONNECTED = 88;

  private static final int LAYOUT_FRAGMENTNEOWIFIDEVICEFOUND = 89;

  private static final int LAYOUT_FRAGMENTNEOWIFIINTERNETCHECK = 90;

  private static final int LAYOUT_FRAGMENTNEOWIFIINTERNETCHECKCONNECTIONMESSAGE = 91;

  private static final int LAYOUT_FRAGMENTNEOSTATWIFILOCATION = 92;

  private static final int LAYOUT_FRAGMENTNEOWIFIRESETSUCCESS = 93;

  private static final int LAYOUT_FRAGMENTNODEVICEMINIHUB = 94;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 95;

  private static final int LAYOUT_FRAGMENTOFFLINELOCATIONS = 96;

  private static final int LAYOUT_FRAGMENTPAIRNEOWIFISTAT = 97;

  private static final int LAYOUT_FRAGMENTPLUGENABLEAUTO = 98;

  private static final int LAYOUT_FRAGMENTPLUGENABLEAUTOGRID = 99;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 100;

  private static final int LAYOUT_FRAGMENTPROFILESAVE = 101;

  private static final int LAYOUT_FRAGMENTPROFILESAVEGRID = 102;

  private static final int LAYOUT_FRAGMENTPROFILESELECT = 103;

  private static final int LAYOUT_FRAGMENTPROFILES = 104;

  private static final int LAYOUT_FRAGMENTPROFILESGRID = 105;

  /**
   * Numbers 106 to 109 are the recipe layouts. They sort as recipe_step, recipe_step_grid,
   * recipes_grid and recipies.
   */
  private static final int LAYOUT_FRAGMENTRECIPESTEP = 106;

  private static final int LAYOUT_FRAGMENTRECIPESTEPGRID = 107;

  private static final int LAYOUT_FRAGMENTRECIPESGRID = 108;

  private static final int LAYOUT_FRAGMENTRECIPIES = 109;

  private static final int LAYOUT_FRAGMENTSELECTWIFI = 110;

  private static final int LAYOUT_FRAGMENTSELECTWIFINEO = 111;

  private static final int LAYOUT_FRAGMENTSELECTZONES = 112;

  private static final int LAYOUT_FRAGMENTSELECTZONESGRID = 113;

  private static final int LAYOUT_FRAGMENTSENSORDETAIL = 114;

  private static final int LAYOUT_FRAGMENTSENSORPAIR = 115;

  private static final int LAYOUT_FRAGMENTSENSORPAIRGRID = 116;

  private static final int LAYOUT_FRAGMENTSETTEMP = 117;

  private static final int LAYOUT_FRAGMENTSETTEMPGRID = 118;

  private static final int LAYOUT_FRAGMENTSETTINGABOUT = 119;

  private static final int LAYOUT_FRAGMENTSETTINGS = 120;

  private static final int LAYOUT_FRAGMENTSETTINGSNEW = 121;

  private static final int LAYOUT_FRAGMENTSIGNIN = 122;

  private static final int LAYOUT_FRAGMENTSINGLECONTACT = 123;

  private static final int LAYOUT_FRAGMENTSTANDBYAWAYSETTINGS = 124;

  private static final int LAYOUT_FRAGMENTSTORERECIPIES = 125;

  private static final int LAYOUT_FRAGMENTTEMPFORMAT = 126;

  private static final int LAYOUT_FRAGMENTTEMPHOLDUNTIL = 127;

  private static final int LAYOUT_FRAGMENTTEMPHOLDUNTILGRID = 128;

  private static final int LAYOUT_FRAGMENTTERMSCONDITIONS = 129;

  private static final int LAYOUT_FRAGMENTTIMERBOOST = 130;

  private static final int LAYOUT_FRAGMENTTIMERBOOSTGRID = 131;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 132;

  private static final int LAYOUT_FRAGMENTTUTORIALGRID = 133;

  private static final int LAYOUT_FRAGMENTWAITFORPAIRNEOWIFISTAT = 134;

  private static final int LAYOUT_FRAGMENTWAITFORSTATONLINE = 135;

  private static final int LAYOUT_FRAGMENTWDSPAIRING = 136;

  private static final int LAYOUT_FRAGMENTWDSPAIRINGGRID = 137;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 138;

  private static final int LAYOUT_FRAGMENTWIFISETUP = 139;

  private static final int LAYOUT_FRAGMENTWIFISETUPNEO = 140;

  /**
   * Numbers from 141 on cover the layouts whose names do not start with fragment_. These are the
   * splash, container, item, layout_, list, row, dialog, toolbar, user and zone layouts.
   */
  private static final int LAYOUT_FRMSPLASH = 141;

  private static final int LAYOUT_HOMECONTAINERFRAGMENT = 142;

  private static final int LAYOUT_ITEMAPIKEYS = 143;

  private static final int LAYOUT_LAYOUTACTIONSHEETDONE = 144;

  private static final int LAYOUT_LAYOUTADDNEWACCESSORY = 145;

  private static final int LAYOUT_LAYOUTHEATCOOLTEMPPICKER = 146;

  private static final int LAYOUT_LAYOUTHEATTEMPPICKER = 147;

  private static final int LAYOUT_LAYOUTHOLDUNTIL = 148;

  private static final int LAYOUT_LAYOUTHOURMINPICKER = 149;

  private static final int LAYOUT_LAYOUTIOSACTIONSHEET = 150;

  private static final int LAYOUT_LAYOUTLISTITEMLOG = 151;

  private static final int LAYOUT_LAYOUTLOCKNEOSTATS = 152;

  private static final int LAYOUT_LAYOUTOFFHOURMINPICKER = 153;

  private static final int LAYOUT_LAYOUTONOFF = 154;

  private static final int LAYOUT_LAYOUTPLACESEARCHDIALOG = 155;

  private static final int LAYOUT_LAYOUTPULSELOADER = 156;

  private static final int LAYOUT_LAYOUTRECIPEADDGRID = 157;

  private static final int LAYOUT_LAYOUTRECIPELIST = 158;

  private static final int LAYOUT_LAYOUTSTANDBYGRID = 159;

  private static final int LAYOUT_LAYOUTTIMERBOOST = 160;

  private static final int LAYOUT_LAYOUTWEEKDAYS = 161;

  private static final int LAYOUT_LISTITEMWEEKDAY = 162;

  /**
   * Numbers 163 and 164 are container layouts. Number 142 (home_container_fragment) and number 185
   * (setting_container_fragment) sit elsewhere in the list because of alphabetical order.
   */
  private static final int LAYOUT_PROFILECONTAINERFRAGMENT = 163;

  private static final int LAYOUT_RECIPECONTAINERFRAGMENT = 164;

  private static final int LAYOUT_ROWADDLOCATIONBODY = 165;

  private static final int LAYOUT_ROWADDLOCATIONFOTTER = 166;

  private static final int LAYOUT_ROWADDLOCATIONHEADER = 167;

  private static final int LAYOUT_ROWCOMMONZONESETTINGS = 168;

  private static final int LAYOUT_ROWGRIDITEMPROFILE = 169;

  private static final int LAYOUT_ROWGRIDITEMRECIPE = 170;

  private static final int LAYOUT_ROWGRIDITEMZONEEDIT = 171;

  private static final int LAYOUT_ROWLISTITEMNESTEDZONE = 172;

  private static final int LAYOUT_ROWLISTITEMNESTEDZONEEDIT = 173;

  private static final int LAYOUT_ROWLISTITEMPROFILE = 174;

  private static final int LAYOUT_ROWLISTITEMRECIPE = 175;

  private static final int LAYOUT_ROWLISTITEMRECIPESTEPS = 176;

  private static final int LAYOUT_ROWLISTITEMRECIPESTEPSGRID = 177;

  private static final int LAYOUT_ROWLISTITEMRECIPESTEPSGRIDEDIT = 178;

  private static final int LAYOUT_ROWLISTITEMSETTINGABOUTZONE = 179;

  /**
   * Numbers 180 to 183 are four separate zone row layouts: plain, edit, grid and grid edit.
   */
  private static final int LAYOUT_ROWLISTITEMZONE = 180;

  private static final int LAYOUT_ROWLISTITEMZONEEDIT = 181;

  private static final int LAYOUT_ROWLISTITEMZONEGRID = 182;

  private static final int LAYOUT_ROWLISTITEMZONEGRIDEDIT = 183;

  private static final int LAYOUT_SELECTLOCATIONDIALOG = 184;

  private static final int LAYOUT_SETTINGCONTAINERFRAGMENT = 185;

  private static final int LAYOUT_TOOLBARBACKTXTCENTRETITLE = 186;

  private static final int LAYOUT_TOOLBARLAYOUT = 187;

  private static final int LAYOUT_TOOLBARLAYOUTCENTERENDIMAGEIMAGE = 188;

  private static final int LAYOUT_USERLISTITEM = 189;

  private static final int LAYOUT_ZONETEMPLAYOUT = 190;

  /**
   * 191 is both the highest number and the number of layouts. The table below is sized to it, so a
   * new layout would take 192 and need that size raised.
   */
  private static final int LAYOUT_ZONETEMPTVLAYOUT = 191;

  /**
   * The keys are R.layout resource ids, whose values are assigned outside this class, so a sparse
   * map is used rather than an array. The initial capacity of 191 matches the number of puts
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(191);

  static {
    // Each put pairs a resource id with its local number. A layout missing here looks up as 0, and
    // getDataBinder then returns null for it instead of building a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.activity_add_zone, LAYOUT_ACTIVITYADDZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.activity_comfort_level, LAYOUT_ACTIVITYCOMFORTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.activity_contact_list, LAYOUT_ACTIVITYCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.activity_create_new_pass_code, LAYOUT_ACTIVITYCREATENEWPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.activity_forgot_pasword, LAYOUT_ACTIVITYFORGOTPASWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.activity_global_settings, LAYOUT_ACTIVITYGLOBALSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.activity_heating_settings, LAYOUT_ACTIVITYHEATINGSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.activity_location_list_dialog, LAYOUT_ACTIVITYLOCATIONLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.activity_location_permission, LAYOUT_ACTIVITYLOCATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.activity_tutorials, LAYOUT_ACTIVITYTUTORIALS);
    // Two puts with the same resource id would leave only the later number. The entries here are
    // all different R.layout fields.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.alerts_add_accesory_options, LAYOUT_ALERTSADDACCESORYOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.alerts_add_accessory, LAYOUT_ALERTSADDACCESSORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.dialog_background_permission_info, LAYOUT_DIALOGBACKGROUNDPERMISSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.dialog_permission_info, LAYOUT_DIALOGPERMISSIONINFO);
    // The fragment_ entries begin here and hold numbers 18 to 140 in order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_account_settings, LAYOUT_FRAGMENTACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_activate_profile, LAYOUT_FRAGMENTACTIVATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_activate_profile_grid, LAYOUT_FRAGMENTACTIVATEPROFILEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_location, LAYOUT_FRAGMENTADDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_location_via_zone, LAYOUT_FRAGMENTADDLOCATIONVIAZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_location_zone, LAYOUT_FRAGMENTADDLOCATIONZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_name_to_location, LAYOUT_FRAGMENTADDNAMETOLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_neo_wifi_zone, LAYOUT_FRAGMENTADDNEOWIFIZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_networki, LAYOUT_FRAGMENTADDNETWORKI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_recipes_steps_grid, LAYOUT_FRAGMENTADDRECIPESSTEPSGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_recipies_steps, LAYOUT_FRAGMENTADDRECIPIESSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_user_manually, LAYOUT_FRAGMENTADDUSERMANUALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_air_sensor_type, LAYOUT_FRAGMENTAIRSENSORTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_air_sensor_type_grid, LAYOUT_FRAGMENTAIRSENSORTYPEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_api_key, LAYOUT_FRAGMENTAPIKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_attach_accessory, LAYOUT_FRAGMENTATTACHACCESSORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_avg_remote_type, LAYOUT_FRAGMENTAVGREMOTETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_avg_remote_type_grid, LAYOUT_FRAGMENTAVGREMOTETYPEGRID);
    // Only the plain R.layout id is registered, even for a layout with folder variants. All the
    // variants of one layout share one resource id, so one entry covers all five tags of this
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_datetime, LAYOUT_FRAGMENTCHANGEDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_datetime_new, LAYOUT_FRAGMENTCHANGEDATETIMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_pass, LAYOUT_FRAGMENTCHANGEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_program_mode, LAYOUT_FRAGMENTCHANGEPROGRAMMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_theme, LAYOUT_FRAGMENTCHANGETHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_theme_new, LAYOUT_FRAGMENTCHANGETHEMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_user, LAYOUT_FRAGMENTCHANGEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_zone, LAYOUT_FRAGMENTCHANGEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_comfort_level, LAYOUT_FRAGMENTCOMFORTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_common_heating_settings, LAYOUT_FRAGMENTCOMMONHEATINGSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_contact_list, LAYOUT_FRAGMENTCONTACTLIST);
    // As with fragment_change_datetime, this single entry serves the plain, sw600dp, sw600dp-port,
    // sw720dp and sw720dp-port versions of fragment_control.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_control, LAYOUT_FRAGMENTCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_copy_to, LAYOUT_FRAGMENTCOPYTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_create_pass, LAYOUT_FRAGMENTCREATEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_delay_settings, LAYOUT_FRAGMENTDELAYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_direct_connect_neo_hub, LAYOUT_FRAGMENTDIRECTCONNECTNEOHUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_direct_connection, LAYOUT_FRAGMENTDIRECTCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_enhanced_history_export, LAYOUT_FRAGMENTENHANCEDHISTORYEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_enhanced_history_settings, LAYOUT_FRAGMENTENHANCEDHISTORYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_enter_password, LAYOUT_FRAGMENTENTERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_enter_password_neo, LAYOUT_FRAGMENTENTERPASSWORDNEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_expand_graph, LAYOUT_FRAGMENTEXPANDGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_geo_users, LAYOUT_FRAGMENTGEOUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_global_away, LAYOUT_FRAGMENTGLOBALAWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_global_hold, LAYOUT_FRAGMENTGLOBALHOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_global_hold_grid, LAYOUT_FRAGMENTGLOBALHOLDGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_global_mode, LAYOUT_FRAGMENTGLOBALMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_global_system_type, LAYOUT_FRAGMENTGLOBALSYSTEMTYPE);
    // A single entry for fragment_heating_levels serves all five of its folder versions.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_heating_levels, LAYOUT_FRAGMENTHEATINGLEVELS);
    // fragment_hold_for and fragment_hold_for_grid each get an entry, because they are different
    // layouts with different resource ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_hold_for, LAYOUT_FRAGMENTHOLDFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_hold_for_grid, LAYOUT_FRAGMENTHOLDFORGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_home_grid, LAYOUT_FRAGMENTHOMEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_home_settings, LAYOUT_FRAGMENTHOMESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_hub_setup, LAYOUT_FRAGMENTHUBSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_internet_check, LAYOUT_FRAGMENTINTERNETCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_legacy_api_settings, LAYOUT_FRAGMENTLEGACYAPISETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_location_connect_neo_hub, LAYOUT_FRAGMENTLOCATIONCONNECTNEOHUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_location_permission, LAYOUT_FRAGMENTLOCATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_locations, LAYOUT_FRAGMENTLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_lock_global, LAYOUT_FRAGMENTLOCKGLOBAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_lock_global_grid, LAYOUT_FRAGMENTLOCKGLOBALGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_lock_neostat, LAYOUT_FRAGMENTLOCKNEOSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_log_list, LAYOUT_FRAGMENTLOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_minihub_connected, LAYOUT_FRAGMENTMINIHUBCONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_minihub_connection, LAYOUT_FRAGMENTMINIHUBCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_minihub_offline, LAYOUT_FRAGMENTMINIHUBOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_minihub_setup, LAYOUT_FRAGMENTMINIHUBSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_minipair_error_check, LAYOUT_FRAGMENTMINIPAIRERRORCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_name_hub, LAYOUT_FRAGMENTNAMEHUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_neo_wifi_device_connected, LAYOUT_FRAGMENTNEOWIFIDEVICECONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_neo_wifi_device_found, LAYOUT_FRAGMENTNEOWIFIDEVICEFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_neo_wifi_internet_check, LAYOUT_FRAGMENTNEOWIFIINTERNETCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_neo_wifi_internet_check_connection_message, LAYOUT_FRAGMENTNEOWIFIINTERNETCHECKCONNECTIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_neostatwifi_location, LAYOUT_FRAGMENTNEOSTATWIFILOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_neowifi_reset_success, LAYOUT_FRAGMENTNEOWIFIRESETSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_no_device_minihub, LAYOUT_FRAGMENTNODEVICEMINIHUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_notification_settings, LAYOUT_FRAGMENTNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_offline_locations, LAYOUT_FRAGMENTOFFLINELOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_pair_neowifistat, LAYOUT_FRAGMENTPAIRNEOWIFISTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_plug_enable_auto, LAYOUT_FRAGMENTPLUGENABLEAUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_plug_enable_auto_grid, LAYOUT_FRAGMENTPLUGENABLEAUTOGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_profile_save, LAYOUT_FRAGMENTPROFILESAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_profile_save_grid, LAYOUT_FRAGMENTPROFILESAVEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_profile_select, LAYOUT_FRAGMENTPROFILESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_profiles, LAYOUT_FRAGMENTPROFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_profiles_grid, LAYOUT_FRAGMENTPROFILESGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_recipe_step, LAYOUT_FRAGMENTRECIPESTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_recipe_step_grid, LAYOUT_FRAGMENTRECIPESTEPGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_recipes_grid, LAYOUT_FRAGMENTRECIPESGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_recipies, LAYOUT_FRAGMENTRECIPIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_select_wifi, LAYOUT_FRAGMENTSELECTWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_select_wifi_neo, LAYOUT_FRAGMENTSELECTWIFINEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_select_zones, LAYOUT_FRAGMENTSELECTZONES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_select_zones_grid, LAYOUT_FRAGMENTSELECTZONESGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_sensor_detail, LAYOUT_FRAGMENTSENSORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_sensor_pair, LAYOUT_FRAGMENTSENSORPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_sensor_pair_grid, LAYOUT_FRAGMENTSENSORPAIRGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_set_temp, LAYOUT_FRAGMENTSETTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_set_temp_grid, LAYOUT_FRAGMENTSETTEMPGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_setting_about, LAYOUT_FRAGMENTSETTINGABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_settings_new, LAYOUT_FRAGMENTSETTINGSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_signin, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_single_contact, LAYOUT_FRAGMENTSINGLECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_standby_away_settings, LAYOUT_FRAGMENTSTANDBYAWAYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_store_recipies, LAYOUT_FRAGMENTSTORERECIPIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_temp_format, LAYOUT_FRAGMENTTEMPFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_temp_hold_until, LAYOUT_FRAGMENTTEMPHOLDUNTIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_temp_hold_until_grid, LAYOUT_FRAGMENTTEMPHOLDUNTILGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_terms_conditions, LAYOUT_FRAGMENTTERMSCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_timer_boost, LAYOUT_FRAGMENTTIMERBOOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_timer_boost_grid, LAYOUT_FRAGMENTTIMERBOOSTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_tutorial_grid, LAYOUT_FRAGMENTTUTORIALGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_wait_for_pair_neowifistat, LAYOUT_FRAGMENTWAITFORPAIRNEOWIFISTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_wait_for_stat_online, LAYOUT_FRAGMENTWAITFORSTATONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_wds_pairing, LAYOUT_FRAGMENTWDSPAIRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_wds_pairing_grid, LAYOUT_FRAGMENTWDSPAIRINGGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_wifi_setup, LAYOUT_FRAGMENTWIFISETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.fragment_wifi_setup_neo, LAYOUT_FRAGMENTWIFISETUPNEO);
    // The remaining entries cover the layouts numbered 141 to 191.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.frm_splash, LAYOUT_FRMSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.home_container_fragment, LAYOUT_HOMECONTAINERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.item_apikeys, LAYOUT_ITEMAPIKEYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_action_sheet_done, LAYOUT_LAYOUTACTIONSHEETDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_add_new_accessory, LAYOUT_LAYOUTADDNEWACCESSORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_heat_cool_temp_picker, LAYOUT_LAYOUTHEATCOOLTEMPPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_heat_temp_picker, LAYOUT_LAYOUTHEATTEMPPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_hold_until, LAYOUT_LAYOUTHOLDUNTIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_hour_min_picker, LAYOUT_LAYOUTHOURMINPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_ios_action_sheet, LAYOUT_LAYOUTIOSACTIONSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_list_item_log, LAYOUT_LAYOUTLISTITEMLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_lock_neostats, LAYOUT_LAYOUTLOCKNEOSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_off_hour_min_picker, LAYOUT_LAYOUTOFFHOURMINPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_on_off, LAYOUT_LAYOUTONOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_place_search_dialog, LAYOUT_LAYOUTPLACESEARCHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_pulse_loader, LAYOUT_LAYOUTPULSELOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_recipe_add_grid, LAYOUT_LAYOUTRECIPEADDGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_recipe_list, LAYOUT_LAYOUTRECIPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_standby_grid, LAYOUT_LAYOUTSTANDBYGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_timer_boost, LAYOUT_LAYOUTTIMERBOOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.layout_weekdays, LAYOUT_LAYOUTWEEKDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.list_item_week_day, LAYOUT_LISTITEMWEEKDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.profile_container_fragment, LAYOUT_PROFILECONTAINERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.recipe_container_fragment, LAYOUT_RECIPECONTAINERFRAGMENT);
    // The row_ entries run from 165 to 183.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.row_add_location_body, LAYOUT_ROWADDLOCATIONBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.row_add_location_fotter, LAYOUT_ROWADDLOCATIONFOTTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.row_add_location_header, LAYOUT_ROWADDLOCATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.row_common_zone_settings, LAYOUT_ROWCOMMONZONESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.row_grid_item_profile, LAYOUT_ROWGRIDITEMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.row_grid_item_recipe, LAYOUT_ROWGRIDITEMRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.row_grid_item_zone_edit, LAYOUT_ROWGRIDITEMZONEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_nested_zone, LAYOUT_ROWLISTITEMNESTEDZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_nested_zone_edit, LAYOUT_ROWLISTITEMNESTEDZONEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_profile, LAYOUT_ROWLISTITEMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_recipe, LAYOUT_ROWLISTITEMRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_recipe_steps, LAYOUT_ROWLISTITEMRECIPESTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_recipe_steps_grid, LAYOUT_ROWLISTITEMRECIPESTEPSGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_recipe_steps_grid_edit, LAYOUT_ROWLISTITEMRECIPESTEPSGRIDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_setting_about_zone, LAYOUT_ROWLISTITEMSETTINGABOUTZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_zone, LAYOUT_ROWLISTITEMZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_zone_edit, LAYOUT_ROWLISTITEMZONEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_zone_grid, LAYOUT_ROWLISTITEMZONEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_zone_grid_edit, LAYOUT_ROWLISTITEMZONEGRIDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.select_location_dialog, LAYOUT_SELECTLOCATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.setting_container_fragment, LAYOUT_SETTINGCONTAINERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.toolbar_backtxt_centre_title, LAYOUT_TOOLBARBACKTXTCENTRETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.toolbar_layout_center_end_image_image, LAYOUT_TOOLBARLAYOUTCENTERENDIMAGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.user_list_item, LAYOUT_USERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.zone_temp_layout, LAYOUT_ZONETEMPLAYOUT);
    // The last entry. Every constant from 1 to 191 has been put exactly once by this point.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenletro.engineroom.heatmiserneo.R.layout.zone_temp_tv_layout, LAYOUT_ZONETEMPTVLAYOUT);
  }

  /**
   * Returns null for an id that is not in the table. Throws RuntimeException when a known layout's
   * root view has no tag. Throws IllegalArgumentException when the tag names no variant that the
   * layout's case accepts. Otherwise it returns a new binding built from the given component and
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_home looks up as 68 and goes on to the switch. An id that is not
    // in the table looks up as 0 and goes straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be in the table, so views from other layouts
      // never need a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on a string literal. A tag that is not a String therefore fails
      // every test and reaches that case's throw, rather than causing a cast error.
      switch(localizedLayoutId) {
        // A single-variant case accepts only the plain "layout/" tag. A view whose tag belongs to
        // a different layout, or to a folder variant this layout lacks, throws here.
        case  LAYOUT_ACTIVITYADDZONE: {
          if ("layout/activity_add_zone_0".equals(tag)) {
            return new ActivityAddZoneBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the tag and the id passed
          // in shows both names.
          throw new IllegalArgumentException("The tag for activity_add_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMFORTLEVEL: {
          if ("layout/activity_comfort_level_0".equals(tag)) {
            return new ActivityComfortLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comfort_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTLIST: {
          if ("layout/activity_contact_list_0".equals(tag)) {
            return new ActivityContactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATENEWPASSCODE: {
          if ("layout/activity_create_new_pass_code_0".equals(tag)) {
            return new ActivityCreateNewPassCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_new_pass_code is invalid. Received: " + tag);
        }
        // The tag literal, the class name and the constant all follow the layout file name letter
        // for letter. Renaming the file means changing all three, plus the InnerLayoutIdLookup
        // key.
        case  LAYOUT_ACTIVITYFORGOTPASWORD: {
          if ("layout/activity_forgot_pasword_0".equals(tag)) {
            return new ActivityForgotPaswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_pasword is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGLOBALSETTINGS: {
          if ("layout/activity_global_settings_0".equals(tag)) {
            return new ActivityGlobalSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_global_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEATINGSETTINGS: {
          if ("layout/activity_heating_settings_0".equals(tag)) {
            return new ActivityHeatingSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_heating_settings is invalid. Received: " + tag);
        }
        // Example: a root view tagged "layout/activity_home_0" and passed with
        // R.layout.activity_home looks up as 8, lands here, and builds ActivityHomeBindingImpl.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONLISTDIALOG: {
          if ("layout/activity_location_list_dialog_0".equals(tag)) {
            return new ActivityLocationListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONPERMISSION: {
          if ("layout/activity_location_permission_0".equals(tag)) {
            return new ActivityLocationPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUTORIALS: {
          if ("layout/activity_tutorials_0".equals(tag)) {
            return new ActivityTutorialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorials is invalid. Received: " + tag);
        }
        // This case and the next are separate layouts whose names differ by one letter. A tag for
        // one, passed with the other's id, fails the test and throws.
        case  LAYOUT_ALERTSADDACCESORYOPTIONS: {
          if ("layout/alerts_add_accesory_options_0".equals(tag)) {
            return new AlertsAddAccesoryOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alerts_add_accesory_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTSADDACCESSORY: {
          if ("layout/alerts_add_accessory_0".equals(tag)) {
            return new AlertsAddAccessoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alerts_add_accessory is invalid. Received: " + tag);
        }
        // The string is compared whole, so "layout/dialog_permission_info_0" does not match here
        // even though it is a suffix of this tag.
        case  LAYOUT_DIALOGBACKGROUNDPERMISSIONINFO: {
          if ("layout/dialog_background_permission_info_0".equals(tag)) {
            return new DialogBackgroundPermissionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_background_permission_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONINFO: {
          if ("layout/dialog_permission_info_0".equals(tag)) {
            return new DialogPermissionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_info is invalid. Received: " + tag);
        }
        // The fragment_ cases begin here and follow the order of the constants. The order of cases
        // has no effect on which one runs.
        case  LAYOUT_FRAGMENTACCOUNTSETTINGS: {
          if ("layout/fragment_account_settings_0".equals(tag)) {
            return new FragmentAccountSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATEPROFILE: {
          if ("layout/fragment_activate_profile_0".equals(tag)) {
            return new FragmentActivateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activate_profile is invalid. Received: " + tag);
        }
        // The _grid layout has its own case and tag. A "layout/fragment_activate_profile_0" tag
        // passed with the grid's id throws here.
        case  LAYOUT_FRAGMENTACTIVATEPROFILEGRID: {
          if ("layout/fragment_activate_profile_grid_0".equals(tag)) {
            return new FragmentActivateProfileGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activate_profile_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDLOCATION: {
          if ("layout/fragment_add_location_0".equals(tag)) {
            return new FragmentAddLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_location is invalid. Received: " + tag);
        }
        // Numbers 21 to 23 share the prefix fragment_add_location. Only an exact match with the
        // full tag builds a binding.
        case  LAYOUT_FRAGMENTADDLOCATIONVIAZONE: {
          if ("layout/fragment_add_location_via_zone_0".equals(tag)) {
            return new FragmentAddLocationViaZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_location_via_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDLOCATIONZONE: {
          if ("layout/fragment_add_location_zone_0".equals(tag)) {
            return new FragmentAddLocationZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_location_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDNAMETOLOCATION: {
          if ("layout/fragment_add_name_to_location_0".equals(tag)) {
            return new FragmentAddNameToLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_name_to_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDNEOWIFIZONE: {
          if ("layout/fragment_add_neo_wifi_zone_0".equals(tag)) {
            return new FragmentAddNeoWifiZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_neo_wifi_zone is invalid. Received: " + tag);
        }
        // The literal must match the layout file name exactly, including its last letter, or every
        // view of this layout will throw.
        case  LAYOUT_FRAGMENTADDNETWORKI: {
          if ("layout/fragment_add_networki_0".equals(tag)) {
            return new FragmentAddNetworkiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_networki is invalid. Received: " + tag);
        }
        // The grid and non-grid step layouts differ in more than the _grid suffix. Each literal
        // matches only its own file name.
        case  LAYOUT_FRAGMENTADDRECIPESSTEPSGRID: {
          if ("layout/fragment_add_recipes_steps_grid_0".equals(tag)) {
            return new FragmentAddRecipesStepsGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_recipes_steps_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRECIPIESSTEPS: {
          if ("layout/fragment_add_recipies_steps_0".equals(tag)) {
            return new FragmentAddRecipiesStepsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_recipies_steps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDUSERMANUALLY: {
          if ("layout/fragment_add_user_manually_0".equals(tag)) {
            return new FragmentAddUserManuallyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_user_manually is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAIRSENSORTYPE: {
          if ("layout/fragment_air_sensor_type_0".equals(tag)) {
            return new FragmentAirSensorTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_sensor_type is invalid. Received: " + tag);
        }
        // Example: "layout/fragment_air_sensor_type_grid_0" passed with the grid id builds
        // FragmentAirSensorTypeGridBindingImpl. The same tag passed with number 30's id throws in
        // the case above.
        case  LAYOUT_FRAGMENTAIRSENSORTYPEGRID: {
          if ("layout/fragment_air_sensor_type_grid_0".equals(tag)) {
            return new FragmentAirSensorTypeGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_sensor_type_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPIKEY: {
          if ("layout/fragment_api_key_0".equals(tag)) {
            return new FragmentApiKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_api_key is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTACHACCESSORY: {
          if ("layout/fragment_attach_accessory_0".equals(tag)) {
            return new FragmentAttachAccessoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attach_accessory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAVGREMOTETYPE: {
          if ("layout/fragment_avg_remote_type_0".equals(tag)) {
            return new FragmentAvgRemoteTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_avg_remote_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAVGREMOTETYPEGRID: {
          if ("layout/fragment_avg_remote_type_grid_0".equals(tag)) {
            return new FragmentAvgRemoteTypeGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_avg_remote_type_grid is invalid. Received: " + tag);
        }
        // Five folder variants share this case, and the folder part of the tag picks the class.
        // Example: "layout-sw720dp-port/fragment_change_datetime_0" fails the first four tests and
        // builds FragmentChangeDatetimeBindingSw720dpPortImpl.
        case  LAYOUT_FRAGMENTCHANGEDATETIME: {
          if ("layout/fragment_change_datetime_0".equals(tag)) {
            return new FragmentChangeDatetimeBindingImpl(component, view);
          }
          // Each test compares the whole tag, and no two tags are equal. Their order therefore
          // never changes which class is built.
          if ("layout-sw600dp/fragment_change_datetime_0".equals(tag)) {
            return new FragmentChangeDatetimeBindingSw600dpImpl(component, view);
          }
          if ("layout-sw600dp-port/fragment_change_datetime_0".equals(tag)) {
            return new FragmentChangeDatetimeBindingSw600dpPortImpl(component, view);
          }
          if ("layout-sw720dp/fragment_change_datetime_0".equals(tag)) {
            return new FragmentChangeDatetimeBindingSw720dpImpl(component, view);
          }
          if ("layout-sw720dp-port/fragment_change_datetime_0".equals(tag)) {
            return new FragmentChangeDatetimeBindingSw720dpPortImpl(component, view);
          }
          // A tag from a folder not listed above, such as
          // "layout-land/fragment_change_datetime_0", reaches this point and throws. A new variant
          // folder needs its own test here and a matching key in InnerLayoutIdLookup.
          throw new IllegalArgumentException("The tag for fragment_change_datetime is invalid. Received: " + tag);
        }
        // This layout has only the plain, sw720dp and sw720dp-port variants. A
        // "layout-sw600dp/fragment_change_datetime_new_0" tag therefore throws, even though the
        // older fragment_change_datetime accepts sw600dp.
        case  LAYOUT_FRAGMENTCHANGEDATETIMENEW: {
          if ("layout/fragment_change_datetime_new_0".equals(tag)) {
            return new FragmentChangeDatetimeNewBindingImpl(component, view);
          }
          if ("layout-sw720dp/fragment_change_datetime_new_0".equals(tag)) {
            return new FragmentChangeDatetimeNewBindingSw720dpImpl(component, view);
          }
          if ("layout-sw720dp-port/fragment_change_datetime_new_0".equals(tag)) {
            return new FragmentChangeDatetimeNewBindingSw720dpPortImpl(component, view);
          }
          // Falling through all three tests means the tag is not one of the three variants this
          // layout lists.
          throw new IllegalArgumentException("The tag for fragment_change_datetime_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASS: {
          if ("layout/fragment_change_pass_0".equals(tag)) {
            return new FragmentChangePassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_pass is invalid. Received: " + tag);
        }
        // Only two variants: plain and sw720dp-port. A
        // "layout-sw720dp/fragment_change_program_mode_0" tag without -port does not match either,
        // and throws.
        case  LAYOUT_FRAGMENTCHANGEPROGRAMMODE: {
          if ("layout/fragment_change_program_mode_0".equals(tag)) {
            return new FragmentChangeProgramModeBindingImpl(component, view);
          }
          if ("layout-sw720dp-port/fragment_change_program_mode_0".equals(tag)) {
            return new FragmentChangeProgramModeBindingSw720dpPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_program_mode is invalid. Received: " + tag);
        }
        // fragment_change_theme has no folder variants, while the separate
        // fragment_change_theme_new below has four.
        case  LAYOUT_FRAGMENTCHANGETHEME: {
          if ("layout/fragment_change_theme_0".equals(tag)) {
            return new FragmentChangeThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_theme is invalid. Received: " + tag);
        }
        // Four variants: plain, sw600dp, sw600dp-port and sw720dp. There is no sw720dp-port test,
        // so that tag throws.
        case  LAYOUT_FRAGMENTCHANGETHEMENEW: {
          if ("layout/fragment_change_theme_new_0".equals(tag)) {
            return new FragmentChangeThemeNewBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_change_theme_new_0".equals(tag)) {
            return new FragmentChangeThemeNewBindingSw600dpImpl(component, view);
          }
          if ("layout-sw600dp-port/fragment_change_theme_new_0".equals(tag)) {
            return new FragmentChangeThemeNewBindingSw600dpPortImpl(component, view);
          }
          if ("layout-sw720dp/fragment_change_theme_new_0".equals(tag)) {
            return new FragmentChangeThemeNewBindingSw720dpImpl(component, view);
          }
          // A tag only reaches here if it is none of the four variants listed above.
          throw new IllegalArgumentException("The tag for fragment_change_theme_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEUSER: {
          if ("layout/fragment_change_user_0".equals(tag)) {
            return new FragmentChangeUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEZONE: {
          if ("layout/fragment_change_zone_0".equals(tag)) {
            return new FragmentChangeZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_zone is invalid. Received: " + tag);
        }
        // The same four folder variants as fragment_change_theme_new. An sw720dp-port tag throws.
        case  LAYOUT_FRAGMENTCOMFORTLEVEL: {
          if ("layout/fragment_comfort_level_0".equals(tag)) {
            return new FragmentComfortLevelBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_comfort_level_0".equals(tag)) {
            return new FragmentComfortLevelBindingSw600dpImpl(component, view);
          }
          if ("layout-sw600dp-port/fragment_comfort_level_0".equals(tag)) {
            return new FragmentComfortLevelBindingSw600dpPortImpl(component, view);
          }
          if ("layout-sw720dp/fragment_comfort_level_0".equals(tag)) {
            return new FragmentComfortLevelBindingSw720dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comfort_level is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONHEATINGSETTINGS: {
          if ("layout/fragment_common_heating_settings_0".equals(tag)) {
            return new FragmentCommonHeatingSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_heating_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTLIST: {
          if ("layout/fragment_contact_list_0".equals(tag)) {
            return new FragmentContactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_list is invalid. Received: " + tag);
        }
        // fragment_control accepts all five folders. Example:
        // "layout-sw600dp-port/fragment_control_0" matches the third test and builds
        // FragmentControlBindingSw600dpPortImpl.
        case  LAYOUT_FRAGMENTCONTROL: {
          if ("layout/fragment_control_0".equals(tag)) {
            return new FragmentControlBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_control_0".equals(tag)) {
            return new FragmentControlBindingSw600dpImpl(component, view);
          }
          if ("layout-sw600dp-port/fragment_control_0".equals(tag)) {
            return new FragmentControlBindingSw600dpPortImpl(component, view);
          }
          if ("layout-sw720dp/fragment_control_0".equals(tag)) {
            return new FragmentControlBindingSw720dpImpl(component, view);
          }
          if ("layout-sw720dp-port/fragment_control_0".equals(tag)) {
            return new FragmentControlBindingSw720dpPortImpl(component, view);
          }
          // A tag for another layout reaches here too. Example: "layout/fragment_copy_to_0" passed
          // with R.layout.fragment_control throws, naming fragment_control.
          throw new IllegalArgumentException("The tag for fragment_control is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOPYTO: {
          if ("layout/fragment_copy_to_0".equals(tag)) {
            return new FragmentCopyToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_copy_to is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEPASS: {
          if ("layout/fragment_create_pass_0".equals(tag)) {
            return new FragmentCreatePassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELAYSETTINGS: {
          if ("layout/fragment_delay_settings_0".equals(tag)) {
            return new FragmentDelaySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delay_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETEACCOUNT: {
          if ("layout/fragment_delete_account_0".equals(tag)) {
            return new FragmentDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIRECTCONNECTNEOHUB: {
          if ("layout/fragment_direct_connect_neo_hub_0".equals(tag)) {
            return new FragmentDirectConnectNeoHubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_direct_connect_neo_hub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIRECTCONNECTION: {
          if ("layout/fragment_direct_connection_0".equals(tag)) {
            return new FragmentDirectConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_direct_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENHANCEDHISTORYEXPORT: {
          if ("layout/fragment_enhanced_history_export_0".equals(tag)) {
            return new FragmentEnhancedHistoryExportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enhanced_history_export is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENHANCEDHISTORYSETTINGS: {
          if ("layout/fragment_enhanced_history_settings_0".equals(tag)) {
            return new FragmentEnhancedHistorySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enhanced_history_settings is invalid. Received: " + tag);
        }
        // This case and the _neo case below are separate layouts. The tags are compared whole, so
        // one tag is never accepted as the other.
        case  LAYOUT_FRAGMENTENTERPASSWORD: {
          if ("layout/fragment_enter_password_0".equals(tag)) {
            return new FragmentEnterPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTERPASSWORDNEO: {
          if ("layout/fragment_enter_password_neo_0".equals(tag)) {
            return new FragmentEnterPasswordNeoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_password_neo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPANDGRAPH: {
          if ("layout/fragment_expand_graph_0".equals(tag)) {
            return new FragmentExpandGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expand_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGEOUSERS: {
          if ("layout/fragment_geo_users_0".equals(tag)) {
            return new FragmentGeoUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_geo_users is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGLOBALAWAY: {
          if ("layout/fragment_global_away_0".equals(tag)) {
            return new FragmentGlobalAwayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_global_away is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGLOBALHOLD: {
          if ("layout/fragment_global_hold_0".equals(tag)) {
            return new FragmentGlobalHoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_global_hold is invalid. Received: " + tag);
        }
        // The grid layout has its own case and tag; it does not share fragment_global_hold's case.
        case  LAYOUT_FRAGMENTGLOBALHOLDGRID: {
          if ("layout/fragment_global_hold_grid_0".equals(tag)) {
            return new FragmentGlobalHoldGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_global_hold_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGLOBALMODE: {
          if ("layout/fragment_global_mode_0".equals(tag)) {
            return new FragmentGlobalModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_global_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGLOBALSYSTEMTYPE: {
          if ("layout/fragment_global_system_type_0".equals(tag)) {
            return new FragmentGlobalSystemTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_global_system_type is invalid. Received: " + tag);
        }
        // All five folders are accepted here, as in fragment_control. Example:
        // "layout-sw720dp/fragment_heating_levels_0" matches the fourth test.
        case  LAYOUT_FRAGMENTHEATINGLEVELS: {
          if ("layout/fragment_heating_levels_0".equals(tag)) {
            return new FragmentHeatingLevelsBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_heating_levels_0".equals(tag)) {
            return new FragmentHeatingLevelsBindingSw600dpImpl(component, view);
          }
          if ("layout-sw600dp-port/fragment_heating_levels_0".equals(tag)) {
            return new FragmentHeatingLevelsBindingSw600dpPortImpl(component, view);
          }
          if ("layout-sw720dp/fragment_heating_levels_0".equals(tag)) {
            return new FragmentHeatingLevelsBindingSw720dpImpl(component, view);
          }
          if ("layout-sw720dp-port/fragment_heating_levels_0".equals(tag)) {
            return new FragmentHeatingLevelsBindingSw720dpPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_heating_levels is invalid. Received: " + tag);
        }
        // Only plain and sw720dp-port. An sw600dp tag for this layout throws.
        case  LAYOUT_FRAGMENTHOLDFOR: {
          if ("layout/fragment_hold_for_0".equals(tag)) {
            return new FragmentHoldForBindingImpl(component, view);
          }
          if ("layout-sw720dp-port/fragment_hold_for_0".equals(tag)) {
            return new FragmentHoldForBindingSw720dpPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hold_for is invalid. Received: " + tag);
        }
        // The grid layout accepts plain, sw600dp and sw600dp-port. That is the opposite set to
        // fragment_hold_for above: here an sw720dp-port tag throws, while there an sw600dp tag
        // throws.
        case  LAYOUT_FRAGMENTHOLDFORGRID: {
          if ("layout/fragment_hold_for_grid_0".equals(tag)) {
            return new FragmentHoldForGridBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_hold_for_grid_0".equals(tag)) {
            return new FragmentHoldForGridBindingSw600dpImpl(component, view);
          }
          if ("layout-sw600dp-port/fragment_hold_for_grid_0".equals(tag)) {
            return new FragmentHoldForGridBindingSw600dpPortImpl(component, view);
          }
          // A tag reaches here if it is not one of the three variants above. That includes
          // "layout-sw720dp-port/fragment_hold_for_grid_0", which has no key in
          // InnerLayoutIdLookup either.
          throw new IllegalArgumentException("The tag for fragment_hold_for_grid is invalid. Received: " + tag);
        }
        // fragment_home and fragment_home_grid, the next case, each accept only their plain-folder
        // tag.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEGRID: {
          if ("layout/fragment_home_grid_0".equals(tag)) {
            return new FragmentHomeGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESETTINGS: {
          if ("layout/fragment_home_settings_0".equals(tag)) {
            return new FragmentHomeSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHUBSETUP: {
          if ("layout/fragment_hub_setup_0".equals(tag)) {
            return new FragmentHubSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hub_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERNETCHECK: {
          if ("layout/fragment_internet_check_0".equals(tag)) {
            return new FragmentInternetCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_internet_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEGACYAPISETTINGS: {
          if ("layout/fragment_legacy_api_settings_0".equals(tag)) {
            return new FragmentLegacyApiSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_legacy_api_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONCONNECTNEOHUB: {
          if ("layout/fragment_location_connect_neo_hub_0".equals(tag)) {
            return new FragmentLocationConnectNeoHubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_connect_neo_hub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONPERMISSION: {
          if ("layout/fragment_location_permission_0".equals(tag)) {
            return new FragmentLocationPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONS: {
          if ("layout/fragment_locations_0".equals(tag)) {
            return new FragmentLocationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCKGLOBAL: {
          if ("layout/fragment_lock_global_0".equals(tag)) {
            return new FragmentLockGlobalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lock_global is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCKGLOBALGRID: {
          if ("layout/fragment_lock_global_grid_0".equals(tag)) {
            return new FragmentLockGlobalGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lock_global_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCKNEOSTAT: {
          if ("layout/fragment_lock_neostat_0".equals(tag)) {
            return new FragmentLockNeostatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lock_neostat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGLIST: {
          if ("layout/fragment_log_list_0".equals(tag)) {
            return new FragmentLogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_list is invalid. Received: " + tag);
        }
        // The minihub cases, 82 to 85, each have a single plain-folder tag, and so does
        // minipair_error_check after them.
        case  LAYOUT_FRAGMENTMINIHUBCONNECTED: {
          if ("layout/fragment_minihub_connected_0".equals(tag)) {
            return new FragmentMinihubConnectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_minihub_connected is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINIHUBCONNECTION: {
          if ("layout/fragment_minihub_connection_0".equals(tag)) {
            return new FragmentMinihubConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_minihub_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINIHUBOFFLINE: {
          if ("layout/fragment_minihub_offline_0".equals(tag)) {
            return new FragmentMinihubOfflineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_minihub_offline is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINIHUBSETUP: {
          if ("layout/fragment_minihub_setup_0".equals(tag)) {
            return new FragmentMinihubSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_minihub_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINIPAIRERRORCHECK: {
          if ("layout/fragment_minipair_error_check_0".equals(tag)) {
            return new FragmentMinipairErrorCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_minipair_error_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAMEHUB: {
          if ("layout/fragment_name_hub_0".equals(tag)) {
            return new FragmentNameHubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_name_hub is invalid. Received: " + tag);
        }
        // The neo wifi cases, 88 to 93, each accept one plain-folder tag. The literal has to match
        // each file name exactly, underscores included.
        case  LAYOUT_FRAGMENTNEOWIFIDEVICECONNECTED: {
          if ("layout/fragment_neo_wifi_device_connected_0".equals(tag)) {
            return new FragmentNeoWifiDeviceConnectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_neo_wifi_device_connected is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEOWIFIDEVICEFOUND: {
          if ("layout/fragment_neo_wifi_device_found_0".equals(tag)) {
            return new FragmentNeoWifiDeviceFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_neo_wifi_device_found is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEOWIFIINTERNETCHECK: {
          if ("layout/fragment_neo_wifi_internet_check_0".equals(tag)) {
            return new FragmentNeoWifiInternetCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_neo_wifi_internet_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEOWIFIINTERNETCHECKCONNECTIONMESSAGE: {
          if ("layout/fragment_neo_wifi_internet_check_connection_message_0".equals(tag)) {
            return new FragmentNeoWifiInternetCheckConnectionMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_neo_wifi_internet_check_connection_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEOSTATWIFILOCATION: {
          if ("layout/fragment_neostatwifi_location_0".equals(tag)) {
            return new FragmentNeostatwifiLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_neostatwifi_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEOWIFIRESETSUCCESS: {
          if ("layout/fragment_neowifi_reset_success_0".equals(tag)) {
            return new FragmentNeowifiResetSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_neowifi_reset_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNODEVICEMINIHUB: {
          if ("layout/fragment_no_device_minihub_0".equals(tag)) {
            return new FragmentNoDeviceMinihubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_device_minihub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONSETTINGS: {
          if ("layout/fragment_notification_settings_0".equals(tag)) {
            return new FragmentNotificationSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFLINELOCATIONS: {
          if ("layout/fragment_offline_locations_0".equals(tag)) {
            return new FragmentOfflineLocationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offline_locations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAIRNEOWIFISTAT: {
          if ("layout/fragment_pair_neowifistat_0".equals(tag)) {
            return new FragmentPairNeowifistatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pair_neowifistat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLUGENABLEAUTO: {
          if ("layout/fragment_plug_enable_auto_0".equals(tag)) {
            return new FragmentPlugEnableAutoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plug_enable_auto is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLUGENABLEAUTOGRID: {
          if ("layout/fragment_plug_enable_auto_grid_0".equals(tag)) {
            return new FragmentPlugEnableAutoGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plug_enable_auto_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
          if ("layout/fragment_privacy_policy_0".equals(tag)) {
            return new FragmentPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILESAVE: {
          if ("layout/fragment_profile_save_0".equals(tag)) {
            return new FragmentProfileSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_save is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILESAVEGRID: {
          if ("layout/fragment_profile_save_grid_0".equals(tag)) {
            return new FragmentProfileSaveGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_save_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILESELECT: {
          if ("layout/fragment_profile_select_0".equals(tag)) {
            return new FragmentProfileSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_select is invalid. Received: " + tag);
        }
        // The list and grid profile layouts are separate cases, like the other _grid pairs.
        case  LAYOUT_FRAGMENTPROFILES: {
          if ("layout/fragment_profiles_0".equals(tag)) {
            return new FragmentProfilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profiles is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILESGRID: {
          if ("layout/fragment_profiles_grid_0".equals(tag)) {
            return new FragmentProfilesGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profiles_grid is invalid. Received: " + tag);
        }
        // The recipe cases run from 106 to 109. Each literal keeps its file's exact spelling, so
        // similar-looking names such as recipes and recipies never match each other.
        case  LAYOUT_FRAGMENTRECIPESTEP: {
          if ("layout/fragment_recipe_step_0".equals(tag)) {
            return new FragmentRecipeStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recipe_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECIPESTEPGRID: {
          if ("layout/fragment_recipe_step_grid_0".equals(tag)) {
            return new FragmentRecipeStepGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recipe_step_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECIPESGRID: {
          if ("layout/fragment_recipes_grid_0".equals(tag)) {
            return new FragmentRecipesGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recipes_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECIPIES: {
          if ("layout/fragment_recipies_0".equals(tag)) {
            return new FragmentRecipiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recipies is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTWIFI: {
          if ("layout/fragment_select_wifi_0".equals(tag)) {
            return new FragmentSelectWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTWIFINEO: {
          if ("layout/fragment_select_wifi_neo_0".equals(tag)) {
            return new FragmentSelectWifiNeoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_wifi_neo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTZONES: {
          if ("layout/fragment_select_zones_0".equals(tag)) {
            return new FragmentSelectZonesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_zones is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTZONESGRID: {
          if ("layout/fragment_select_zones_grid_0".equals(tag)) {
            return new FragmentSelectZonesGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_zones_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENSORDETAIL: {
          if ("layout/fragment_sensor_detail_0".equals(tag)) {
            return new FragmentSensorDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sensor_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENSORPAIR: {
          if ("layout/fragment_sensor_pair_0".equals(tag)) {
            return new FragmentSensorPairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sensor_pair is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENSORPAIRGRID: {
          if ("layout/fragment_sensor_pair_grid_0".equals(tag)) {
            return new FragmentSensorPairGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sensor_pair_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTEMP: {
          if ("layout/fragment_set_temp_0".equals(tag)) {
            return new FragmentSetTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTEMPGRID: {
          if ("layout/fragment_set_temp_grid_0".equals(tag)) {
            return new FragmentSetTempGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_temp_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGABOUT: {
          if ("layout/fragment_setting_about_0".equals(tag)) {
            return new FragmentSettingAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_about is invalid. Received: " + tag);
        }
        // fragment_settings and fragment_settings_new are separate layouts with separate cases.
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSNEW: {
          if ("layout/fragment_settings_new_0".equals(tag)) {
            return new FragmentSettingsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNIN: {
          if ("layout/fragment_signin_0".equals(tag)) {
            return new FragmentSigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGLECONTACT: {
          if ("layout/fragment_single_contact_0".equals(tag)) {
            return new FragmentSingleContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTANDBYAWAYSETTINGS: {
          if ("layout/fragment_standby_away_settings_0".equals(tag)) {
            return new FragmentStandbyAwaySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_standby_away_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORERECIPIES: {
          if ("layout/fragment_store_recipies_0".equals(tag)) {
            return new FragmentStoreRecipiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_recipies is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPFORMAT: {
          if ("layout/fragment_temp_format_0".equals(tag)) {
            return new FragmentTempFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_temp_format is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPHOLDUNTIL: {
          if ("layout/fragment_temp_hold_until_0".equals(tag)) {
            return new FragmentTempHoldUntilBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_temp_hold_until is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPHOLDUNTILGRID: {
          if ("layout/fragment_temp_hold_until_grid_0".equals(tag)) {
            return new FragmentTempHoldUntilGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_temp_hold_until_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSCONDITIONS: {
          if ("layout/fragment_terms_conditions_0".equals(tag)) {
            return new FragmentTermsConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMERBOOST: {
          if ("layout/fragment_timer_boost_0".equals(tag)) {
            return new FragmentTimerBoostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timer_boost is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMERBOOSTGRID: {
          if ("layout/fragment_timer_boost_grid_0".equals(tag)) {
            return new FragmentTimerBoostGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timer_boost_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIAL: {
          if ("layout/fragment_tutorial_0".equals(tag)) {
            return new FragmentTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIALGRID: {
          if ("layout/fragment_tutorial_grid_0".equals(tag)) {
            return new FragmentTutorialGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAITFORPAIRNEOWIFISTAT: {
          if ("layout/fragment_wait_for_pair_neowifistat_0".equals(tag)) {
            return new FragmentWaitForPairNeowifistatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wait_for_pair_neowifistat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAITFORSTATONLINE: {
          if ("layout/fragment_wait_for_stat_online_0".equals(tag)) {
            return new FragmentWaitForStatOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wait_for_stat_online is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWDSPAIRING: {
          if ("layout/fragment_wds_pairing_0".equals(tag)) {
            return new FragmentWdsPairingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wds_pairing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWDSPAIRINGGRID: {
          if ("layout/fragment_wds_pairing_grid_0".equals(tag)) {
            return new FragmentWdsPairingGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wds_pairing_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIFISETUP: {
          if ("layout/fragment_wifi_setup_0".equals(tag)) {
            return new FragmentWifiSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi_setup is invalid. Received: " + tag);
        }
        // The last fragment_ case. The cases after it cover numbers 141 to 191.
        case  LAYOUT_FRAGMENTWIFISETUPNEO: {
          if ("layout/fragment_wifi_setup_neo_0".equals(tag)) {
            return new FragmentWifiSetupNeoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi_setup_neo is invalid. Received: " + tag);
        }
        // The first case for a layout whose name does not start with fragment_. The rule is the
        // same: one tag, otherwise it throws.
        case  LAYOUT_FRMSPLASH: {
          if ("layout/frm_splash_0".equals(tag)) {
            return new FrmSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frm_splash is invalid. Received: " + tag);
        }
        // This container layout is handled like any other single-variant layout. The other
        // containers are at 2315, 2321 and 2447.
        case  LAYOUT_HOMECONTAINERFRAGMENT: {
          if ("layout/home_container_fragment_0".equals(tag)) {
            return new HomeContainerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_container_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPIKEYS: {
          if ("layout/item_apikeys_0".equals(tag)) {
            return new ItemApikeysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apikeys is invalid. Received: " + tag);
        }
        // The layout_ cases run from 144 to 161. Each accepts only its plain-folder tag.
        case  LAYOUT_LAYOUTACTIONSHEETDONE: {
          if ("layout/layout_action_sheet_done_0".equals(tag)) {
            return new LayoutActionSheetDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_action_sheet_done is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDNEWACCESSORY: {
          if ("layout/layout_add_new_accessory_0".equals(tag)) {
            return new LayoutAddNewAccessoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_new_accessory is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEATCOOLTEMPPICKER: {
          if ("layout/layout_heat_cool_temp_picker_0".equals(tag)) {
            return new LayoutHeatCoolTempPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_heat_cool_temp_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEATTEMPPICKER: {
          if ("layout/layout_heat_temp_picker_0".equals(tag)) {
            return new LayoutHeatTempPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_heat_temp_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOLDUNTIL: {
          if ("layout/layout_hold_until_0".equals(tag)) {
            return new LayoutHoldUntilBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hold_until is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOURMINPICKER: {
          if ("layout/layout_hour_min_picker_0".equals(tag)) {
            return new LayoutHourMinPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hour_min_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIOSACTIONSHEET: {
          if ("layout/layout_ios_action_sheet_0".equals(tag)) {
            return new LayoutIosActionSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ios_action_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLISTITEMLOG: {
          if ("layout/layout_list_item_log_0".equals(tag)) {
            return new LayoutListItemLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_item_log is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCKNEOSTATS: {
          if ("layout/layout_lock_neostats_0".equals(tag)) {
            return new LayoutLockNeostatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lock_neostats is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOFFHOURMINPICKER: {
          if ("layout/layout_off_hour_min_picker_0".equals(tag)) {
            return new LayoutOffHourMinPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_off_hour_min_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONOFF: {
          if ("layout/layout_on_off_0".equals(tag)) {
            return new LayoutOnOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_on_off is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLACESEARCHDIALOG: {
          if ("layout/layout_place_search_dialog_0".equals(tag)) {
            return new LayoutPlaceSearchDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_place_search_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPULSELOADER: {
          if ("layout/layout_pulse_loader_0".equals(tag)) {
            return new LayoutPulseLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pulse_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECIPEADDGRID: {
          if ("layout/layout_recipe_add_grid_0".equals(tag)) {
            return new LayoutRecipeAddGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recipe_add_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECIPELIST: {
          if ("layout/layout_recipe_list_0".equals(tag)) {
            return new LayoutRecipeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recipe_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTANDBYGRID: {
          if ("layout/layout_standby_grid_0".equals(tag)) {
            return new LayoutStandbyGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_standby_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTIMERBOOST: {
          if ("layout/layout_timer_boost_0".equals(tag)) {
            return new LayoutTimerBoostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_timer_boost is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWEEKDAYS: {
          if ("layout/layout_weekdays_0".equals(tag)) {
            return new LayoutWeekdaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_weekdays is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWEEKDAY: {
          if ("layout/list_item_week_day_0".equals(tag)) {
            return new ListItemWeekDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_week_day is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILECONTAINERFRAGMENT: {
          if ("layout/profile_container_fragment_0".equals(tag)) {
            return new ProfileContainerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_container_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RECIPECONTAINERFRAGMENT: {
          if ("layout/recipe_container_fragment_0".equals(tag)) {
            return new RecipeContainerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recipe_container_fragment is invalid. Received: " + tag);
        }
        // The row_ cases run from 165 to 183. Each row layout, including the grid and edit forms,
        // is its own case.
        case  LAYOUT_ROWADDLOCATIONBODY: {
          if ("layout/row_add_location_body_0".equals(tag)) {
            return new RowAddLocationBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_add_location_body is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWADDLOCATIONFOTTER: {
          if ("layout/row_add_location_fotter_0".equals(tag)) {
            return new RowAddLocationFotterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_add_location_fotter is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWADDLOCATIONHEADER: {
          if ("layout/row_add_location_header_0".equals(tag)) {
            return new RowAddLocationHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_add_location_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOMMONZONESETTINGS: {
          if ("layout/row_common_zone_settings_0".equals(tag)) {
            return new RowCommonZoneSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_common_zone_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWGRIDITEMPROFILE: {
          if ("layout/row_grid_item_profile_0".equals(tag)) {
            return new RowGridItemProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_grid_item_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWGRIDITEMRECIPE: {
          if ("layout/row_grid_item_recipe_0".equals(tag)) {
            return new RowGridItemRecipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_grid_item_recipe is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWGRIDITEMZONEEDIT: {
          if ("layout/row_grid_item_zone_edit_0".equals(tag)) {
            return new RowGridItemZoneEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_grid_item_zone_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLISTITEMNESTEDZONE: {
          if ("layout/row_list_item_nested_zone_0".equals(tag)) {
            return new RowListItemNestedZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_list_item_nested_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLISTITEMNESTEDZONEEDIT: {
          if ("layout/row_list_item_nested_zone_edit_0".equals(tag)) {
            return new RowListItemNestedZoneEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_list_item_nested_zone_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLISTITEMPROFILE: {
          if ("layout/row_list_item_profile_0".equals(tag)) {
            return new RowListItemProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_list_item_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLISTITEMRECIPE: {
          if ("layout/row_list_item_recipe_0".equals(tag)) {
            return new RowListItemRecipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_list_item_recipe is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLISTITEMRECIPESTEPS: {
          if ("layout/row_list_item_recipe_steps_0".equals(tag)) {
            return new RowListItemRecipeStepsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_list_item_recipe_steps is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLISTITEMRECIPESTEPSGRID: {
          if ("layout/row_list_item_recipe_steps_grid_0".equals(tag)) {
            return new RowListItemRecipeStepsGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_list_item_recipe_steps_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLISTITEMRECIPESTEPSGRIDEDIT: {
          if ("layout/row_list_item_recipe_steps_grid_edit_0".equals(tag)) {
            return new RowListItemRecipeStepsGridEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_list_item_recipe_steps_grid_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLISTITEMSETTINGABOUTZONE: {
          if ("layout/row_list_item_setting_about_zone_0".equals(tag)) {
            return new RowListItemSettingAboutZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_list_item_setting_about_zone is invalid. Received: " + tag);
        }
        // Numbers 180 to 183 are four separate zone row layouts. A grid or edit tag passed with
        // the plain row's id throws here.
        case  LAYOUT_ROWLISTITEMZONE: {
          if ("layout/row_list_item_zone_0".equals(tag)) {
            return new RowListItemZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_list_item_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLISTITEMZONEEDIT: {
          if ("layout/row_list_item_zone_edit_0".equals(tag)) {
            return new RowListItemZoneEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_list_item_zone_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLISTITEMZONEGRID: {
          if ("layout/row_list_item_zone_grid_0".equals(tag)) {
            return new RowListItemZoneGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_list_item_zone_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLISTITEMZONEGRIDEDIT: {
          if ("layout/row_list_item_zone_grid_edit_0".equals(tag)) {
            return new RowListItemZoneGridEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_list_item_zone_grid_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTLOCATIONDIALOG: {
          if ("layout/select_location_dialog_0".equals(tag)) {
            return new SelectLocationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_location_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGCONTAINERFRAGMENT: {
          if ("layout/setting_container_fragment_0".equals(tag)) {
            return new SettingContainerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_container_fragment is invalid. Received: " + tag);
        }
        // The three toolbar layouts each have one tag and their own binding class.
        case  LAYOUT_TOOLBARBACKTXTCENTRETITLE: {
          if ("layout/toolbar_backtxt_centre_title_0".equals(tag)) {
            return new ToolbarBacktxtCentreTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_backtxt_centre_title is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUT: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUTCENTERENDIMAGEIMAGE: {
          if ("layout/toolbar_layout_center_end_image_image_0".equals(tag)) {
            return new ToolbarLayoutCenterEndImageImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout_center_end_image_image is invalid. Received: " + tag);
        }
        case  LAYOUT_USERLISTITEM: {
          if ("layout/user_list_item_0".equals(tag)) {
            return new UserListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ZONETEMPLAYOUT: {
          if ("layout/zone_temp_layout_0".equals(tag)) {
            return new ZoneTempLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zone_temp_layout is invalid. Received: " + tag);
        }
        // The last case. Every number from 1 to 191 has a case that either returns a binding or
        // throws.
        case  LAYOUT_ZONETEMPTVLAYOUT: {
          if ("layout/zone_temp_tv_layout_0".equals(tag)) {
            return new ZoneTempTvLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zone_temp_tv_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every id in the table
    // has a case that returns or throws.
    return null;
  }

  /**
   * Handles a layout bound from several root views, and checks only the first view's tag. A null
   * or empty array returns null before views[0] is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The id is looked up in the same table as in the single-view method, so the same ids count as
    // known.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so control always leaves it and returns null. For a known id,
      // the only other outcome is the RuntimeException above when the first view has no tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root view's tag back to its R.layout id. A null or unknown tag gives 0. All folder
   * variants give the same id: "layout-sw600dp/fragment_control_0" and "layout/fragment_control_0"
   * both give R.layout.fragment_control.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers. Checking for null before unboxing returns 0 for a missing tag
    // instead of throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id from 0 to 4. SparseArray.get gives null for any
   * other id, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists no other mappers. A new empty list with capacity 0 is returned on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Five binding variable names keyed by id. Id 0 is "_all", and ids 1 to 4 follow alphabetical
   * order.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addNewLocationClick");
      sKeys.put(2, "clickHandler");
      sKeys.put(3, "status");
      sKeys.put(4, "toolbarClickHandler");
    }
  }

  /**
   * Maps tag to resource id. It holds 215 entries: one "layout/" tag for each of the 191 layouts,
   * plus 24 folder-variant tags. That total matches the initial capacity.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(215);

    static {
      // The keys are the exact tag strings the cases in getDataBinder compare against. A key added
      // here without a matching test there would give an id whose binding throws.
      sKeys.put("layout/activity_add_zone_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_add_zone);
      sKeys.put("layout/activity_comfort_level_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_comfort_level);
      sKeys.put("layout/activity_contact_list_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_contact_list);
      sKeys.put("layout/activity_create_new_pass_code_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_create_new_pass_code);
      sKeys.put("layout/activity_forgot_pasword_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_forgot_pasword);
      sKeys.put("layout/activity_global_settings_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_global_settings);
      sKeys.put("layout/activity_heating_settings_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_heating_settings);
      sKeys.put("layout/activity_home_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_home);
      sKeys.put("layout/activity_intro_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_intro);
      sKeys.put("layout/activity_location_list_dialog_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_location_list_dialog);
      sKeys.put("layout/activity_location_permission_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_location_permission);
      sKeys.put("layout/activity_signup_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_signup);
      sKeys.put("layout/activity_tutorials_0", com.zenletro.engineroom.heatmiserneo.R.layout.activity_tutorials);
      sKeys.put("layout/alerts_add_accesory_options_0", com.zenletro.engineroom.heatmiserneo.R.layout.alerts_add_accesory_options);
      sKeys.put("layout/alerts_add_accessory_0", com.zenletro.engineroom.heatmiserneo.R.layout.alerts_add_accessory);
      sKeys.put("layout/dialog_background_permission_info_0", com.zenletro.engineroom.heatmiserneo.R.layout.dialog_background_permission_info);
      sKeys.put("layout/dialog_permission_info_0", com.zenletro.engineroom.heatmiserneo.R.layout.dialog_permission_info);
      sKeys.put("layout/fragment_account_settings_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_account_settings);
      sKeys.put("layout/fragment_activate_profile_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_activate_profile);
      sKeys.put("layout/fragment_activate_profile_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_activate_profile_grid);
      sKeys.put("layout/fragment_add_location_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_location);
      sKeys.put("layout/fragment_add_location_via_zone_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_location_via_zone);
      sKeys.put("layout/fragment_add_location_zone_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_location_zone);
      sKeys.put("layout/fragment_add_name_to_location_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_name_to_location);
      sKeys.put("layout/fragment_add_neo_wifi_zone_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_neo_wifi_zone);
      sKeys.put("layout/fragment_add_networki_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_networki);
      sKeys.put("layout/fragment_add_recipes_steps_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_recipes_steps_grid);
      sKeys.put("layout/fragment_add_recipies_steps_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_recipies_steps);
      sKeys.put("layout/fragment_add_user_manually_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_user_manually);
      sKeys.put("layout/fragment_air_sensor_type_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_air_sensor_type);
      sKeys.put("layout/fragment_air_sensor_type_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_air_sensor_type_grid);
      sKeys.put("layout/fragment_api_key_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_api_key);
      sKeys.put("layout/fragment_attach_accessory_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_attach_accessory);
      sKeys.put("layout/fragment_avg_remote_type_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_avg_remote_type);
      sKeys.put("layout/fragment_avg_remote_type_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_avg_remote_type_grid);
      sKeys.put("layout/fragment_change_datetime_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_datetime);
      // Variant tags map to the same id as the plain tag. getDataBinder receives that one id and
      // chooses the class from the tag.
      sKeys.put("layout-sw600dp/fragment_change_datetime_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_datetime);
      sKeys.put("layout-sw600dp-port/fragment_change_datetime_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_datetime);
      sKeys.put("layout-sw720dp/fragment_change_datetime_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_datetime);
      sKeys.put("layout-sw720dp-port/fragment_change_datetime_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_datetime);
      sKeys.put("layout/fragment_change_datetime_new_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_datetime_new);
      // Only the sw720dp and sw720dp-port variants are listed for fragment_change_datetime_new,
      // matching the three tests in its case.
      sKeys.put("layout-sw720dp/fragment_change_datetime_new_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_datetime_new);
      sKeys.put("layout-sw720dp-port/fragment_change_datetime_new_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_datetime_new);
      sKeys.put("layout/fragment_change_pass_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_pass);
      sKeys.put("layout/fragment_change_program_mode_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_program_mode);
      // fragment_change_program_mode has one extra key, for sw720dp-port. It matches the second
      // test in its case.
      sKeys.put("layout-sw720dp-port/fragment_change_program_mode_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_program_mode);
      sKeys.put("layout/fragment_change_theme_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_theme);
      sKeys.put("layout/fragment_change_theme_new_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_theme_new);
      // The three extra keys for fragment_change_theme_new match the sw600dp, sw600dp-port and
      // sw720dp tests in its case.
      sKeys.put("layout-sw600dp/fragment_change_theme_new_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_theme_new);
      sKeys.put("layout-sw600dp-port/fragment_change_theme_new_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_theme_new);
      sKeys.put("layout-sw720dp/fragment_change_theme_new_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_theme_new);
      sKeys.put("layout/fragment_change_user_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_user);
      sKeys.put("layout/fragment_change_zone_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_change_zone);
      sKeys.put("layout/fragment_comfort_level_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_comfort_level);
      // fragment_comfort_level has the same three extra folders as fragment_change_theme_new.
      sKeys.put("layout-sw600dp/fragment_comfort_level_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_comfort_level);
      sKeys.put("layout-sw600dp-port/fragment_comfort_level_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_comfort_level);
      sKeys.put("layout-sw720dp/fragment_comfort_level_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_comfort_level);
      sKeys.put("layout/fragment_common_heating_settings_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_common_heating_settings);
      sKeys.put("layout/fragment_contact_list_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_contact_list);
      sKeys.put("layout/fragment_control_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_control);
      // fragment_control has four extra keys, the most any layout has, along with
      // fragment_change_datetime and fragment_heating_levels.
      sKeys.put("layout-sw600dp/fragment_control_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_control);
      sKeys.put("layout-sw600dp-port/fragment_control_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_control);
      sKeys.put("layout-sw720dp/fragment_control_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_control);
      sKeys.put("layout-sw720dp-port/fragment_control_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_control);
      sKeys.put("layout/fragment_copy_to_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_copy_to);
      sKeys.put("layout/fragment_create_pass_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_create_pass);
      sKeys.put("layout/fragment_delay_settings_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_delay_settings);
      sKeys.put("layout/fragment_delete_account_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_direct_connect_neo_hub_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_direct_connect_neo_hub);
      sKeys.put("layout/fragment_direct_connection_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_direct_connection);
      sKeys.put("layout/fragment_enhanced_history_export_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_enhanced_history_export);
      sKeys.put("layout/fragment_enhanced_history_settings_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_enhanced_history_settings);
      sKeys.put("layout/fragment_enter_password_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_enter_password);
      sKeys.put("layout/fragment_enter_password_neo_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_enter_password_neo);
      sKeys.put("layout/fragment_expand_graph_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_expand_graph);
      sKeys.put("layout/fragment_geo_users_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_geo_users);
      sKeys.put("layout/fragment_global_away_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_global_away);
      sKeys.put("layout/fragment_global_hold_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_global_hold);
      sKeys.put("layout/fragment_global_hold_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_global_hold_grid);
      sKeys.put("layout/fragment_global_mode_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_global_mode);
      sKeys.put("layout/fragment_global_system_type_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_global_system_type);
      sKeys.put("layout/fragment_heating_levels_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_heating_levels);
      // The four extra keys for fragment_heating_levels match the four variant tests in its case.
      sKeys.put("layout-sw600dp/fragment_heating_levels_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_heating_levels);
      sKeys.put("layout-sw600dp-port/fragment_heating_levels_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_heating_levels);
      sKeys.put("layout-sw720dp/fragment_heating_levels_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_heating_levels);
      sKeys.put("layout-sw720dp-port/fragment_heating_levels_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_heating_levels);
      sKeys.put("layout/fragment_hold_for_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_hold_for);
      // fragment_hold_for gets an extra key for sw720dp-port only. The grid layout's extras that
      // follow are sw600dp and sw600dp-port.
      sKeys.put("layout-sw720dp-port/fragment_hold_for_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_hold_for);
      sKeys.put("layout/fragment_hold_for_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_hold_for_grid);
      sKeys.put("layout-sw600dp/fragment_hold_for_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_hold_for_grid);
      sKeys.put("layout-sw600dp-port/fragment_hold_for_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_hold_for_grid);
      // From here to the end, each layout has exactly one key, its "layout/" tag.
      sKeys.put("layout/fragment_home_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_home_grid);
      sKeys.put("layout/fragment_home_settings_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_home_settings);
      sKeys.put("layout/fragment_hub_setup_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_hub_setup);
      sKeys.put("layout/fragment_internet_check_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_internet_check);
      sKeys.put("layout/fragment_language_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_language);
      sKeys.put("layout/fragment_legacy_api_settings_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_legacy_api_settings);
      sKeys.put("layout/fragment_location_connect_neo_hub_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_location_connect_neo_hub);
      sKeys.put("layout/fragment_location_permission_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_location_permission);
      sKeys.put("layout/fragment_locations_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_locations);
      sKeys.put("layout/fragment_lock_global_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_lock_global);
      sKeys.put("layout/fragment_lock_global_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_lock_global_grid);
      sKeys.put("layout/fragment_lock_neostat_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_lock_neostat);
      sKeys.put("layout/fragment_log_list_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_log_list);
      sKeys.put("layout/fragment_minihub_connected_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_minihub_connected);
      sKeys.put("layout/fragment_minihub_connection_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_minihub_connection);
      sKeys.put("layout/fragment_minihub_offline_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_minihub_offline);
      sKeys.put("layout/fragment_minihub_setup_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_minihub_setup);
      sKeys.put("layout/fragment_minipair_error_check_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_minipair_error_check);
      sKeys.put("layout/fragment_name_hub_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_name_hub);
      sKeys.put("layout/fragment_neo_wifi_device_connected_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_neo_wifi_device_connected);
      sKeys.put("layout/fragment_neo_wifi_device_found_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_neo_wifi_device_found);
      sKeys.put("layout/fragment_neo_wifi_internet_check_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_neo_wifi_internet_check);
      sKeys.put("layout/fragment_neo_wifi_internet_check_connection_message_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_neo_wifi_internet_check_connection_message);
      sKeys.put("layout/fragment_neostatwifi_location_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_neostatwifi_location);
      sKeys.put("layout/fragment_neowifi_reset_success_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_neowifi_reset_success);
      sKeys.put("layout/fragment_no_device_minihub_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_no_device_minihub);
      sKeys.put("layout/fragment_notification_settings_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_notification_settings);
      sKeys.put("layout/fragment_offline_locations_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_offline_locations);
      sKeys.put("layout/fragment_pair_neowifistat_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_pair_neowifistat);
      sKeys.put("layout/fragment_plug_enable_auto_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_plug_enable_auto);
      sKeys.put("layout/fragment_plug_enable_auto_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_plug_enable_auto_grid);
      sKeys.put("layout/fragment_privacy_policy_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_profile_save_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_profile_save);
      sKeys.put("layout/fragment_profile_save_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_profile_save_grid);
      sKeys.put("layout/fragment_profile_select_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_profile_select);
      sKeys.put("layout/fragment_profiles_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_profiles);
      sKeys.put("layout/fragment_profiles_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_profiles_grid);
      sKeys.put("layout/fragment_recipe_step_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_recipe_step);
      sKeys.put("layout/fragment_recipe_step_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_recipe_step_grid);
      sKeys.put("layout/fragment_recipes_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_recipes_grid);
      sKeys.put("layout/fragment_recipies_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_recipies);
      sKeys.put("layout/fragment_select_wifi_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_select_wifi);
      sKeys.put("layout/fragment_select_wifi_neo_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_select_wifi_neo);
      sKeys.put("layout/fragment_select_zones_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_select_zones);
      sKeys.put("layout/fragment_select_zones_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_select_zones_grid);
      sKeys.put("layout/fragment_sensor_detail_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_sensor_detail);
      sKeys.put("layout/fragment_sensor_pair_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_sensor_pair);
      sKeys.put("layout/fragment_sensor_pair_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_sensor_pair_grid);
      sKeys.put("layout/fragment_set_temp_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_set_temp);
      sKeys.put("layout/fragment_set_temp_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_set_temp_grid);
      sKeys.put("layout/fragment_setting_about_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_setting_about);
      sKeys.put("layout/fragment_settings_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_new_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_settings_new);
      sKeys.put("layout/fragment_signin_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_signin);
      sKeys.put("layout/fragment_single_contact_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_single_contact);
      sKeys.put("layout/fragment_standby_away_settings_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_standby_away_settings);
      sKeys.put("layout/fragment_store_recipies_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_store_recipies);
      sKeys.put("layout/fragment_temp_format_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_temp_format);
      sKeys.put("layout/fragment_temp_hold_until_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_temp_hold_until);
      sKeys.put("layout/fragment_temp_hold_until_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_temp_hold_until_grid);
      sKeys.put("layout/fragment_terms_conditions_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_terms_conditions);
      sKeys.put("layout/fragment_timer_boost_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_timer_boost);
      sKeys.put("layout/fragment_timer_boost_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_timer_boost_grid);
      sKeys.put("layout/fragment_tutorial_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_tutorial_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_tutorial_grid);
      sKeys.put("layout/fragment_wait_for_pair_neowifistat_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_wait_for_pair_neowifistat);
      sKeys.put("layout/fragment_wait_for_stat_online_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_wait_for_stat_online);
      sKeys.put("layout/fragment_wds_pairing_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_wds_pairing);
      sKeys.put("layout/fragment_wds_pairing_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_wds_pairing_grid);
      sKeys.put("layout/fragment_webview_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_webview);
      sKeys.put("layout/fragment_wifi_setup_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_wifi_setup);
      sKeys.put("layout/fragment_wifi_setup_neo_0", com.zenletro.engineroom.heatmiserneo.R.layout.fragment_wifi_setup_neo);
      // The entries for the non-fragment layouts begin here and follow the same order as their
      // constants.
      sKeys.put("layout/frm_splash_0", com.zenletro.engineroom.heatmiserneo.R.layout.frm_splash);
      sKeys.put("layout/home_container_fragment_0", com.zenletro.engineroom.heatmiserneo.R.layout.home_container_fragment);
      sKeys.put("layout/item_apikeys_0", com.zenletro.engineroom.heatmiserneo.R.layout.item_apikeys);
      sKeys.put("layout/layout_action_sheet_done_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_action_sheet_done);
      sKeys.put("layout/layout_add_new_accessory_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_add_new_accessory);
      sKeys.put("layout/layout_heat_cool_temp_picker_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_heat_cool_temp_picker);
      sKeys.put("layout/layout_heat_temp_picker_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_heat_temp_picker);
      sKeys.put("layout/layout_hold_until_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_hold_until);
      sKeys.put("layout/layout_hour_min_picker_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_hour_min_picker);
      sKeys.put("layout/layout_ios_action_sheet_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_ios_action_sheet);
      sKeys.put("layout/layout_list_item_log_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_list_item_log);
      sKeys.put("layout/layout_lock_neostats_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_lock_neostats);
      sKeys.put("layout/layout_off_hour_min_picker_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_off_hour_min_picker);
      sKeys.put("layout/layout_on_off_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_on_off);
      sKeys.put("layout/layout_place_search_dialog_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_place_search_dialog);
      sKeys.put("layout/layout_pulse_loader_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_pulse_loader);
      sKeys.put("layout/layout_recipe_add_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_recipe_add_grid);
      sKeys.put("layout/layout_recipe_list_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_recipe_list);
      sKeys.put("layout/layout_standby_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_standby_grid);
      sKeys.put("layout/layout_timer_boost_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_timer_boost);
      sKeys.put("layout/layout_weekdays_0", com.zenletro.engineroom.heatmiserneo.R.layout.layout_weekdays);
      sKeys.put("layout/list_item_week_day_0", com.zenletro.engineroom.heatmiserneo.R.layout.list_item_week_day);
      sKeys.put("layout/profile_container_fragment_0", com.zenletro.engineroom.heatmiserneo.R.layout.profile_container_fragment);
      sKeys.put("layout/recipe_container_fragment_0", com.zenletro.engineroom.heatmiserneo.R.layout.recipe_container_fragment);
      sKeys.put("layout/row_add_location_body_0", com.zenletro.engineroom.heatmiserneo.R.layout.row_add_location_body);
      sKeys.put("layout/row_add_location_fotter_0", com.zenletro.engineroom.heatmiserneo.R.layout.row_add_location_fotter);
      sKeys.put("layout/row_add_location_header_0", com.zenletro.engineroom.heatmiserneo.R.layout.row_add_location_header);
      sKeys.put("layout/row_common_zone_settings_0", com.zenletro.engineroom.heatmiserneo.R.layout.row_common_zone_settings);
      sKeys.put("layout/row_grid_item_profile_0", com.zenletro.engineroom.heatmiserneo.R.layout.row_grid_item_profile);
      sKeys.put("layout/row_grid_item_recipe_0", com.zenletro.engineroom.heatmiserneo.R.layout.row_grid_item_recipe);
      sKeys.put("layout/row_grid_item_zone_edit_0", com.zenletro.engineroom.heatmiserneo.R.layout.row_grid_item_zone_edit);
      sKeys.put("layout/row_list_item_nested_zone_0", com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_nested_zone);
      sKeys.put("layout/row_list_item_nested_zone_edit_0", com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_nested_zone_edit);
      sKeys.put("layout/row_list_item_profile_0", com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_profile);
      sKeys.put("layout/row_list_item_recipe_0", com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_recipe);
      sKeys.put("layout/row_list_item_recipe_steps_0", com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_recipe_steps);
      sKeys.put("layout/row_list_item_recipe_steps_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_recipe_steps_grid);
      sKeys.put("layout/row_list_item_recipe_steps_grid_edit_0", com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_recipe_steps_grid_edit);
      sKeys.put("layout/row_list_item_setting_about_zone_0", com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_setting_about_zone);
      sKeys.put("layout/row_list_item_zone_0", com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_zone);
      sKeys.put("layout/row_list_item_zone_edit_0", com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_zone_edit);
      sKeys.put("layout/row_list_item_zone_grid_0", com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_zone_grid);
      sKeys.put("layout/row_list_item_zone_grid_edit_0", com.zenletro.engineroom.heatmiserneo.R.layout.row_list_item_zone_grid_edit);
      sKeys.put("layout/select_location_dialog_0", com.zenletro.engineroom.heatmiserneo.R.layout.select_location_dialog);
      sKeys.put("layout/setting_container_fragment_0", com.zenletro.engineroom.heatmiserneo.R.layout.setting_container_fragment);
      sKeys.put("layout/toolbar_backtxt_centre_title_0", com.zenletro.engineroom.heatmiserneo.R.layout.toolbar_backtxt_centre_title);
      sKeys.put("layout/toolbar_layout_0", com.zenletro.engineroom.heatmiserneo.R.layout.toolbar_layout);
      sKeys.put("layout/toolbar_layout_center_end_image_image_0", com.zenletro.engineroom.heatmiserneo.R.layout.toolbar_layout_center_end_image_image);
      sKeys.put("layout/user_list_item_0", com.zenletro.engineroom.heatmiserneo.R.layout.user_list_item);
      sKeys.put("layout/zone_temp_layout_0", com.zenletro.engineroom.heatmiserneo.R.layout.zone_temp_layout);
      // The last key, which brings the total to 215.
      sKeys.put("layout/zone_temp_tv_layout_0", com.zenletro.engineroom.heatmiserneo.R.layout.zone_temp_tv_layout);
    }
  }
}
