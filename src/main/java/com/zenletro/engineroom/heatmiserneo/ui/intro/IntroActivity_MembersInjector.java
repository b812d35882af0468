/*
 * Dagger MembersInjector for IntroActivity: it holds one Provider per injectable field.
 * injectMembers asks each provider for a value and writes it straight into the matching activity
 * field. The static inject methods each perform one of those field writes and can also be called
 * on their own. create is a static factory that does the same as the constructor. The writes are
 * plain field assignments, so the activity's target fields must be visible from this package
 * rather than private.
 */
package com.zenletro.engineroom.heatmiserneo.ui.intro;

import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.splash.SplashViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
    /**
     * Each provider is asked again on every injectMembers call; whether it hands back a new or a
     * shared object depends on how it was bound, not on this class.
     */
    private final Provider<IntroViewModel> mIntroViewModelProvider;
    private final Provider<NavigationController> navigationControllerProvider;
    private final Provider<SettingsViewModel> settingsViewModelProvider;
    private final Provider<SplashViewModel> splashViewModelProvider;

    public IntroActivity_MembersInjector(Provider<IntroViewModel> mIntroViewModelProvider, Provider<NavigationController> navigationControllerProvider, Provider<SettingsViewModel> settingsViewModelProvider, Provider<SplashViewModel> splashViewModelProvider) {
        this.mIntroViewModelProvider = mIntroViewModelProvider;
        this.navigationControllerProvider = navigationControllerProvider;
        this.settingsViewModelProvider = settingsViewModelProvider;
        this.splashViewModelProvider = splashViewModelProvider;
    }

    public static MembersInjector<IntroActivity> create(Provider<IntroViewModel> mIntroViewModelProvider, Provider<NavigationController> navigationControllerProvider, Provider<SettingsViewModel> settingsViewModelProvider, Provider<SplashViewModel> splashViewModelProvider) {
        return new IntroActivity_MembersInjector(mIntroViewModelProvider, navigationControllerProvider, settingsViewModelProvider, splashViewModelProvider);
    }

    /**
     * Fields are set in a fixed order: intro view model, navigation controller, settings view
     * model, then splash view model. If one provider throws, the fields after it stay unset.
     */
    @Override
    public void injectMembers(IntroActivity instance) {
        injectMIntroViewModel(instance, mIntroViewModelProvider.get());
        injectNavigationController(instance, navigationControllerProvider.get());
        injectSettingsViewModel(instance, settingsViewModelProvider.get());
        injectSplashViewModel(instance, splashViewModelProvider.get());
    }

    /**
     * Plain package-level field write with no null check, so passing null leaves the field null.
     */
    public static void injectMIntroViewModel(IntroActivity instance, IntroViewModel mIntroViewModel) {
        instance.mIntroViewModel = mIntroViewModel;
    }

    public static void injectNavigationController(IntroActivity instance, NavigationController navigationController) {
        instance.navigationController = navigationController;
    }

    public static void injectSettingsViewModel(IntroActivity instance, SettingsViewModel settingsViewModel) {
        instance.settingsViewModel = settingsViewModel;
    }

    public static void injectSplashViewModel(IntroActivity instance, SplashViewModel splashViewModel) {
        instance.splashViewModel = splashViewModel;
    }
}
