/*
 * Shows a settings form where the signed-in account shares the current device with another user by
 * typing an email address and a display name. onClick sends the toolbar back button and btnRemove
 * through one switch. btnRemove runs validate, which either shows an error dialog or calls
 * getUserData. getUserData builds a Share from the form and from the device held by
 * ApplicationController, turns it into a UserRequest with getAddResendUserReq, and observes the
 * result of settingsViewModel.addResendUser. mBinding is only set in onViewsInitialized, so every
 * click handler and showLoader depend on that having run first.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.UserRequest;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Share;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddUserManuallyBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfirmationDialogOk;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.util.CommonNameInputFilter;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as its own click listener and its own dialog callback; confirmationDialog is empty, so an
 * error dialog only informs and the typed form is left unchanged.
 */
public class AddUserManualFragment extends BaseFragment implements View.OnClickListener, IConfirmationDialogOk {

    public static final String TAG = AddUserManualFragment.class.getSimpleName();
    /**
     * Returns SettingsNewFragment's tag rather than a tag of its own; nothing in this class reads
     * it.
     */
    public static final String TAG_PARENT = SettingsNewFragment.TAG;

    /**
     * Cast from the generic binding in onViewsInitialized and null before that call.
     */
    FragmentAddUserManuallyBinding mBinding;

    @Inject
    NavigationController navigationController;

    @Inject
    SettingsViewModel settingsViewModel;

