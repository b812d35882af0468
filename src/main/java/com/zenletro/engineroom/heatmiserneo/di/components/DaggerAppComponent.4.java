/*
 * Wires database access objects into the application object, background services and data
 * repositories through Dagger member injection. Four provider fields hold the sources of the
 * LoginDao, GlobalSettingsDao, HeatingSettingsDao and RecipeDao. Each private inject helper reads
 * the providers when it runs and passes the values to the matching MembersInjector, which sets the
 * target's fields and returns the same instance. Services reach these helpers either through the
 * component's own inject overloads or through per-service subcomponents, each made by a builder
 * that must be seeded with a non-null instance before build. The subcomponents are inner classes,
 * so they read the outer providers directly, and those providers must be set before any inject
 * call runs.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.ApplicationController_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.data.repository.AccessoryRepository;
import com.zenletro.engineroom.heatmiserneo.data.repository.AccessoryRepository_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.data.repository.DashboardRepository;
import com.zenletro.engineroom.heatmiserneo.data.repository.DashboardRepository_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.data.repository.LocationsRepository;
import com.zenletro.engineroom.heatmiserneo.data.repository.LocationsRepository_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.data.repository.LoginRepository;
import com.zenletro.engineroom.heatmiserneo.data.repository.LoginRepository_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.data.repository.RecipiesRepository;
import com.zenletro.engineroom.heatmiserneo.data.repository.RecipiesRepository_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.data.repository.SettingsRepository;
import com.zenletro.engineroom.heatmiserneo.data.repository.SettingsRepository_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.data.repository.SplashRepository;
import com.zenletro.engineroom.heatmiserneo.data.repository.SplashRepository_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.HeatingSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.LoginDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentBaseBuilderModule_ContributeBaseFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeNoNeoWifiDevicePairedActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MyServiceModule_ContributeCommandIntentService;
import com.zenletro.engineroom.heatmiserneo.di.modules.MyServiceModule_ContributeCommandJobIntentService;
import com.zenletro.engineroom.heatmiserneo.di.modules.MyServiceModule_ContributeGeoTriggerRecipeService;
import com.zenletro.engineroom.heatmiserneo.di.modules.MyServiceModule_ContributeGeofenceTransitionsJobIntentService;
import com.zenletro.engineroom.heatmiserneo.di.modules.MyServiceModule_ContributeNeoWiFiCommandIntentService;
import com.zenletro.engineroom.heatmiserneo.di.modules.MyServiceModule_ContributeRecipeIntentService;
import com.zenletro.engineroom.heatmiserneo.di.modules.WidgetsModule_ContributeWidgetActionBroadcastReceiver;
import com.zenletro.engineroom.heatmiserneo.services.CommandIntentService;
import com.zenletro.engineroom.heatmiserneo.services.CommandIntentService_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.services.CommandJobIntentService;
import com.zenletro.engineroom.heatmiserneo.services.CommandJobIntentService_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.services.NeoWiFiCommandIntentService;
import com.zenletro.engineroom.heatmiserneo.services.NeoWiFiCommandIntentService_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoTriggerRecipeService;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoTriggerRecipeService_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeofenceTransitionsJobIntentService;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeofenceTransitionsJobIntentService_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.RecipeIntentService;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NoNeoWifiDevicePairedActivity;
import com.zenletro.engineroom.heatmiserneo.widget.WidgetActionBroadcastReceiver;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent by routing each inject overload to a private helper. Nested builder and
 * subcomponent pairs serve the per-service injection path.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Supplies the LoginDao. Only the LoginRepository and LocationsRepository helpers read it, both
   * through their injectMLoginDao setters.
   */
  private Provider<LoginDao> provideContactDaoProvider;

  /**
   * Supplies the GlobalSettingsDao for the command services, the dashboard, settings, splash and
   * locations repositories, and the matching subcomponents.
   */
  private Provider<GlobalSettingsDao> provideGlobalSettingsDaoProvider;

  /**
   * Supplies the HeatingSettingsDao. In this class only injectSettingsRepository reads it, passing
   * it to that repository's injectSettingsDao setter.
   */
  private Provider<HeatingSettingsDao> provideHeatingSettingsDaoProvider;

  /**
   * Supplies the RecipeDao for the application object, the recipe, accessory, dashboard, splash
   * and locations repositories, and the command, geofence and geo-trigger services.
   */
  private Provider<RecipeDao> provideRecipeDaoProvider;

  /**
   * Delegates to the private helper and discards the instance it returns. The fields are set on
   * the object passed in, so the caller keeps using its own reference.
   */
  @Override
  public void inject(ApplicationController applicationController) {
    injectApplicationController(applicationController);
  }

  /**
   * Same injection as CommandIntentServiceSubcomponentImpl performs. Either route sets the global
   * settings and recipe DAOs.
   */
  @Override
  public void inject(CommandIntentService commandIntentService) {
    injectCommandIntentService(commandIntentService);
  }

  /**
   * Sets only the GlobalSettingsDao on the service; no other dependency is injected on this path.
   */
  @Override
  public void inject(NeoWiFiCommandIntentService service) {
    injectNeoWiFiCommandIntentService(service);
  }

  /**
   * Sets only the RecipeDao on the geofence service.
   */
  @Override
  public void inject(GeofenceTransitionsJobIntentService geofenceTransitionsJobIntentService) {
    injectGeofenceTransitionsJobIntentService(geofenceTransitionsJobIntentService);
  }

  /**
   * Sets only the GlobalSettingsDao on the job service, matching what its subcomponent does.
   */
  @Override
  public void inject(CommandJobIntentService commandJobIntentService) {
    injectCommandJobIntentService(commandJobIntentService);
  }

  /**
   * Sets the repository's RecipeDao from the provider and returns the same object so a caller can
   * chain on it.
   */
  private RecipiesRepository injectRecipiesRepository(RecipiesRepository instance) {
    RecipiesRepository_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
    return instance;
  }

  /**
   * Fills the application object with four dispatching injectors, then a RecipeDao and a recipes
   * view model. Each value is obtained at the moment of its own setter call, so every getter and
   * provider used here must be ready first.
   */
  private ApplicationController injectApplicationController(ApplicationController instance) {
    // The activity dispatcher goes into the field set by injectDispatchingAndroidInjector, and the
    // fragment dispatcher into injectFragmentDispatchingAndroidInjector.
    ApplicationController_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    ApplicationController_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    // The service dispatcher is stored through injectInjector and the broadcast receiver
    // dispatcher through injectAndroidInjector. Keep these pairings if the setters are renamed.
    ApplicationController_MembersInjector.injectInjector(
        instance, getDispatchingAndroidInjectorOfService());
    ApplicationController_MembersInjector.injectAndroidInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    // The RecipeDao and view model are fetched separately, so the view model gets no DAO from this
    // call.
    ApplicationController_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
    ApplicationController_MembersInjector.injectRecipiesViewModel(
        instance, getRecipiesViewModel());
    return instance;
  }

  /**
   * Sets both the GlobalSettingsDao and the RecipeDao. The subcomponent version further down must
   * stay in step with this one.
   */
  private CommandIntentService injectCommandIntentService(CommandIntentService instance) {
    CommandIntentService_MembersInjector.injectGlobalSettingsDao(
        instance, provideGlobalSettingsDaoProvider.get());
    CommandIntentService_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
    return instance;
  }

  /**
   * Injects only the GlobalSettingsDao, the one dependency this service receives from this class.
   */
  private NeoWiFiCommandIntentService injectNeoWiFiCommandIntentService(
      NeoWiFiCommandIntentService instance) {
    NeoWiFiCommandIntentService_MembersInjector.injectGlobalSettingsDao(
        instance, provideGlobalSettingsDaoProvider.get());
    return instance;
  }

  /**
   * Injects only the RecipeDao into the geofence transition service.
   */
  private GeofenceTransitionsJobIntentService injectGeofenceTransitionsJobIntentService(
      GeofenceTransitionsJobIntentService instance) {
    GeofenceTransitionsJobIntentService_MembersInjector.injectRecipeDao(
        instance, provideRecipeDaoProvider.get());
    return instance;
  }

  /**
   * Injects only the GlobalSettingsDao into the command job service.
   */
  private CommandJobIntentService injectCommandJobIntentService(
      CommandJobIntentService instance) {
    CommandJobIntentService_MembersInjector.injectGlobalSettingsDao(
        instance, provideGlobalSettingsDaoProvider.get());
    return instance;
  }

  /**
   * Gives the accessory repository its RecipeDao and returns the same instance.
   */
  private AccessoryRepository injectAccessoryRepository(AccessoryRepository instance) {
    AccessoryRepository_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
    return instance;
  }

  /**
   * The dashboard repository gets two DAOs: global settings first, then recipes.
   */
  private DashboardRepository injectDashboardRepository(DashboardRepository instance) {
    DashboardRepository_MembersInjector.injectGlobalSettingsDao(
        instance, provideGlobalSettingsDaoProvider.get());
    DashboardRepository_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
    return instance;
  }

  /**
   * The LoginDao comes from provideContactDaoProvider and is passed to the repository's
   * injectMLoginDao setter.
   */
  private LoginRepository injectLoginRepository(LoginRepository instance) {
    LoginRepository_MembersInjector.injectMLoginDao(instance, provideContactDaoProvider.get());
    return instance;
  }

  /**
   * The HeatingSettingsDao goes into the setter named injectSettingsDao, and the GlobalSettingsDao
   * into injectGlobalSettingsDao. Swapping the providers here would compile only if the types
   * matched, so the pairing rests on the DAO types.
   */
  private SettingsRepository injectSettingsRepository(SettingsRepository instance) {
    SettingsRepository_MembersInjector.injectSettingsDao(
        instance, provideHeatingSettingsDaoProvider.get());
    SettingsRepository_MembersInjector.injectGlobalSettingsDao(
        instance, provideGlobalSettingsDaoProvider.get());
    return instance;
  }

  /**
   * The splash repository receives global settings and recipe DAOs, in that order.
   */
  private SplashRepository injectSplashRepository(SplashRepository instance) {
    SplashRepository_MembersInjector.injectGlobalSettingsDao(
        instance, provideGlobalSettingsDaoProvider.get());
    SplashRepository_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
    return instance;
  }

  /**
   * The locations repository is the only target here that takes three DAOs: login, global settings
   * and recipes.
   */
  private LocationsRepository injectLocationsRepository(LocationsRepository instance) {
    LocationsRepository_MembersInjector.injectMLoginDao(instance, provideContactDaoProvider.get());
    LocationsRepository_MembersInjector.injectGlobalSettingsDao(
        instance, provideGlobalSettingsDaoProvider.get());
    LocationsRepository_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
    return instance;
  }

  @Override
  public void inject(RecipeIntentService service) {}

  @Override
  public void inject(WidgetActionBroadcastReceiver receiver) {}

  /**
   * Subcomponent for NoNeoWifiDevicePairedActivity. Its constructor hands the activity to
   * initialize, and it keeps a provider of BaseFragment subcomponent builders.
   */
  private final class NoNeoWifiDevicePairedActivitySubcomponentImpl
      implements MainActivityModule_ContributeNoNeoWifiDevicePairedActivity.NoNeoWifiDevicePairedActivitySubcomponent {
    /**
     * Provider of builders for BaseFragment subcomponents, held by this activity subcomponent.
     */
    private Provider<FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder> baseFragmentSubcomponentBuilderProvider;

    private NoNeoWifiDevicePairedActivitySubcomponentImpl(
        NoNeoWifiDevicePairedActivity noNeoWifiDevicePairedActivity) {

      initialize(noNeoWifiDevicePairedActivity);
    }

  }

  /**
   * Two-step builder: seedInstance stores the service, then build creates the subcomponent.
   * Calling build without a prior seed fails rather than producing a subcomponent.
   */
  private final class CommandIntentServiceSubcomponentBuilder
      extends MyServiceModule_ContributeCommandIntentService.CommandIntentServiceSubcomponent.Builder {
    private CommandIntentService seedInstance;

    @Override
    public void seedInstance(CommandIntentService instance) {
      // Dagger's checkNotNull throws NullPointerException on null, so a stored seed is never null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MyServiceModule_ContributeCommandIntentService.CommandIntentServiceSubcomponent build() {
      // Throws IllegalStateException naming CommandIntentService when no instance was seeded, for
      // example when build is called straight after the builder is created.
      Preconditions.checkBuilderRequirement(seedInstance, CommandIntentService.class);
      return new CommandIntentServiceSubcomponentImpl(seedInstance);
    }
  }
  
  private final class WidgetActionBroadcastReceiverSubcomponentImpl implements WidgetsModule_ContributeWidgetActionBroadcastReceiver.WidgetActionBroadcastReceiverSubcomponent {
    private WidgetActionBroadcastReceiverSubcomponentImpl(
        WidgetActionBroadcastReceiver widgetActionBroadcastReceiver) {
    }

    @Override
    public void inject(WidgetActionBroadcastReceiver receiver) {
    }

  }

  /**
   * Builder for the widget broadcast receiver subcomponent, with the same seed-then-build contract
   * as the service builders.
   */
  private final class WidgetActionBroadcastReceiverSubcomponentBuilder extends WidgetsModule_ContributeWidgetActionBroadcastReceiver.WidgetActionBroadcastReceiverSubcomponent.Builder{

    private WidgetActionBroadcastReceiver seedInstance;

    @Override
    public void seedInstance(WidgetActionBroadcastReceiver instance) {
      // Rejects a null receiver with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public WidgetsModule_ContributeWidgetActionBroadcastReceiver.WidgetActionBroadcastReceiverSubcomponent build() {
      // Fails with IllegalStateException if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, WidgetActionBroadcastReceiver.class);
      return new WidgetActionBroadcastReceiverSubcomponentImpl(seedInstance);
    }

  }

  /**
   * Subcomponent that injects a CommandIntentService. The constructor keeps nothing, so inject
   * acts on whatever instance it receives, not necessarily the seeded one.
   */
  private final class CommandIntentServiceSubcomponentImpl
      implements MyServiceModule_ContributeCommandIntentService.CommandIntentServiceSubcomponent {
    private CommandIntentServiceSubcomponentImpl(CommandIntentService service) {

    }

    @Override
    public void inject(CommandIntentService service) {
      injectCommandIntentService(service);
    }

    /**
     * Reads the outer component's providers through the implicit outer reference. It sets the same
     * two DAOs as the outer injectCommandIntentService, so a change to one must be copied to the
     * other.
     */
    private CommandIntentService injectCommandIntentService(CommandIntentService instance) {
      CommandIntentService_MembersInjector.injectGlobalSettingsDao(
          instance, provideGlobalSettingsDaoProvider.get());
      CommandIntentService_MembersInjector.injectRecipeDao(
          instance, provideRecipeDaoProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the NeoWiFi command service subcomponent. A null seed throws NullPointerException,
   * and build before seeding throws IllegalStateException.
   */
  private final class NeoWiFiCommandIntentServiceSubcomponentBuilder
      extends MyServiceModule_ContributeNeoWiFiCommandIntentService.NeoWiFiCommandIntentServiceSubcomponent.Builder {
    private NeoWiFiCommandIntentService seedInstance;

    @Override
    public void seedInstance(NeoWiFiCommandIntentService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MyServiceModule_ContributeNeoWiFiCommandIntentService.NeoWiFiCommandIntentServiceSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, NeoWiFiCommandIntentService.class);
      return new NeoWiFiCommandIntentServiceSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent whose inject sets the NeoWiFi service's GlobalSettingsDao from the outer
   * provider.
   */
  private final class NeoWiFiCommandIntentServiceSubcomponentImpl
      implements MyServiceModule_ContributeNeoWiFiCommandIntentService.NeoWiFiCommandIntentServiceSubcomponent {
    private NeoWiFiCommandIntentServiceSubcomponentImpl(NeoWiFiCommandIntentService service) {

    }

    @Override
    public void inject(NeoWiFiCommandIntentService service) {
      injectNeoWiFiCommandIntentService(service);
    }

    /**
     * Mirrors the outer helper of the same name; both set only the GlobalSettingsDao.
     */
    private NeoWiFiCommandIntentService injectNeoWiFiCommandIntentService(
        NeoWiFiCommandIntentService instance) {
      NeoWiFiCommandIntentService_MembersInjector.injectGlobalSettingsDao(
          instance, provideGlobalSettingsDaoProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the geofence transition service subcomponent. It must be seeded with a non-null
   * service before build.
   */
  private final class GeofenceTransitionsJobIntentServiceSubcomponentBuilder
      extends MyServiceModule_ContributeGeofenceTransitionsJobIntentService.GeofenceTransitionsJobIntentServiceSubcomponent.Builder {
    private GeofenceTransitionsJobIntentService seedInstance;

    @Override
    public void seedInstance(GeofenceTransitionsJobIntentService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MyServiceModule_ContributeGeofenceTransitionsJobIntentService.GeofenceTransitionsJobIntentServiceSubcomponent build() {
      // Throws IllegalStateException naming GeofenceTransitionsJobIntentService when build runs
      // before seedInstance.
      Preconditions.checkBuilderRequirement(
          seedInstance, GeofenceTransitionsJobIntentService.class);
      return new GeofenceTransitionsJobIntentServiceSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent that injects the geofence service. The constructor argument is not kept.
   */
  private final class GeofenceTransitionsJobIntentServiceSubcomponentImpl
      implements MyServiceModule_ContributeGeofenceTransitionsJobIntentService.GeofenceTransitionsJobIntentServiceSubcomponent {
    private GeofenceTransitionsJobIntentServiceSubcomponentImpl(
        GeofenceTransitionsJobIntentService service) {

    }

    @Override
    public void inject(GeofenceTransitionsJobIntentService service) {
      injectGeofenceTransitionsJobIntentService(service);
    }

    /**
     * Sets the RecipeDao from the outer provider, the same single dependency as the outer helper.
     */
    private GeofenceTransitionsJobIntentService injectGeofenceTransitionsJobIntentService(
        GeofenceTransitionsJobIntentService instance) {
      GeofenceTransitionsJobIntentService_MembersInjector.injectRecipeDao(
          instance, provideRecipeDaoProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the recipe intent service subcomponent, with the same null and missing-seed checks
   * as the other builders.
   */
  private final class RecipeIntentServiceSubcomponentBuilder
      extends MyServiceModule_ContributeRecipeIntentService.RecipeIntentServiceSubcomponent.Builder {
    private RecipeIntentService seedInstance;

    @Override
    public void seedInstance(RecipeIntentService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MyServiceModule_ContributeRecipeIntentService.RecipeIntentServiceSubcomponent build() {
      // Throws IllegalStateException if no RecipeIntentService was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, RecipeIntentService.class);
      return new RecipeIntentServiceSubcomponentImpl(seedInstance);
    }
  }

  private final class RecipeIntentServiceSubcomponentImpl
      implements MyServiceModule_ContributeRecipeIntentService.RecipeIntentServiceSubcomponent {
    private RecipeIntentServiceSubcomponentImpl(RecipeIntentService service) {}

    @Override
    public void inject(RecipeIntentService service) {
    }
  }

  /**
   * Builder for the command job service subcomponent. The seed must be non-null and present before
   * build.
   */
  private final class CommandJobIntentServiceSubcomponentBuilder
      extends MyServiceModule_ContributeCommandJobIntentService.CommandJobIntentServiceSubcomponent.Builder {
    private CommandJobIntentService seedInstance;

    @Override
    public void seedInstance(CommandJobIntentService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MyServiceModule_ContributeCommandJobIntentService.CommandJobIntentServiceSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CommandJobIntentService.class);
      return new CommandJobIntentServiceSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent whose inject sets only the GlobalSettingsDao on the job service.
   */
  private final class CommandJobIntentServiceSubcomponentImpl
      implements MyServiceModule_ContributeCommandJobIntentService.CommandJobIntentServiceSubcomponent {
    private CommandJobIntentServiceSubcomponentImpl(CommandJobIntentService service) {

    }

    @Override
    public void inject(CommandJobIntentService service) {
      injectCommandJobIntentService(service);
    }

    /**
     * Kept identical in effect to the outer injectCommandJobIntentService. Both read
     * provideGlobalSettingsDaoProvider at call time.
     */
    private CommandJobIntentService injectCommandJobIntentService(
        CommandJobIntentService instance) {
      CommandJobIntentService_MembersInjector.injectGlobalSettingsDao(
          instance, provideGlobalSettingsDaoProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the geo-trigger recipe service subcomponent. seedInstance rejects null and build
   * rejects a missing seed.
   */
  private final class GeoTriggerRecipeServiceSubcomponentBuilder
      extends MyServiceModule_ContributeGeoTriggerRecipeService.GeoTriggerRecipeServiceSubcomponent.Builder {
    private GeoTriggerRecipeService seedInstance;

    @Override
    public void seedInstance(GeoTriggerRecipeService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MyServiceModule_ContributeGeoTriggerRecipeService.GeoTriggerRecipeServiceSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, GeoTriggerRecipeService.class);
      return new GeoTriggerRecipeServiceSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for GeoTriggerRecipeService. AppComponent declares no inject overload for this
   * service, so this subcomponent is its only injection path here.
   */
  private final class GeoTriggerRecipeServiceSubcomponentImpl
      implements MyServiceModule_ContributeGeoTriggerRecipeService.GeoTriggerRecipeServiceSubcomponent {
    private GeoTriggerRecipeServiceSubcomponentImpl(GeoTriggerRecipeService service) {

    }

    @Override
    public void inject(GeoTriggerRecipeService service) {
      injectGeoTriggerRecipeService(service);
    }

    /**
     * Sets the service's RecipeDao from the outer provider and returns the same instance.
     */
    private GeoTriggerRecipeService injectGeoTriggerRecipeService(
        GeoTriggerRecipeService instance) {
      GeoTriggerRecipeService_MembersInjector.injectRecipeDao(
          instance, provideRecipeDaoProvider.get());
      return instance;
    }
  }
}
