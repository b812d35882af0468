/*
 * Shows the details of one person the current device is shared with, and lets the user remove that
 * share or resend its invitation. The Share comes in as a serialized argument under "shareUser"
 * and the device comes from ApplicationController. Both feed getAddResendUserReq, which builds the
 * same request for either action. Each button observes a LiveData from SettingsViewModel. On
 * success it keeps the loader up for 2000 ms, posts a ShareEvent on EventBus and leaves through
 * the activity's back handling; removal also first drops the matching entry from the
 * application-wide share list.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.UserRequest;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Share;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSingleContactBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public class SingleContactListFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG = SingleContactListFragment.class.getSimpleName();
    public static final String TAG_PARENT = SettingsNewFragment.TAG;
    FragmentSingleContactBinding mBinding;
    @Inject
    SettingsViewModel settingsViewModel;
    private Share user;
    private int mType;
    private Device mCurrentDevice;

    /**
     * The bundle must hold a Share under "shareUser", because initUI and getAddResendUserReq read
     * that user without a null check.
     */
    public static SingleContactListFragment getInstance(Bundle bundle) {
        SingleContactListFragment singleContactListFragment = new SingleContactListFragment();
        singleContactListFragment.setArguments(bundle);
        return singleContactListFragment;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View rootView) {
        mBinding = (FragmentSingleContactBinding) binding;
        // The toolbar only needs the binding; user and device must be set before initUI, since it
        // and the later requests read both.
        initToolbar();
        if (getArguments() != null)
            user = (Share) getArguments().getSerializable("shareUser");
        // The device is read once here; later requests use this snapshot even if the current
        // device changes while the screen is open.
        mCurrentDevice = ApplicationController.getInstance().getCurrentDevice();
        initUI();

    }

    private void initUI() {
        mBinding.btnRemove.setOnClickListener(this);
        mBinding.btnResendInvite.setOnClickListener(this);
        // The name is URL-decoded only for display; requests send the raw share name back
        // unchanged.
        mBinding.txtUsername.setText(GlobalUtility.getUrlDecodedName(user.getShare_name()));
        mBinding.txtUseremail.setText(user.getUsername());
        // mType is kept for both requests; type 2 shows the admin label and any other value shows
        // the guest label.
        mType = user.getType();
        mBinding.adminTv.setText((mType == 2) ? R.string.admin_user : R.string.guest_user);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_single_contact;
    }

    private void initToolbar() {
        TextView titleTv = mBinding.toolbar.findViewById(R.id.tvTitle);
        titleTv.setText(getString(R.string.manage_user).toUpperCase());
        FrameLayout mIconLeft = mBinding.toolbar.findViewById(R.id.ivBackButton);
        mIconLeft.setOnClickListener(this);
    }

    public void showLoader(boolean isVisible) {
        // GONE rather than INVISIBLE, so the hidden loader takes no layout space.
        mBinding.progressInclude.progressLoader.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnRemove:
                UserRequest removeRequest = getAddResendUserReq(mType);
                // Each click adds a new observer tied to this fragment's lifecycle. LOADING shows
                // the loader and every other status, null included, hides it.
                settingsViewModel.removeUser(removeRequest).observe(this, new Observer<Resource<ResponseBody>>() {
                    @Override
                    public void onChanged(Resource<ResponseBody> resource) {
                        boolean isLoading = (resource != null && resource.status == Status.LOADING);
                        showLoader(isLoading);
                        if (resource != null && resource.status == Status.SUCCESS) {
                            // The loader is shown again after the call above hid it, so it stays
                            // visible for the whole 2000 ms pause.
                            showLoader(true);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    showLoader(false);
                                    // Entries are matched on the request's recipient username,
                                    // which getAddResendUserReq set to user.getUsername(); only
                                    // the first match is removed.
                                    List<Share> shares = ApplicationController.getInstance().getShares();
                                    for (Share share : shares) {
                                        if (share.getUsername().equals(removeRequest.getReciept_username())) {
                                            shares.remove(share);
                                            // The break is required: continuing the for-each after
                                            // remove would throw ConcurrentModificationException
                                            // on the next step.
                                            break;
                                        }
                                    }
                                    // The shortened list is written back so other screens read the
                                    // share list without the removed user.
                                    ApplicationController.getInstance().setShares(shares);

                                    EventBus.getDefault().post(new ShareEvent());

                                    // The activity can be gone by the time the delayed task runs,
                                    // so it is checked before going back.
                                    if (getActivity() != null)
                                        ((DashBoardActivity) getActivity()).onBackPressed();
                                }
                            }, 2000);
                        }
                    }
                });
                break;

            case R.id.btnResendInvite:
                UserRequest addResendUserReq = getAddResendUserReq(mType);
                settingsViewModel.addResendUser(addResendUserReq).observe(this, new Observer<Resource<ResponseBody>>() {
                    @Override
                    public void onChanged(Resource<ResponseBody> resource) {
                        boolean isLoading = (resource != null && resource.status == Status.LOADING);
                        showLoader(isLoading);
                        if (resource != null && resource.status == Status.SUCCESS) {
                            // Unlike removal, resend posts the event at once, before the delay,
                            // and leaves the share list untouched.
                            EventBus.getDefault().post(new ShareEvent());
                            showLoader(true);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    showLoader(false);
                                    if (getActivity() != null)
                                        ((DashBoardActivity) getActivity()).onBackPressed();
                                }
                            }, 2000);

                        }
                    }
                });
                break;

            case R.id.ivBackButton:
                ((DashBoardActivity) getActivity()).onBackPressed();
                break;
        }

    }

    /**
     * Builds the request for both remove and resend, so the two differ only in the view model
     * call. The recipient and the username are both the shared user's username, the token is read
     * from SessionManager under "token", and the type is the stored int as text, e.g. 2 becomes
     * "2".
     */
    private UserRequest getAddResendUserReq(int type) {
        UserRequest request = new UserRequest();
        request.setDevice_id(mCurrentDevice.getDeviceid());
        request.setDevice_name(mCurrentDevice.getDevicename());
        request.setExpiry("0");
        request.setReciept_username(user.getUsername());
        request.setResend("false");
        request.setToken(SessionManager.getInstance().getString("token"));
        request.setShare_name(user.getShare_name());
        request.setUsername(user.getUsername());
        request.setType(String.valueOf(type));
        request.setVendorid("1");
        request.setVersion("1");
        request.setLang("en");
        request.setDevicetypeid("1");
        return request;
    }
}