    /**
     * The bundle is stored as fragment arguments, so the system keeps it when it recreates the
     * fragment.
     */
    public static AddUserManualFragment getInstance(Bundle args) {
        AddUserManualFragment fragment = new AddUserManualFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_user_manually;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        mBinding = (FragmentAddUserManuallyBinding) binding;
        TextView tvTitle = mBinding.toolbar.findViewById(R.id.tvTitle);
        // The title is upper-cased in code with the default locale, not in the string resource.
        tvTitle.setText(getString(R.string.add_user_title).toUpperCase());
        FrameLayout ivBackButton = mBinding.toolbar.findViewById(R.id.ivBackButton);
        ivBackButton.setOnClickListener(this);

        mBinding.btnRemove.setOnClickListener(this);


        // Both fields get their filters here, so disallowed characters are stopped while typing,
        // before validate ever sees the text.
        GlobalUtility.setInputFilters(mBinding.txtUseremail);
        mBinding.txtUsername.setFilters(new InputFilter[]{new CommonNameInputFilter()});

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBackButton:
                ((DashBoardActivity) getActivity()).onBackPressed();
                break;

            case R.id.btnRemove:
                validate();
                break;

        }
    }


    /**
     * The checks run in a fixed order and the first failure wins: empty email, then empty name,
     * then a bad format or whitespace in the email, then the email matching the session username.
     * For example, with both fields empty only the empty_email message appears, because the name
     * check is never reached.
     */
    private void validate() {

        String userEmail = mBinding.txtUseremail.getText().toString();
        String userName = mBinding.txtUsername.getText().toString();
        // The session username is read here for the self-share check further down.
        String userNameFormApp = SessionManager.getInstance().getString("username");


        if (TextUtils.isEmpty(userEmail)) {
            DialogUtils.showConfirmationDialog(getActivity(), this, getString(R.string.error), getString(R.string.empty_email));

            return;
        } else if (TextUtils.isEmpty(userName)) {
            DialogUtils.showConfirmationDialog(getActivity(), this, getString(R.string.error), getString(R.string.both_name_email_required));
            return;
        } else if (!com.zenletro.engineroom.heatmiserneo.util.TextUtils.isValidEmail(userEmail)
                || com.zenletro.engineroom.heatmiserneo.util.TextUtils.containsWhiteSpace(userEmail)) {
            DialogUtils.showConfirmationDialog(getActivity(), this, getString(R.string.error), getString(R.string.emailIdNotValid));
            return;
        } else {
            // Compares against the username stored in the session, so an account cannot add
            // itself. The comparison ignores letter case, so the same address typed in a different
            // case is also rejected.
            if (userNameFormApp.equalsIgnoreCase(userEmail)) {
                DialogUtils.showConfirmationDialog(getActivity(), this, getString(R.string.error), getString(R.string.error_user_add));
                return;
            }


            getUserData();

        }

    }

    @Override
    public void confirmationDialog() {

    }


    /**
     * The typed email becomes the share's username. The admin switch sets type 2 when checked and
     * 3 otherwise. The device name and id come from whatever device ApplicationController
     * currently holds. The display name goes through GlobalUtility.getEncodedString before it is
     * stored.
     */
    private void getUserData() {

        Share userShareLocal = new Share();

        userShareLocal.setUsername(mBinding.txtUseremail.getText().toString());

        if (mBinding.btnSetAdmin.isChecked()) {
            userShareLocal.setType(2);
        } else {
            userShareLocal.setType(3);
        }

        userShareLocal.setDevicename(ApplicationController.getInstance().getCurrentDevice().getDevicename());
        userShareLocal.setDeviceid(ApplicationController.getInstance().getCurrentDeviceId());
        userShareLocal.setShare_name(GlobalUtility.getEncodedString(mBinding.txtUsername.getText().toString()));
        userShareLocal.setDeleted(false);

        UserRequest addResendUserReq = getAddResendUserReq(userShareLocal);
        // The observer is registered with this fragment as lifecycle owner, so updates stop
        // reaching it once the fragment is destroyed.
        settingsViewModel.addResendUser(addResendUserReq).observe(this, resourceResource -> {
            // The loader is visible only while the status is LOADING; a null resource or any other
            // status hides it, and a failed result shows no dialog.
            showLoader(resourceResource != null && resourceResource.status == Status.LOADING);
            if (resourceResource != null && resourceResource.status == Status.SUCCESS) {
                // On success the loader is shown again for 2000 ms. Only after that delay is the
                // share list stored back, a ShareEvent posted and the screen closed if it is still
                // attached.
                showLoader(true);
                // The Handler is created on the thread that runs the observer, and the delayed
                // block runs on that same thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showLoader(false);
                        // The list from ApplicationController is passed straight back to setShares
                        // unchanged; then ShareEvent is posted to the default EventBus.
                        List<Share> shares = ApplicationController.getInstance().getShares();
                        ApplicationController.getInstance().setShares(shares);
                        EventBus.getDefault().post(new ShareEvent());

                        if (getActivity() != null) {
                            ((DashBoardActivity) getActivity()).onBackPressed();
                        }

                    }

                }, 2000);

            }

        });

    }

    /**
     * GONE is used instead of INVISIBLE, so the hidden loader takes no layout space.
     */
    public void showLoader(boolean loader) {
        mBinding.progressInclude.progressLoader.setVisibility(loader ? View.VISIBLE : View.GONE);
    }


    /**
     * Copies the share into the request. The typed email goes into both reciept_username and
     * username. The numeric type is sent as text, so 2 becomes "2". The session token is read at
     * the moment the request is built. Resend is "false", expiry is "0", and the vendor, version,
     * language and device-type fields are fixed constants.
     */
    private UserRequest getAddResendUserReq(Share share) {
        UserRequest userReq = new UserRequest();
        userReq.setDevice_id(share.getDeviceid());
        userReq.setDevice_name(share.getDevicename());
        userReq.setExpiry("0");
        userReq.setReciept_username(share.getUsername());
        userReq.setResend("false");
        userReq.setToken(SessionManager.getInstance().getString("token"));
        userReq.setShare_name(share.getShare_name());
        userReq.setUsername(share.getUsername());
        userReq.setType(String.valueOf(share.getType()));
        userReq.setVendorid("1");
        userReq.setVersion("1");
        userReq.setLang("en");
        userReq.setDevicetypeid("1");

        return userReq;
    }
}
