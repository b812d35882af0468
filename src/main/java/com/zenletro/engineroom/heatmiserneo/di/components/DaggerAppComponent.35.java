/*
 * Supplies the recipe step screen with a factory for each recipe step fragment kind, each factory
 * making a new subcomponent builder on request. The inner RecipeStepActivitySubcomponentImpl
 * declares thirty Provider fields in fifteen pairs, a plain and a Grid variant for each step kind.
 * Its initialize method assigns every one of them an anonymous Provider whose get() constructs a
 * builder. The fields are null until initialize runs, so it must finish before any field is read.
 * Nothing is cached: each get() call yields a separate builder, so two fragments of one kind never
 * share a builder object.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeActivateProfile;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeActivateProfileGrid;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeCancelHoldFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeCancelHoldGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeCancelStandbyFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeCancelStandbyGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeHoldForFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeHoldForGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributePlugEnableAutoFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributePlugEnableAutoGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributePlugEnableManualFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributePlugEnableManualGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributePlugOffRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributePlugOffRecipeGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributePlugOnRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributePlugOnRecipeGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeRecipeStepFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeRecipeStepGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeSelectZonesFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeSelectZonesGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeSetCoolFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeSetCoolGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeSetStandbyFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeSetStandbyGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeSetTempFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeSetTempGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeTempHoldUntilFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeTempHoldUntilGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeTimerBoostFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeTimerBoostGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeRecipeStepActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeStepActivity;

import javax.inject.Provider;

/**
 * Serves as the enclosing instance for RecipeStepActivitySubcomponentImpl, which is an inner,
 * non-static class, so every such subcomponent keeps a reference to the DaggerAppComponent that
 * created it.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Private and non-static, so only code inside DaggerAppComponent can create it, and it can reach
   * the outer component's members. It implements the subcomponent interface nested in
   * MainActivityModule_ContributeRecipeStepActivity, and its fields act as a table from fragment
   * step kind to builder factory.
   */
  private final class RecipeStepActivitySubcomponentImpl
      implements MainActivityModule_ContributeRecipeStepActivity.RecipeStepActivitySubcomponent {

    /**
     * The fields are sorted alphabetically by field name, not grouped by pair, which is why this
     * Grid field comes before its plain counterpart on the next declaration. Initialize assigns
     * them in a different order, so the position of a declaration carries no meaning.
     */
    private Provider<FragmentRecipeStepModule_ContributeActivateProfileGrid.ActivateProfileGridFragmentSubcomponent.Builder> activateProfileGridFragmentSubcomponentBuilderProvider;

    /**
     * Holds a Provider rather than a builder, so no builder object exists for this step kind until
     * get() is called on it.
     */
    private Provider<FragmentRecipeStepModule_ContributeActivateProfile.ActivateProfileSubcomponent.Builder> activateProfileSubcomponentBuilderProvider;

    /**
     * The plain and Grid cancel hold fields take different subcomponent Builder types, so the
     * compiler rejects a Provider for one being stored in the other.
     */
    private Provider<FragmentRecipeStepModule_ContributeCancelHoldFragment.CancelHoldFragmentSubcomponent.Builder> cancelHoldFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeCancelHoldGridFragment.CancelHoldGridFragmentSubcomponent.Builder> cancelHoldGridFragmentSubcomponentBuilderProvider;

    /**
     * Like every field here it is not final, because it is assigned inside initialize rather than
     * in a constructor or at declaration.
     */
    private Provider<FragmentRecipeStepModule_ContributeCancelStandbyFragment.CancelStandbyFragmentSubcomponent.Builder> cancelStandbyFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeCancelStandbyGridFragment.CancelStandbyGridFragmentSubcomponent.Builder> cancelStandbyGridFragmentSubcomponentBuilderProvider;

    /**
     * Paired with holdForGridFragmentSubcomponentBuilderProvider; a new step kind needs both a
     * plain and a Grid field to follow the same pattern.
     */
    private Provider<FragmentRecipeStepModule_ContributeHoldForFragment.HoldForFragmentSubcomponent.Builder> holdForFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeHoldForGridFragment.HoldForGridFragmentSubcomponent.Builder> holdForGridFragmentSubcomponentBuilderProvider;

    /**
     * Filled by the plugEnableAuto assignment in initialize, which comes after the selectZones
     * pair there.
     */
    private Provider<FragmentRecipeStepModule_ContributePlugEnableAutoFragment.PlugEnableAutoFragmentSubcomponent.Builder> plugEnableAutoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributePlugEnableAutoGridFragment.PlugEnableAutoGridFragmentSubcomponent.Builder> plugEnableAutoGridFragmentSubcomponentBuilderProvider;

    /**
     * The spelling PlugEnableManuaGridl must be used exactly as written, because the subcomponent
     * type of that name is declared in
     * FragmentRecipeStepModule_ContributePlugEnableManualGridFragment. This name also sorts before
     * plugEnableManual, since uppercase G comes before lowercase l.
     */
    private Provider<FragmentRecipeStepModule_ContributePlugEnableManualGridFragment.PlugEnableManuaGridlFragmentSubcomponent.Builder> plugEnableManuaGridlFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributePlugEnableManualFragment.PlugEnableManualFragmentSubcomponent.Builder> plugEnableManualFragmentSubcomponentBuilderProvider;

    /**
     * The plugOff pair is declared before the plugOn pair because the fields are in alphabetical
     * order, while initialize assigns plugOn first.
     */
    private Provider<FragmentRecipeStepModule_ContributePlugOffRecipeFragment.PlugOffRecipeFragmentSubcomponent.Builder> plugOffRecipeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributePlugOffRecipeGridFragment.PlugOffRecipeGridFragmentSubcomponent.Builder> plugOffRecipeGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributePlugOnRecipeFragment.PlugOnRecipeFragmentSubcomponent.Builder> plugOnRecipeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributePlugOnRecipeGridFragment.PlugOnRecipeGridFragmentSubcomponent.Builder> plugOnRecipeGridFragmentSubcomponentBuilderProvider;

    /**
     * The recipe step fragment pair is the first one initialize assigns; no later assignment reads
     * it, so it has no special role in ordering.
     */
    private Provider<FragmentRecipeStepModule_ContributeRecipeStepFragment.RecipeStepFragmentSubcomponent.Builder> recipeStepFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeRecipeStepGridFragment.RecipeStepGridFragmentSubcomponent.Builder> recipeStepGridFragmentSubcomponentBuilderProvider;

    /**
     * Its builder class in initialize carries a prefix that the field name and subcomponent type
     * do not, so a search for the builder by field name alone will miss it.
     */
    private Provider<FragmentRecipeStepModule_ContributeSelectZonesFragment.SelectZonesFragmentSubcomponent.Builder> selectZonesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeSelectZonesGridFragment.SelectZonesGridFragmentSubcomponent.Builder> selectZonesGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeSetCoolFragment.SetCoolFragmentSubcomponent.Builder> setCoolFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeSetCoolGridFragment.SetCoolGridFragmentSubcomponent.Builder> setCoolGridFragmentSubcomponentBuilderProvider;

    /**
     * Set by the setStandby assignment, which together with its Grid twin sits between the
     * activateProfile and cancelStandby pairs in initialize.
     */
    private Provider<FragmentRecipeStepModule_ContributeSetStandbyFragment.SetStandbyFragmentSubcomponent.Builder> setStandbyFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeSetStandbyGridFragment.SetStandbyGridFragmentSubcomponent.Builder> setStandbyGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeSetTempFragment.SetTempFragmentSubcomponent.Builder> setTempFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeSetTempGridFragment.SetTempGridFragmentSubcomponent.Builder> setTempGridFragmentSubcomponentBuilderProvider;

    /**
     * As with selectZones, initialize returns a prefixed builder class for this plain field, while
     * the Grid field below uses the unprefixed naming.
     */
    private Provider<FragmentRecipeStepModule_ContributeTempHoldUntilFragment.TempHoldUntilFragmentSubcomponent.Builder> tempHoldUntilFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeTempHoldUntilGridFragment.TempHoldUntilGridFragmentSubcomponent.Builder> tempHoldUntilGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeTimerBoostFragment.TimerBoostFragmentSubcomponent.Builder> timerBoostFragmentSubcomponentBuilderProvider;

    /**
     * The last declared field; timerBoost sorts last alphabetically, even though initialize
     * assigns this pair fourth.
     */
    private Provider<FragmentRecipeStepModule_ContributeTimerBoostGridFragment.TimerBoostGridFragmentSubcomponent.Builder> timerBoostGridFragmentSubcomponentBuilderProvider;

    // Each provider hands out a fresh subcomponent builder for one recipe step fragment.
    private void initialize(RecipeStepActivity activity) {
      // No assignment here reads another field, so the thirty steps are independent and their
      // order has no effect on the result.
      this.recipeStepFragmentSubcomponentBuilderProvider =
          new Provider<FragmentRecipeStepModule_ContributeRecipeStepFragment.RecipeStepFragmentSubcomponent.Builder>() {
            // Because get() is an instance method of an anonymous class created inside initialize,
            // the Provider object holds a reference to this RecipeStepActivitySubcomponentImpl.
            @Override
            public FragmentRecipeStepModule_ContributeRecipeStepFragment.RecipeStepFragmentSubcomponent.Builder get() {
              // Uses new on each call and stores nothing, so two calls to get() return two
              // distinct builder objects.
              return new RecipeStepFragmentSubcomponentBuilder();
            }
          };
      // Grid variants use the same one-builder-per-call pattern as their plain counterparts; only
      // the Builder type differs.
      this.recipeStepGridFragmentSubcomponentBuilderProvider =
          new Provider<FragmentRecipeStepModule_ContributeRecipeStepGridFragment.RecipeStepGridFragmentSubcomponent.Builder>() {
            @Override
            public FragmentRecipeStepModule_ContributeRecipeStepGridFragment.RecipeStepGridFragmentSubcomponent.Builder get() {
              // The declared return type is the Builder interface, so
              // RecipeStepGridFragmentSubcomponentBuilder must implement it or this line will not
              // compile.
              return new RecipeStepGridFragmentSubcomponentBuilder();
            }
          };
      // The setTemp pair comes second in initialize, right after the recipe step pair.
      this.setTempFragmentSubcomponentBuilderProvider =
          new Provider<FragmentRecipeStepModule_ContributeSetTempFragment.SetTempFragmentSubcomponent.Builder>() {
            @Override
            public FragmentRecipeStepModule_ContributeSetTempFragment.SetTempFragmentSubcomponent.Builder get() {
              return new SetTempFragmentSubcomponentBuilder();
            }
          };
      this.setTempGridFragmentSubcomponentBuilderProvider =
          new Provider<FragmentRecipeStepModule_ContributeSetTempGridFragment.SetTempGridFragmentSubcomponent.Builder>() {
            @Override
            public FragmentRecipeStepModule_ContributeSetTempGridFragment.SetTempGridFragmentSubcomponent.Builder get() {
              return new SetTempGridFragmentSubcomponentBuilder();
            }
          };
      // The Provider's type argument names the plain TempHoldUntil subcomponent, while the object
      // constructed is the FRSM_CTHUF_ prefixed builder class.
      this.tempHoldUntilFragmentSubcomponentBuilderProvider =
          new Provider<FragmentRecipeStepModule_ContributeTempHoldUntilFragment.TempHoldUntilFragmentSubcomponent.Builder>() {
            @Override
            public FragmentRecipeStepModule_ContributeTempHoldUntilFragment.TempHoldUntilFragmentSubcomponent.Builder get() {
              // The prefixed builder name has to match the class exactly; the unprefixed
              // TempHoldUntilGridFragmentSubcomponentBuilder below is a separate class for the
              // Grid variant.
              return new FRSM_CTHUF_TempHoldUntilFragmentSubcomponentBuilder();
            }
          };
      this.tempHoldUntilGridFragmentSubcomponentBuilderProvider =
          new Provider<FragmentRecipeStepModule_ContributeTempHoldUntilGridFragment.TempHoldUntilGridFragmentSubcomponent.Builder>() {
            @Override
            public FragmentRecipeStepModule_ContributeTempHoldUntilGridFragment.TempHoldUntilGridFragmentSubcomponent.Builder get() {
              return new TempHoldUntilGridFragmentSubcomponentBuilder();
            }
          };
      // Starts the timerBoost pair; like every assignment here, it replaces a null field with a
      // Provider that is never reassigned in the code shown.
      this.timerBoostFragmentSubcomponentBuilderProvider =
          new Provider<FragmentRecipeStepModule_ContributeTimerBoostFragment.TimerBoostFragmentSubcomponent.Builder>() {
            @Override
            public FragmentRecipeStepModule_ContributeTimerBoostFragment.TimerBoostFragmentSubcomponent.Builder get() {
              return new TimerBoostFragmentSubcomponentBuilder();
            }
          };
      this.timerBoostGridFragmentSubcomponentBuilderProvider =
          new Provider<FragmentRecipeStepModule_ContributeTimerBoostGridFragment.TimerBoostGridFragmentSubcomponent.Builder>() {
            @Override
            public FragmentRecipeStepModule_ContributeTimerBoostGridFragment.TimerBoostGridFragmentSubcomponent.Builder get() {
              return new TimerBoostGridFragmentSubcomponentBuilder();
            }
          };
      // The selectZones plain field gets a prefixed builder,
      // FRSM_CSZF_SelectZonesFragmentSubcomponentBuilder, while its Grid twin two assignments
      // later does not.
      this.selectZonesFragmentSubcomponentBuilderProvider =
          new Provider<FragmentRecipeStepModule_ContributeSelectZonesFragment.SelectZonesFragmentSubcomponent.Builder>() {
            @Override
            public FragmentRecipeStepModule_ContributeSelectZonesFragment.SelectZonesFragmentSubcomponent.Builder get() {
              return new FRSM_CSZF_SelectZonesFragmentSubcomponentBuilder();
            }
          };
      this.selectZonesGridFragmentSubcomponentBuilderProvider =
          new Provider<FragmentRecipeStepModule_ContributeSelectZonesGridFragment.SelectZonesGridFragmentSubcomponent.Builder>() {
            @Override
            public FragmentRecipeStepModule_ContributeSelectZonesGridFragment.SelectZonesGridFragmentSubcomponent.Builder get() {
              return new SelectZonesGridFragmentSubcomponentBuilder();
            }
          };
      // The plugEnableAuto pair, like the other plug pairs, follows the same plain-then-Grid order
      // used by every pair in this method.
      this.plugEnableAutoFragmentSubcomponentBuilderProvider =
          new Provider<FragmentRecipeStepModule_ContributePlugEnableAutoFragment.PlugEnableAutoFragmentSubcomponent.Builder>() {
            @Override
            public FragmentRecipeStepModule_ContributePlugEnableAutoFragment.PlugEnableAutoFragmentSubcomponent.Builder get() {
              return new PlugEnableAutoFragmentSubcomponentBuilder();
            }
          };
      this.plugEnableAutoGridFragmentSubcomponentBuilderProvider =
          new Provider<FragmentRecipeStepModule_ContributePlugEnableAutoGridFragment.PlugEnableAutoGridFragmentSubcomponent.Builder>() {
            @Override
            public FragmentRecipeStepModule_ContributePlugEnableAutoGridFragment.PlugEnableAutoGridFragmentSubcomponent.Builder get() {
              return new PlugEnableAutoGridFragmentSubcomponentBuilder();
            }
          };
      // The plain manual field is assigned before its Grid twin here, the reverse of their
      // declaration order.
      this.plugEnableManualFragmentSubcomponentBuilderProvider =
          new Provider<FragmentRecipeStepModule_ContributePlugEnableManualFragment.PlugEnableManualFragmentSubcomponent.Builder>() {
            @Override
            public FragmentRecipeStepModule_ContributePlugEnableManualFragment.PlugEnableManualFragmentSubcomponent.Builder get() {
              return new PlugEnableManualFragmentSubcomponentBuilder();
            }
          };
      // The field, Provider type argument, get() return type and builder class all use the
      // PlugEnableManuaGridl spelling, and all four must stay in step for the method to compile.
      this.plugEnableManuaGridlFragmentSubcomponentBuilderProvider =
          new Provider<FragmentRecipeStepModule_ContributePlugEnableManualGridFragment.PlugEnableManuaGridlFragmentSubcomponent.Builder>() {
            @Override
            public FragmentRecipeStepModule_ContributePlugEnableManualGridFragment.PlugEnableManuaGridlFragmentSubcomponent.Builder get() {
              return new PlugEnableManuaGridlFragmentSubcomponentBuilder();
            }
          };
      // plugOn is assigned before plugOff, the reverse of their alphabetical declaration order,
      // which has no effect since the assignments are independent.
      this.plugOnRecipeFragmentSubcomponentBuilderProvider =
          new Provider<FragmentRecipeStepModule_ContributePlugOnRecipeFragment.PlugOnRecipeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentRecipeStepModule_ContributePlugOnRecipeFragment.PlugOnRecipeFragmentSubcomponent.Builder get() {
              return new PlugOnRecipeFragmentSubcomponentBuilder();
            }
          };
      this.plugOnRecipeGridFragmentSubcomponentBuilderProvider =
          new Provider<FragmentRecipeStepModule_ContributePlugOnRecipeGridFragment.PlugOnRecipeGridFragmentSubcomponent.Builder>() {
            @Override
            public FragmentRecipeStepModule_ContributePlugOnRecipeGridFragment.PlugOnRecipeGridFragmentSubcomponent.Builder get() {
              return new PlugOnRecipeGridFragmentSubcomponentBuilder();
            }
          };
      this.plugOffRecipeFragmentSubcomponentBuilderProvider =
          new Provider<FragmentRecipeStepModule_ContributePlugOffRecipeFragment.PlugOffRecipeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentRecipeStepModule_ContributePlugOffRecipeFragment.PlugOffRecipeFragmentSubcomponent.Builder get() {
              return new PlugOffRecipeFragmentSubcomponentBuilder();
            }
          };
      // Closes the plug pairs; the field and builder names follow the plain field's naming with
      // Grid added before Fragment.
      this.plugOffRecipeGridFragmentSubcomponentBuilderProvider =
          new Provider<FragmentRecipeStepModule_ContributePlugOffRecipeGridFragment.PlugOffRecipeGridFragmentSubcomponent.Builder>() {
            @Override
            public FragmentRecipeStepModule_ContributePlugOffRecipeGridFragment.PlugOffRecipeGridFragmentSubcomponent.Builder get() {
              return new PlugOffRecipeGridFragmentSubcomponentBuilder();
            }
          };
      // The plain activateProfile subcomponent name has no Fragment suffix, while its Grid twin's
      // subcomponent is ActivateProfileGridFragmentSubcomponent; each Provider type must use the
      // exact name.
      this.activateProfileSubcomponentBuilderProvider =
          new Provider<FragmentRecipeStepModule_ContributeActivateProfile.ActivateProfileSubcomponent.Builder>() {
            @Override
            public FragmentRecipeStepModule_ContributeActivateProfile.ActivateProfileSubcomponent.Builder get() {
              // Returns ActivateProfileSubcomponentBuilder, whose name also drops the Fragment
              // suffix, to match the subcomponent type.
              return new ActivateProfileSubcomponentBuilder();
            }
          };
      this.activateProfileGridFragmentSubcomponentBuilderProvider =
          new Provider<FragmentRecipeStepModule_ContributeActivateProfileGrid.ActivateProfileGridFragmentSubcomponent.Builder>() {
            @Override
            public FragmentRecipeStepModule_ContributeActivateProfileGrid.ActivateProfileGridFragmentSubcomponent.Builder get() {
              return new ActivateProfileGridFragmentSubcomponentBuilder();
            }
          };
      // The setStandby and cancelStandby pairs are assigned one after the other, setStandby first.
      this.setStandbyFragmentSubcomponentBuilderProvider =
          new Provider<FragmentRecipeStepModule_ContributeSetStandbyFragment.SetStandbyFragmentSubcomponent.Builder>() {
            @Override
            public FragmentRecipeStepModule_ContributeSetStandbyFragment.SetStandbyFragmentSubcomponent.Builder get() {
              return new SetStandbyFragmentSubcomponentBuilder();
            }
          };
      this.setStandbyGridFragmentSubcomponentBuilderProvider =
          new Provider<FragmentRecipeStepModule_ContributeSetStandbyGridFragment.SetStandbyGridFragmentSubcomponent.Builder>() {
            @Override
            public FragmentRecipeStepModule_ContributeSetStandbyGridFragment.SetStandbyGridFragmentSubcomponent.Builder get() {
              return new SetStandbyGridFragmentSubcomponentBuilder();
            }
          };
      // cancelStandby is assigned after setStandby and before cancelHold; swapping these blocks
      // would change nothing, because no Provider reads another field.
      this.cancelStandbyFragmentSubcomponentBuilderProvider =
          new Provider<FragmentRecipeStepModule_ContributeCancelStandbyFragment.CancelStandbyFragmentSubcomponent.Builder>() {
            @Override
            public FragmentRecipeStepModule_ContributeCancelStandbyFragment.CancelStandbyFragmentSubcomponent.Builder get() {
              return new CancelStandbyFragmentSubcomponentBuilder();
            }
          };
      this.cancelStandbyGridFragmentSubcomponentBuilderProvider =
          new Provider<FragmentRecipeStepModule_ContributeCancelStandbyGridFragment.CancelStandbyGridFragmentSubcomponent.Builder>() {
            @Override
            public FragmentRecipeStepModule_ContributeCancelStandbyGridFragment.CancelStandbyGridFragmentSubcomponent.Builder get() {
              return new CancelStandbyGridFragmentSubcomponentBuilder();
            }
          };
      // The cancelHold pair comes before holdFor, the opposite of neither sort order used
      // elsewhere, which confirms the assignment sequence is arbitrary.
      this.cancelHoldFragmentSubcomponentBuilderProvider =
          new Provider<FragmentRecipeStepModule_ContributeCancelHoldFragment.CancelHoldFragmentSubcomponent.Builder>() {
            @Override
            public FragmentRecipeStepModule_ContributeCancelHoldFragment.CancelHoldFragmentSubcomponent.Builder get() {
              return new CancelHoldFragmentSubcomponentBuilder();
            }
          };
      this.cancelHoldGridFragmentSubcomponentBuilderProvider =
          new Provider<FragmentRecipeStepModule_ContributeCancelHoldGridFragment.CancelHoldGridFragmentSubcomponent.Builder>() {
            @Override
            public FragmentRecipeStepModule_ContributeCancelHoldGridFragment.CancelHoldGridFragmentSubcomponent.Builder get() {
              return new CancelHoldGridFragmentSubcomponentBuilder();
            }
          };
      // holdFor is the step kind whose fields are declared between cancelStandbyGrid and
      // plugEnableAuto, following the alphabetical field order.
      this.holdForFragmentSubcomponentBuilderProvider =
          new Provider<FragmentRecipeStepModule_ContributeHoldForFragment.HoldForFragmentSubcomponent.Builder>() {
            @Override
            public FragmentRecipeStepModule_ContributeHoldForFragment.HoldForFragmentSubcomponent.Builder get() {
              return new HoldForFragmentSubcomponentBuilder();
            }
          };
      this.holdForGridFragmentSubcomponentBuilderProvider =
          new Provider<FragmentRecipeStepModule_ContributeHoldForGridFragment.HoldForGridFragmentSubcomponent.Builder>() {
            @Override
            public FragmentRecipeStepModule_ContributeHoldForGridFragment.HoldForGridFragmentSubcomponent.Builder get() {
              return new HoldForGridFragmentSubcomponentBuilder();
            }
          };
      // The setCool pair is the last one assigned. Once this block runs, all thirty fields
      // declared above hold a non-null Provider.
      this.setCoolFragmentSubcomponentBuilderProvider =
          new Provider<FragmentRecipeStepModule_ContributeSetCoolFragment.SetCoolFragmentSubcomponent.Builder>() {
            @Override
            public FragmentRecipeStepModule_ContributeSetCoolFragment.SetCoolFragmentSubcomponent.Builder get() {
              return new SetCoolFragmentSubcomponentBuilder();
            }
          };
      // After this final assignment initialize returns, and from then on any field can be read and
      // its get() called any number of times.
      this.setCoolGridFragmentSubcomponentBuilderProvider =
          new Provider<FragmentRecipeStepModule_ContributeSetCoolGridFragment.SetCoolGridFragmentSubcomponent.Builder>() {
            @Override
            public FragmentRecipeStepModule_ContributeSetCoolGridFragment.SetCoolGridFragmentSubcomponent.Builder get() {
              // Like every get() in this method, it needs no argument and always creates a fresh
              // builder, so Grid and plain setCool fragments each receive their own.
              return new SetCoolGridFragmentSubcomponentBuilder();
            }
          };
    }
  }
}
