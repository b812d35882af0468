/*
 * Collects the app's ViewModel classes into one Dagger map, with each entry keyed by its own class
 * through ViewModelKey and bound with @Binds to its concrete type, and binds AppViewModelFactory
 * as the graph's ViewModelProvider.Factory. Every entry follows one pattern: @IntoMap adds the
 * ViewModel-typed value to the multibinding, the ViewModelKey annotation supplies the key, and
 * @Binds ties the value to the parameter's binding. Adding a ViewModel means adding one more
 * method of this shape; method and parameter names have no effect on the result.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.di.util.AppViewModelFactory;
import com.zenletro.engineroom.heatmiserneo.ui.backup.RecipesBackupViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.enhanced_history_nav.EnhancedHistorySettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.accessories.AccessoryViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ZoneSettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph.ExpandGraphViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.log.LogListViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfilesViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.AddRecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.ForgotViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.global.away.GlobalAwayViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.global.fan.GlobalFanViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.global.hold.GlobalHoldViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.GlobalLockViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.global.mode.GlobalModeViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.SelectWifiNetworkViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.signup.SignUpViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.splash.SplashViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(DashboardViewModel.class)
    abstract ViewModel bindDashboardViewModel(DashboardViewModel dashVM);

    /**
     * The key and the parameter type name the same class here, as they do in every entry of this
     * module; a key naming one class with a parameter of another would put a different type under
     * that key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EnhancedHistorySettingsViewModel.class)
    abstract ViewModel bindEnhancedHistorySettingsViewModel(EnhancedHistorySettingsViewModel dashVM);

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel.class)
    abstract ViewModel bindSplashViewModel(SplashViewModel splashViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ProfilesViewModel.class)
    abstract ViewModel bindProfilesViewModel(ProfilesViewModel thermoViewModel);

    /**
     * Entries from many screens share this one map, so the graph that installs this module must be
     * able to build every listed ViewModel's dependencies.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SelectWifiNetworkViewModel.class)
    abstract ViewModel bindSelectWifiNetworkViewModel(SelectWifiNetworkViewModel selectWifiNetworkViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RecipesBackupViewModel.class)
    abstract ViewModel bindRecipesBackupViewModel(RecipesBackupViewModel recipesBackupViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LocationsViewModel.class)
    abstract ViewModel bindLocationsViewModel(LocationsViewModel zoneListViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RecipiesViewModel.class)
    abstract ViewModel bindRecipiesViewModel(RecipiesViewModel recipiesViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AddRecipiesViewModel.class)
    abstract ViewModel bindAddRecipiesViewModel(AddRecipiesViewModel addRecipiesViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AccessoryViewModel.class)
    abstract ViewModel bindAccessoryViewModel(AccessoryViewModel accessoryViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel.class)
    abstract ViewModel bindSettingsViewModel(SettingsViewModel settingsViewModel);

    /**
     * Registered under ZoneSettingsViewModel.class; Dagger ignores the method name, so callers
     * must ask for ZoneSettingsViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ZoneSettingsViewModel.class)
    abstract ViewModel bindHeatingSettingsViewModel(ZoneSettingsViewModel heatingSettingsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ForgotViewModel.class)
    abstract ViewModel bindForgotViewModel(ForgotViewModel forgotViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SignUpViewModel.class)
    abstract ViewModel bindSignUpViewModel(SignUpViewModel signUpViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GlobalLockViewModel.class)
    abstract ViewModel bindGlobalLockViewModel(GlobalLockViewModel globalLockViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GlobalAwayViewModel.class)
    abstract ViewModel bindGlobalAwayViewModel(GlobalAwayViewModel globalAwayViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GlobalFanViewModel.class)
    abstract ViewModel bindGlobalFanViewModel(GlobalFanViewModel modeVM);

    @Binds
    @IntoMap
    @ViewModelKey(GlobalHoldViewModel.class)
    abstract ViewModel bindGlobalHoldViewModel(GlobalHoldViewModel holdVM);

    @Binds
    @IntoMap
    @ViewModelKey(GlobalModeViewModel.class)
    abstract ViewModel bindGlobalModeViewModel(GlobalModeViewModel globalModeViewModel);



    /**
     * Duplicate keys in this map are a Dagger compile-time error, so each ViewModel class may
     * appear in at most one entry across all modules contributing to it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ComfortLevelViewModel.class)
    abstract ViewModel bindComfortLevelViewModel(ComfortLevelViewModel comfortLevelViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LogListViewModel.class)
    abstract ViewModel bindLogListViewModel(LogListViewModel logListViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ExpandGraphViewModel.class)
    abstract ViewModel bindExpandGraphViewModel(ExpandGraphViewModel expandViewModel);

    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(AppViewModelFactory viewModelFactory);
}
