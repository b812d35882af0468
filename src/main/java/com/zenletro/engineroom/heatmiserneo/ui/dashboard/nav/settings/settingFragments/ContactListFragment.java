/*
 * Shows the contacts delivered by the settings view model in a searchable list with an
 * alphabetical side-bar index, and sends a share request for the contact that is tapped. Once the
 * views exist, the fragment reads the current device, wires the toolbar and buttons, binds the
 * adapter to contactList and observes the view model. Each non-empty delivery refills contactList,
 * sorts it, refreshes the adapter, rebinds the side-bar index and copies the sorted rows into
 * resetList. Typing goes through the adapter's filter, and clearing the text publishes resetList
 * back. A contact click builds a UserRequest from the device and the session token, observes the
 * request, and on success posts a ShareEvent and leaves the screen two seconds later.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.UserRequest;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Share;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentContactListBinding;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.listeners.OnContactClickListener;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.adapters.ContactAdapter;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public class ContactListFragment extends BaseFragment implements View.OnClickListener, OnContactClickListener {
    public static final String TAG_PARENT = SettingsNewFragment.TAG;
    public static final String TAG = ContactListFragment.class.getSimpleName();
    private static final String[] PROJECTION = new String[]{
            "contact_id",
            "display_name",
            "data1",
    };
    /**
     * Receives contactList in initRecyclerView, and setContacts notifies it after contactList
     * changes.
     */
    private ContactAdapter adapter;
    /**
     * Rows as the view model last delivered them, sorted in place by setContacts. The side-bar
     * index scrolls to positions in this list.
     */
    ArrayList<Share> contactList = new ArrayList<>();
    /**
     * Holds the list as the view model delivered it, sorted as it is shown. It is restored into the
     * adapter whenever the search text becomes empty.
     */
    ArrayList<Share> resetList = new ArrayList<>();
    /**
     * Read once in onViewsInitialized from the application controller. getAddResendUserReq takes
     * the device id and name from it, so it must be set before any contact click is handled.
     */
    private Device mCurrentDevice;

    public static ContactListFragment getInstance(Bundle bundle) {
        ContactListFragment contactListFragment = new ContactListFragment();
        contactListFragment.setArguments(bundle);
        return contactListFragment;
    }

    /**
     * Supplies the contact list and the add-or-resend request. ContactListFragment_MembersInjector
     * sets it directly.
     */
    @Inject
    SettingsViewModel settingsViewModel;

    @Inject
    AppExecutors appExecutors;

    FragmentContactListBinding mBinding;

    @Override
    protected void onViewsInitialized(ViewDataBinding view, View rootView) {
        // The binding must be cast first because every later step reads mBinding. mCurrentDevice
        // is read before initUI so it is already set once the click handlers and observers are
        // live.
        mBinding = (FragmentContactListBinding) view;
        initToolbar();
        mCurrentDevice = ApplicationController.getInstance().getCurrentDevice();
        initUI();
    }

    private void initUI() {
        // Search stays disabled until the view model delivers its first value in
        // subscribeToViewModel.
        mBinding.searchEditText.setEnabled(false);
        mBinding.addUserManually.setOnClickListener(this);
        mBinding.crossImage.setOnClickListener(this);
        // The adapter must exist before subscribeToViewModel runs, because a delivery calls
        // setContacts, which notifies the adapter.
        initRecyclerView();
        initSearchWidget();
        subscribeToViewModel();
    }

    /**
     * Initializes the search widget.
     */
    private void initSearchWidget() {
        // The clear button appears when the text becomes non-empty. It is hidden again only
        // through resetList or its own click.
        mBinding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    mBinding.crossImage.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A non-empty query goes to the adapter's filter only while the adapter holds
                // rows. An empty query, including the one set by the clear button, restores the
                // sorted copy instead. Example: typing "a", then "an", then deleting both letters
                // filters for "a", "an" and "a", and finally calls resetList.
                if (!TextUtils.isEmpty(s)) {
                    if (adapter != null && adapter.getItemCount() > 0) {
                        adapter.getFilter().filter(s.toString());
                    }
                } else {
                    resetList(adapter);
                }
            }
        });
    }

    private void initRecyclerView() {
        // The adapter gets contactList and this fragment as its listener, so onAdminClick,
        // onGuestClick and onItemClick receive the tapped row's Share.
        adapter = new ContactAdapter(getActivity(), contactList, this);
        mBinding.recyclerView.setAdapter(adapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mBinding.recyclerView.getContext(),
                DividerItemDecoration.VERTICAL);
        mBinding.recyclerView.addItemDecoration(dividerItemDecoration);
    }

    private void subscribeToViewModel() {
        // The loader is shown before observing and hidden on the first delivery, whether or not
        // that delivery holds rows. The observer is tied to this fragment's lifecycle.
        mBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
        settingsViewModel.getContactList().observe(this, new Observer<List<Share>>() {
            @Override
            public void onChanged(List<Share> shareList) {
                mBinding.searchEditText.setEnabled(true);
                mBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                // A null or empty delivery keeps the current rows, the saved copy and the side-bar
                // index as they were.
                if (shareList != null && shareList.size() > 0) {
                    contactList.clear();
                    contactList.addAll(shareList);
                    setContacts();

                    // The copy is taken after setContacts sorts, so a restore keeps the rows where
                    // the side-bar index expects them.
                    resetList.clear();
                    resetList.addAll(contactList);
                }
            }
        });
    }

    private void setContacts() {
        // Sorts in place by Share's natural order. The side-bar listener is then rebound so its
        // scan runs over the sorted rows.
        Collections.sort(contactList);
        adapter.notifyDataSetChanged();
        setContactIndexItem(contactList);
    }

    /**
     * Hides the clear button and restores the original list in the adapter.
     */
    private void resetList(ContactAdapter contactAdapter) {
        mBinding.crossImage.setVisibility(View.GONE);
        // Before the first non-empty delivery the saved copy is empty and nothing is published, so
        // the adapter keeps whatever it currently shows.
        if (resetList != null && resetList.size() > 0) {
            contactAdapter.publishResult(resetList);
        }
    }

    /**
     * Initializes common toolbar
     */
    private void initToolbar() {
        TextView tvTitle = mBinding.toolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(this.getString(R.string.add_user_title).toUpperCase());
        FrameLayout backButton = mBinding.toolbar.findViewById(R.id.ivBackButton);
        backButton.setOnClickListener(this);
        // The done label and the back button share one action in onClick: both pop the screen.
        TextView tvDone = mBinding.toolbar.findViewById(R.id.tvEnd);
        tvDone.setText(R.string.done);
        tvDone.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contact_list;
    }

    @Override
    public void onClick(View view) {
        // The host is cast to DashBoardActivity, so this fragment must be shown inside that
        // activity.
        switch (view.getId()) {
            case R.id.addUserManually:
                ((DashBoardActivity) getActivity()).showFragment(null, AddUserManualFragment.TAG_PARENT, AddUserManualFragment.TAG);
                break;

            case R.id.tvEnd:
            case R.id.ivBackButton:
                ((DashBoardActivity) getActivity()).onBackPressed();
                break;
            case R.id.crossImage:
                mBinding.crossImage.setVisibility(View.GONE);
                // Setting empty text triggers afterTextChanged with an empty value, which restores
                // the full sorted list.
                mBinding.searchEditText.setText("");
                break;
        }
    }

    @Override
    public void onAdminClick(Share share) {
        // Builds a request with type 2 and observes the LiveData that addResendUser returns for
        // it. The loader follows the LOADING state. On SUCCESS a ShareEvent is posted and the
        // loader is forced on; 2000 ms later it is hidden and the screen is popped if the fragment
        // still has an activity. Any other state only hides the loader.
        final UserRequest userRequest = getAddResendUserReq(share, 2);
        removeAddUserObserver(userRequest);

    settingsViewModel.addResendUser(userRequest).observe(this, new Observer<Resource<ResponseBody>>() {
        @Override
        public void onChanged(Resource<ResponseBody> responseBodyResource) {
            showLoader(responseBodyResource != null && responseBodyResource.status == Status.LOADING);
            if (responseBodyResource != null && responseBodyResource.status == Status.SUCCESS) {
                EventBus.getDefault().post(new ShareEvent());
                showLoader(true);
                // The Handler binds to the current thread's looper, and LiveData calls onChanged
                // on the main thread, so the delayed runnable also runs there.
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
}

public void showLoader(boolean visible) {
    // Toggles the shared progress overlay that the request observers also drive.
    mBinding.progressInclude.progressLoader.setVisibility(visible ? View.VISIBLE : View.GONE);
}

    /**
     * Initialize functionality to move to the item selected from the wave side bar.
     */
    private void setContactIndexItem(List<Share> contactResponseRepoList) {
        // Each call replaces the previous listener. On selection the list is scanned from the top,
        // and the first row whose name's first letter equals the selected letter, ignoring case,
        // is scrolled to the top. Example: for names [Alice, bob, Carl] and letter "B", row 1 is
        // shown first. Rows with an empty or one-character name are passed over. If nothing
        // matches, the scroll position does not change.
        mBinding.sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String s) {
                for (int i = 0; i < contactResponseRepoList.size(); i++) {
                    if (!TextUtils.isEmpty(contactResponseRepoList.get(i).getShare_name())) {
                        if (contactResponseRepoList.get(i).getShare_name().length() > 1) {
                            if (contactResponseRepoList.get(i).getShare_name().substring(0, 1).equalsIgnoreCase(s)) {
                                ((LinearLayoutManager) mBinding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                                return;
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onItemClick(Share share) {
    }

    @Override
    public void onGuestClick(Share share) {
        // Same flow as onAdminClick; only the request type differs, 3 instead of 2.
        final UserRequest userRequest = getAddResendUserReq(share, 3);
        removeAddUserObserver(userRequest);

        settingsViewModel.addResendUser(userRequest).observe(this, new Observer<Resource<ResponseBody>>() {
            @Override
            public void onChanged(Resource<ResponseBody> responseBodyResource) {
                showLoader(responseBodyResource != null && responseBodyResource.status == Status.LOADING);
                if (responseBodyResource != null && responseBodyResource.status == Status.SUCCESS) {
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
    }

    /**
     * Method constructs the UserRequest according to the api requirement.
     */
    private UserRequest getAddResendUserReq(Share share, int type) {
        UserRequest userRequest = new UserRequest();

        // The device id and name come from mCurrentDevice, and the token comes from the session
        // store under "token". The recipient and the username both take the contact's username,
        // and type carries the caller's number as a string. The remaining fields are fixed
        // strings.
        userRequest.setDevice_id(mCurrentDevice.getDeviceid());
        userRequest.setDevice_name(mCurrentDevice.getDevicename());
        userRequest.setExpiry("0");
        userRequest.setReciept_username(share.getUsername());
        userRequest.setResend("false");
        userRequest.setToken(SessionManager.getInstance().getString("token"));
        userRequest.setShare_name(share.getShare_name());
        userRequest.setUsername(share.getUsername());
        userRequest.setType(String.valueOf(type));
        userRequest.setVendorid("1");
        userRequest.setVersion("1");
        userRequest.setLang("en");
        userRequest.setDevicetypeid("1");
        return userRequest;
    }

    private void removeAddUserObserver(UserRequest request) {
    }
}
