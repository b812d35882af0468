/*
 * Shows the admin and guest users shared on the current device as two lists, and lets the user
 * open one of them or start adding a new one. setAdapter binds each RecyclerView to an adapter
 * over a list field. setUserData refills those lists from ApplicationController's shares on every
 * resume and on each ShareEvent posted through EventBus, filtering by device id, type and deleted
 * flag. Clicks on a row, on the add button and on the add-user dialog's choices are passed to the
 * parent SettingsContainerFragment through showFragment. Opening the contact list first checks the
 * READ_CONTACTS permission; when it is missing, the flow continues only from the permission result
 * callback.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Share;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeUserBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IAddUserDialog;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.listeners.OnContactClickListener;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.adapters.UserListAdapter;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserSettingFragment extends BaseFragment implements View.OnClickListener,
        IAddUserDialog {

    public static final String TAG = UserSettingFragment.class.getSimpleName();
    /**
     * Tag of the settings screen this one sits under, paired with TAG in the same way as the
     * TAG_PARENT and TAG pairs of the screens passed to showFragment below.
     */
    public static final String TAG_PARENT = SettingsNewFragment.TAG;
    /**
     * Request code sent with the READ_CONTACTS request and matched again in
     * onRequestPermissionsResult; it only has to differ from any other request code this fragment
     * uses.
     */
    private static final int MY_PERMISSIONS_REQUEST_READ_CONTACTS = 504;

    /**
     * setUserData clears and refills these same list instances rather than replacing them, since
     * they are the ones handed to the adapters in setAdapter.
     */
    ArrayList<Share> adminContact = new ArrayList<>();
    ArrayList<Share> guestContact = new ArrayList<>();

    FragmentChangeUserBinding mBinding;
    UserListAdapter mAdminAdapter;
    UserListAdapter mGuestAdapter;
    /**
     * Id of the current device, read once in onViewsInitialized; setUserData keeps only shares
     * with this device id, so while it is null both lists stay empty.
     */
    private String deviceId;

    @Inject
    NavigationController navigationController;

    public static UserSettingFragment getInstance(Bundle bundle) {
        UserSettingFragment userSettingFragment = new UserSettingFragment();
        userSettingFragment.setArguments(bundle);
        return userSettingFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_user;
    }

    /**
     * Sets the toolbar title in upper case, wires the back and add buttons to onClick, builds the
     * adapters and reads the device id.
     */
    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View v) {

        mBinding = (FragmentChangeUserBinding) binding;
        TextView tv = mBinding.toolbar.findViewById(R.id.tvTitle);
        tv.setText(getString(R.string.users).toUpperCase());
        FrameLayout backButton = mBinding.toolbar.findViewById(R.id.ivBackButton);
        backButton.setOnClickListener(this);
        mBinding.toolbar.findViewById(R.id.tvAdd).setVisibility(View.VISIBLE);
        mBinding.toolbar.findViewById(R.id.tvAdd).setOnClickListener(this::onClick);

        // The adapters must exist before setUserData runs from onResume or onEvent, because it
        // calls notifyDataSetChanged on both of them and writes to mBinding.
        setAdapter();
        deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        // EventBus.register throws when the same subscriber is registered twice, so the
        // registration here and the one in onStart are both guarded by isRegistered.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    /**
     * Paired with the registration in onStart, so ShareEvents are received only while the fragment
     * is started.
     */
    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because setUserData touches views and adapters; the event's content
     * is ignored and both lists are rebuilt from ApplicationController's current shares.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShareEvent event) {
        setUserData();
    }

    /**
     * set adapter for admin and guest recycler view and assing adapter to it
     */
    private void setAdapter() {
        mBinding.adminUserRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.guestUserRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        mBinding.adminUserRecycler.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mBinding.guestUserRecycler.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        // Each adapter gets the list field itself, which is empty at this point and filled later
        // by setUserData, plus its own click listener.
        mAdminAdapter = new UserListAdapter(getActivity(), adminContact, getAdminContactListener());
        mGuestAdapter = new UserListAdapter(getActivity(), guestContact, getGuestContactListener());

        mBinding.adminUserRecycler.setAdapter(mAdminAdapter);
        mBinding.guestUserRecycler.setAdapter(mGuestAdapter);
    }

    /**
     * guest adapter onclick listener
     */
    private OnContactClickListener getGuestContactListener() {
        // The parent is read once, when the listener is built, and must be a
        // SettingsContainerFragment; the same fm is reused on every later click, and a null parent
        // makes row clicks do nothing.
        SettingsContainerFragment fm = (SettingsContainerFragment) getParentFragment();
        return new OnContactClickListener() {
            @Override
            public void onItemClick(Share model) {
                Bundle bundle = new Bundle();
                // The selected Share goes under the key "shareUser" for SingleContactListFragment;
                // the admin listener below uses the same key and target screen.
                bundle.putSerializable("shareUser", model);
                if (fm != null)
                    fm.showFragment(bundle, SingleContactListFragment.TAG_PARENT, SingleContactListFragment.TAG);

            }

            @Override
            public void onAdminClick(Share model) {

            }

            @Override
            public void onGuestClick(Share model) {

            }
        };
    }

    /**
     * admin adapter onClick listener
     */
    private OnContactClickListener getAdminContactListener() {
        // Same row behaviour as getGuestContactListener: a click opens SingleContactListFragment
        // with the Share stored under "shareUser".
        SettingsContainerFragment fm = (SettingsContainerFragment) getParentFragment();
        return new OnContactClickListener() {
            @Override
            public void onItemClick(Share model) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("shareUser", model);

                if (fm != null)
                    fm.showFragment(bundle, SingleContactListFragment.TAG_PARENT, SingleContactListFragment.TAG);
            }

            @Override
            public void onAdminClick(Share model) {

            }

            @Override
            public void onGuestClick(Share model) {

            }
        };
    }

    /**
     * Rebuilds the lists each time the screen resumes, which also picks up share changes made
     * while the fragment was stopped and unregistered from EventBus.
     */
    @Override
    public void onResume() {
        super.onResume();
        setUserData();
    }

    /**
     * sets the user data for a particular systen id
     */
    private void setUserData() {
        //ADMIN = 2, GUEST = 3
        final List<Share> shares = ApplicationController.getInstance().getShares();
        // The lists are cleared first, so a rebuild never keeps rows from the previous call.
        if (adminContact != null)
            adminContact.clear();
        if (guestContact != null)
            guestContact.clear();
        // With no shares at all, both lists stay empty, adminNameTv and guestNameTv are both
        // shown, and the adapters are still notified so the cleared rows disappear.
        if (shares != null && shares.size() != 0) {
            for (int i = 0; i < shares.size(); i++) {
                // A share is kept only when its type matches, its device id equals deviceId and it
                // is not deleted; any type other than 2 or 3 is skipped. For example, with
                // deviceId "A", the shares (type 2, "A", live), (type 3, "A", deleted) and (type
                // 2, "B", live) give one admin row and no guest rows.
                if (shares.get(i).getType() == 2) {
                    if (shares.get(i) != null && shares.get(i).getDeviceid() != null && deviceId != null && shares.get(i).getDeviceid().equals(deviceId)) {
                        if (!shares.get(i).isDeleted())
                            adminContact.add(shares.get(i));
                    }
                } else {
                    if (shares.get(i).getType() == 3) {
                        if (shares.get(i) != null && shares.get(i).getDeviceid() != null && deviceId != null && shares.get(i).getDeviceid().equals(deviceId)) {
                            if (!shares.get(i).isDeleted()) {
                                guestContact.add(shares.get(i));
                            }
                        }
                    }
                }
            }
            // Each name text view is hidden when its list has rows and shown when the list is
            // empty; in the example above, adminNameTv becomes GONE and guestNameTv VISIBLE.
            if (adminContact.size() > 0)
                mBinding.adminNameTv.setVisibility(View.GONE);
            else
                mBinding.adminNameTv.setVisibility(View.VISIBLE);
            if (guestContact.size() > 0)
                mBinding.guestNameTv.setVisibility(View.GONE);
            else
                mBinding.guestNameTv.setVisibility(View.VISIBLE);

            mAdminAdapter.notifyDataSetChanged();
            mGuestAdapter.notifyDataSetChanged();
        } else {
            mBinding.adminNameTv.setVisibility(View.VISIBLE);
            mBinding.guestNameTv.setVisibility(View.VISIBLE);
            mAdminAdapter.notifyDataSetChanged();
            mGuestAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivBackButton) {
            ((DashBoardActivity) getActivity()).onBackPressed();
        } else if (id == R.id.tvAdd) {
            // Passes this fragment as the dialog's IAddUserDialog callback, whose two choices are
            // handled by clickedOnManually and clickedOnContactList below.
            DialogUtils.addUserDialog(getActivity(), this);
        }
    }

    @Override
    public void clickedOnManually() {
        // Opens AddUserManualFragment through the parent with no arguments; nothing happens when
        // there is no parent.
        SettingsContainerFragment fm = (SettingsContainerFragment) getParentFragment();
        if (fm != null)
            fm.showFragment(null, AddUserManualFragment.TAG_PARENT, AddUserManualFragment.TAG);
    }

    @Override
    public void clickedOnContactList() {

        SettingsContainerFragment fm = (SettingsContainerFragment) getParentFragment();

        // Without READ_CONTACTS the contact list is not opened here; the request's result arrives
        // in onRequestPermissionsResult, which opens it once the permission is granted.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, MY_PERMISSIONS_REQUEST_READ_CONTACTS);
        } else {
            if (fm != null)
                fm.showFragment(null, ContactListFragment.TAG_PARENT, ContactListFragment.TAG);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {

        SettingsContainerFragment fm = (SettingsContainerFragment) getParentFragment();
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_READ_CONTACTS: {
                // A denial, or the empty result array Android delivers when the request is
                // interrupted, leaves the user on this screen with no further action; other
                // request codes are ignored.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (fm != null)
                        fm.showFragment(null, ContactListFragment.TAG_PARENT, ContactListFragment.TAG);
                }
            }
        }
    }
}
