/*
 * Lets the user pick which kind of device to set up from three text labels, then hands that choice
 * to the hosting activity. The primary label holds the current choice. Tapping it shows two option
 * rows filled with the other two labels. Tapping one of those rows moves its label into the
 * primary slot, swaps the centre image and the setup button text, and hides the rows again. The
 * setup button reads the primary label back and asks the host AddLocationsActivity to show the
 * fragment for that type, so the label text is the only selection state.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentHubSetupBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.ConnectLocationsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoStatLocationFragment;

public class HubSetUpFragment extends BaseFragment implements View.OnClickListener {

  public static final String TAG = HubSetUpFragment.class.getSimpleName();

  FragmentHubSetupBinding fragmentHubSetupBinding;

  public static HubSetUpFragment getInstance() {
    return new HubSetUpFragment();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_hub_setup;
  }

  @Override
  protected void onViewsInitialized(ViewDataBinding binding, View view) {
    // The binding comes from the layout named in getLayoutId, so this cast holds only while the
    // two stay in step. Every later click handler reads and writes through this field.
    fragmentHubSetupBinding = (FragmentHubSetupBinding) binding;

    // Starts with the full hub selected, so pressing the setup button without touching the picker
    // opens the full hub flow.
    fragmentHubSetupBinding.primaryOption.setText(getResources().getString(R.string.neoHub));
    fragmentHubSetupBinding.primaryOptionContainer.setOnClickListener(this);
    fragmentHubSetupBinding.secondaryOptionContainer.setOnClickListener(this);
    fragmentHubSetupBinding.thirdOptionContainer.setOnClickListener(this);
    fragmentHubSetupBinding.setupButton.setOnClickListener(this);
    fragmentHubSetupBinding.ivBackButton.setOnClickListener(this);
  }

  /**
   * Handles the hub type picker: the primary option expands the two other choices,
   * picking one of them makes it the selected option, and the setup button opens
   * the setup flow for the selected hub type.
   *
   * @param view the clicked view
   */
  @Override
  public void onClick(View view) {

    Activity activity = getActivity();
    // A click can arrive after the fragment has been detached, when there is no activity to
    // navigate with or to cast.
    if (activity == null) return;

    switch (view.getId()) {

      case R.id.primaryOptionContainer:

        fragmentHubSetupBinding.secondaryOptionContainer.setVisibility(View.VISIBLE);
        fragmentHubSetupBinding.thirdOptionContainer.setVisibility(View.VISIBLE);

        String primaryText = fragmentHubSetupBinding.primaryOption.getText().toString();
        // The rows get whichever two labels are not in the primary slot. Example: with neoHubMini
        // in the primary slot both flags are false, so second becomes neoHub and third becomes
        // newStatWIFI. With newStatWIFI there, second is neoHub and third is neoHubMini.
        boolean isNeoHub =  getString(R.string.neoHub).equals(primaryText);
        boolean isNeoStatWifi =  getString(R.string.newStatWIFI).equals(primaryText);

        String secondText = isNeoHub ? getString(R.string.neoHubMini) : getString(R.string.neoHub);

        String thirdText = isNeoStatWifi ? getString(R.string.neoHubMini) : getString(R.string.newStatWIFI);

        fragmentHubSetupBinding.secondaryOption.setText(secondText);
        fragmentHubSetupBinding.thirdOption.setText(thirdText);

        break;

      case R.id.secondaryOptionContainer:

        String secondaryOption = fragmentHubSetupBinding.secondaryOption.getText().toString();

        // After expansion the second row only ever holds neoHub or neoHubMini, so this flag picks
        // between the hub image and the mini hub image.
        boolean primaryOptionIsNeoHub = getString(R.string.neoHub).equals(secondaryOption);
        Drawable iconSecondaryOption = ContextCompat.getDrawable(ApplicationController.getInstance(),
                primaryOptionIsNeoHub ? R.drawable.hub : R.drawable.neo_hub_mini);

        fragmentHubSetupBinding.centerImage.setImageDrawable(iconSecondaryOption);
        fragmentHubSetupBinding.primaryOption.setText(secondaryOption);
        fragmentHubSetupBinding.secondaryOptionContainer.setVisibility(View.INVISIBLE);
        fragmentHubSetupBinding.thirdOptionContainer.setVisibility(View.INVISIBLE);
        fragmentHubSetupBinding.setupButton.setText(getResources().getString(R.string.setUpThisHub));

        break;

      case R.id.thirdOptionContainer:

        String thirdOption = fragmentHubSetupBinding.thirdOption.getText().toString();
        // The third row holds either neoHubMini or newStatWIFI. The thermostat choice gets the
        // Wi-Fi image and its own button label.
        boolean isMiniHubOption = getString(R.string.neoHubMini).equals(thirdOption);
        Drawable iconThirdOption = ContextCompat.getDrawable(ApplicationController.getInstance(),
                isMiniHubOption ? R.drawable.neo_hub_mini : R.drawable.neo_wifi);
        fragmentHubSetupBinding.centerImage.setImageDrawable(iconThirdOption);
        fragmentHubSetupBinding.primaryOption.setText(thirdOption);
        fragmentHubSetupBinding.secondaryOptionContainer.setVisibility(View.INVISIBLE);
        fragmentHubSetupBinding.thirdOptionContainer.setVisibility(View.INVISIBLE);
        fragmentHubSetupBinding.setupButton.setText(isMiniHubOption ? getResources().getString(R.string.setUpThisHub)
                : getResources().getString(R.string.textSetupNeoWIfi));

        break;

      case R.id.setupButton:

        // Matching is on the displayed string, so it depends on the resource text. A label that
        // matches neither hub string falls through to the thermostat branch.
        String primaryOp = fragmentHubSetupBinding.primaryOption.getText().toString();
        boolean isHub = getString(R.string.neoHub).equals(primaryOp);
        boolean isHubMini = getString(R.string.neoHubMini).equals(primaryOp);

        // The host must be AddLocationsActivity or these casts throw. The mini hub branch passes
        // its tag as a string literal rather than a TAG constant.
        if (isHub) {
          //NEO HUB
          ((AddLocationsActivity) activity).showFragment(ConnectLocationsFragment.TAG);
        } else if (isHubMini) {
          //MINI HUB
          ((AddLocationsActivity) activity).showFragment("MiniHubSetupFragment");
        } else {
          //NEO WIFI
          ((AddLocationsActivity) activity).showFragment(NeoStatLocationFragment.TAG);
        }
        break;

      case R.id.ivBackButton:

        activity.onBackPressed();
        break;
    }
  }
}
