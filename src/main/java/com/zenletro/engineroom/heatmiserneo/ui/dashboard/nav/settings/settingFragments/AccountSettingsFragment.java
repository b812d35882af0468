/*
 * Shows the account settings screen with the stored username, a role label, the app version, rows
 * for legal terms, change password, delete account and language, and a biometric sign-in toggle.
 * After the base fragment calls onViewsInitialized, the toolbar and rows are wired to onClick.
 * onClick opens the chosen screen either through an AddLocationsActivity host or through the
 * parent SettingsContainerFragment. The toggle's click runs biometricAuth with the current
 * selection, and only a successful biometric check flips it. updateCheckStatus then saves the new
 * value under ENABLE_BIOMETRIC and redraws the toggle on the main thread.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAccountSettingsBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.splash.BiometricUtils;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.concurrent.Executor;

import javax.inject.Inject;

public class AccountSettingsFragment extends BaseFragment implements View.OnClickListener {

    @Inject
    NavigationController navigationController;
    FragmentAccountSettingsBinding mBinding;

    public static final String TAG = "AccountSettingsFragment";
    public static final String TAG_PARENT = SettingsNewFragment.TAG;

    /**
     * The executor, prompt and prompt info are rebuilt on every biometricAuth call; these fields
     * only keep the last ones used.
     */
    private Executor executor;

    private BiometricPrompt biometricPrompt;
    private BiometricPrompt.PromptInfo promptInfo;

    public static AccountSettingsFragment getInstance(Bundle data) {
        AccountSettingsFragment fragment = new AccountSettingsFragment();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_account_settings;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View rootView) {
        mBinding = (FragmentAccountSettingsBinding) binding;
        initToolbar();
        initUI();
    }


    private void initToolbar() {
        ((TextView) mBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.account_settings).toUpperCase());
        ((FrameLayout) mBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);
    }

    private void initUI() {
        // Admin is the default label. It is kept when there is no current device or when the type
        // is none of 3, 2 or 0, so a type of 1 also shows admin.
        String userType = requireContext().getString(R.string.admin);

        if(ApplicationController.getInstance().getCurrentDevice() != null) {
            if (ApplicationController.getInstance().getCurrentDevice().getType() == 3) {
                userType = requireContext().getString(R.string.guest);
            } else if (ApplicationController.getInstance().getCurrentDevice().getType() == 2) {
                userType = requireContext().getString(R.string.admin);
            } else if (ApplicationController.getInstance().getCurrentDevice().getType() == 0) {
                userType = requireContext().getString(R.string.owner);
            }
        }

        mBinding.userEmail.setText(SessionManager.getInstance().getString("username"));
        mBinding.userType.setText(userType);
        mBinding.legalPolicyLl.setOnClickListener(this);
        mBinding.llChangePass.setOnClickListener(this);
        mBinding.llDeleteAccount.setOnClickListener(this);
        mBinding.llLanguage.setOnClickListener(this);

        String versionName = "5.3.0";

        mBinding.tvAppVersion.setText(getString(R.string.app_version) + ": " + versionName);

        // Any FROM key in the arguments hides the user-type row and its divider, whatever value
        // the key holds.
        if(getArguments() != null) {
            if (getArguments().containsKey("FROM")) {
                //Hide user type when a FROM argument is passed
                mBinding.llUserType.setVisibility(View.GONE);
                mBinding.vUserType.setVisibility(View.GONE);
            }
        }

        // The toggle's selected state mirrors the stored ENABLE_BIOMETRIC flag and is read again
        // each time the views are set up.
        mBinding.biometricToggle.setSelected(SessionManager.getInstance().getBoolean("ENABLE_BIOMETRIC"));

        mBinding.biometricToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the state before the change. biometricAuth flips it only after a
                // successful check, so a cancelled or failed prompt leaves it as it was.
                biometricAuth(mBinding.biometricToggle.isSelected());
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Every row has two routes. Inside an AddLocationsActivity, the activity shows the screen
        // by tag. Otherwise the parent must be a SettingsContainerFragment, which shows it by
        // parent tag and tag; the cast throws if the parent is some other fragment.
        switch (v.getId()) {
            case R.id.ivBackButton:
                if (getActivity() instanceof AddLocationsActivity) {
                    ((AddLocationsActivity) getActivity()).onBackPressed();
                } else {
                    ((DashBoardActivity) getActivity()).onBackPressed();
                }
                break;
            case R.id.legalPolicyLl: {
                if (getActivity() instanceof AddLocationsActivity) {
                    ((AddLocationsActivity) requireActivity()).showFragment(HelpSettingFragment.TAG);
                } else {
                    SettingsContainerFragment fragment = (SettingsContainerFragment) this.getParentFragment();
                    // With no parent fragment the click is dropped; returning here skips the
                    // break, which has the same effect.
                    if(fragment == null) {
                        return;
                    }

                    // Only the legal screen gets arguments: the terms page address under
                    // settingUrl and the localized legal title under extra. The other screens get
                    // a null bundle, and the AddLocationsActivity route passes only the tag.
                    Bundle bundle = new Bundle();
                    bundle.putString("settingUrl", "http://heatmiser.com/neoterms.htm");
                    bundle.putString("extra", getString(R.string.legal));
                    fragment.showFragment(bundle, HelpSettingFragment.TAG_PARENT, HelpSettingFragment.TAG);
                }
                break;
            }
            case R.id.ll_change_pass: {
                if (getActivity() instanceof AddLocationsActivity) {
                    ((AddLocationsActivity) requireActivity()).showFragment(ChangePasswordFragment.TAG);
                } else {
                    SettingsContainerFragment fragment = (SettingsContainerFragment) this.getParentFragment();
                    if(fragment == null) {
                        return;
                    }

                    fragment.showFragment(null, ChangePasswordFragment.TAG_PARENT, ChangePasswordFragment.TAG);
                }
                break;
            }
            case R.id.ll_delete_account: {
                if (getActivity() instanceof AddLocationsActivity) {
                    ((AddLocationsActivity) requireActivity()).showFragment(DeleteAccountFragment.TAG);
                } else {
                    SettingsContainerFragment fragment = (SettingsContainerFragment) this.getParentFragment();
                    if(fragment == null) {
                        return;
                    }

                    fragment.showFragment(null, DeleteAccountFragment.TAG_PARENT, DeleteAccountFragment.TAG);
                }
            }
            // This break sits after the closed block but still ends the case, so control does not
            // fall through into the language case.
            break;

            case R.id.ll_language: {
                if (getActivity() instanceof AddLocationsActivity) {
                    ((AddLocationsActivity) requireActivity()).showFragment(LanguageFragment.TAG);
                } else {
                    SettingsContainerFragment fragment = (SettingsContainerFragment) this.getParentFragment();
                    if(fragment == null) {
                        return;
                    }

                    fragment.showFragment(null, LanguageFragment.TAG_PARENT, LanguageFragment.TAG);
                }
            }
            break;
            default:
                break;
        }

    }

    /**
     * Saves the flag and updates the toggle in one runnable posted to the main looper. This way
     * the stored value and the UI change together on the UI thread whatever thread calls this.
     * Because it is posted, the change happens after the current call returns.
     */
    private void updateCheckStatus(final boolean isChecked) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                SessionManager.getInstance().save("ENABLE_BIOMETRIC", isChecked);
                mBinding.biometricToggle.setSelected(isChecked);
            }
        });
    }

    public void biometricAuth(final boolean isChecked) {
        // When the device check fails, the toggle is forced off and false is stored without
        // showing a prompt, even if the toggle was on before.
        if(!BiometricUtils.INSTANCE.checkEnableBioMetric(requireActivity())) {
            updateCheckStatus(false);
            return;
        }

        promptInfo = new BiometricPrompt.PromptInfo
                .Builder()
                .setTitle(requireActivity().getResources().getString(R.string.txt_biometric_login) + getResources().getString(R.string.app_name))
                .setSubtitle(getString(R.string.txt_authenticate_using_credential))
                .setNegativeButtonText(getString(R.string.txt_use_account_password))
                .build();

        // The main-thread executor makes the callbacks below run on the UI thread, and passing
        // this fragment ties the prompt to the fragment's lifecycle.
        executor = ContextCompat.getMainExecutor(requireActivity());
        biometricPrompt = new BiometricPrompt(
                this,
                executor,
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                        super.onAuthenticationSucceeded(result);
                        // Stores the opposite of the state captured at click time, so a toggle
                        // that was off (false) becomes on (true).
                        updateCheckStatus(!isChecked);
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        super.onAuthenticationFailed();
                        Log.e("onAuthenticationFailed", "onAuthenticationFailed");
                        Toast.makeText(requireActivity(),
                                requireActivity().getString(R.string.txt_authentication_failed), Toast.LENGTH_SHORT)
                                .show();
                    }

                    @Override
                    public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                        super.onAuthenticationError(errorCode, errString);
                        Log.e("onAuthenticationError", "onAuthenticationError");
                        Toast.makeText(requireActivity(),
                                "Authentication error: " + errString, Toast.LENGTH_SHORT)
                                .show();
                    }
                });

        biometricPrompt.authenticate(promptInfo);
    }

}
