/*
 * Lets the user name a new zone, by typing or by tapping a preset name, and asks the selected
 * device to start pairing under that name. onCreate reads the target device's id and type from the
 * "data" bundle extra and registers for EventBus events. initUI sets up the name suggestions, the
 * input filter and the Next button. clickOnNext rejects blank names and names already used by a
 * zone in the cached device data, then sends a pair command through GlobalUtility. The reply
 * arrives as a CommandEvent, and a successful reply tagged 10030 passes the device id, type and
 * chosen name to ZonePairActivity and closes this screen.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.cunoraz.tagview.Tag;
import com.cunoraz.tagview.TagView;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityAddZoneBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfirmationDialogOk;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.events.CommandEvent;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.CommonNameInputFilter;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddZoneActivity extends BaseActivity implements HasSupportFragmentInjector,
        View.OnClickListener, IConfirmationDialogOk {

    /**
     * Injected by Dagger and returned from supportFragmentInjector, so fragments hosted here can
     * be injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    ActivityAddZoneBinding mBinding;

    CacheDataManager cacheDataManager;

    /**
     * Set in onCreate from the launching bundle; clickOnNext sends commands to this device and
     * onEvent forwards it to ZonePairActivity.
     */
    private String deviceId;

    /**
     * Also read from the launching bundle; it picks the title in initUI and the command in
     * clickOnNext, and is forwarded to ZonePairActivity.
     */
    int deviceType;

    public AddZoneActivity() {
        this.cacheDataManager = new CacheDataManager();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        // Balances the register call in onCreate; without it EventBus keeps a reference to the
        // destroyed activity and keeps delivering events to it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread because the handler touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommandEvent event) {
        // The loader shown by clickOnNext is hidden for every command reply, whatever its type or
        // outcome, so a failed request leaves the user on this screen to try again.
        mBinding.progressInclude.progressLoader.setVisibility(View.GONE);
        if (event.getCommandType() == 10030) {
            // Proceeds only when the reply carries a positive COMMANDID and its error field equals
            // HTTP 200; any other outcome is ignored.
            if (event != null && event.getCommandResp() != null
                    && event.getCommandResp().getCOMMANDID() > 0
                    && event.getError() == HttpURLConnection.HTTP_OK) {
                Bundle bundle = new Bundle();
                bundle.putString("deviceId", deviceId);
                bundle.putInt("deviceType", deviceType);
                // The chosen name, not a numeric id, is passed under the key zoneId.
                bundle.putString("zoneId", mBinding.zoneNameEditText.getText()
                        .toString());
                ZonePairActivity.startZonePairActivity(AddZoneActivity.this, bundle);
                // Finishing takes this screen off the back stack, so going back from pairing does
                // not return to name entry.
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A resource flag decides the portrait lock, so configuration-specific resources can turn
        // it on or off.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            AddZoneActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Extras are read before super.onCreate so deviceType and deviceId are already set if the
        // base class builds the UI during that call; the launcher must supply a "data" bundle
        // extra, since the bundle is used without a null check.
        if (getIntent() != null) {
            Bundle bundle = getIntent().getBundleExtra("data");
            deviceType = bundle.getInt("deviceType");
            deviceId = bundle.getString("deviceId");
        }
        // Paired with the unregister in onDestroy, so events are received for the whole life of
        // the activity, including while it is in the background.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initUI(ViewDataBinding viewDataBinding) {
        String[] names = getResources().getStringArray(R.array.zoneNamesArray);
        List<Tag> tags = new ArrayList<>();
        LinearLayout view = new LinearLayout(this);
        // The binding is stored before any listener is set, because the tag click listener and
        // clickOnNext read it later.
        mBinding = (ActivityAddZoneBinding) viewDataBinding;
        mBinding.nextButton.setOnClickListener(this);
        // Device types 5, 6, 10 and 14 get the accessory title; every other type gets the new-zone
        // title.
        if (deviceType == 6 || deviceType == 10 ||
                deviceType == 14 || deviceType == 5) {
            mBinding.tvTitle.setText(getString(R.string.add_accessoryNew));
        } else {
            mBinding.tvTitle.setText(getString(R.string.add_newZone));
        }

        // Each preset name from the string array becomes a tag with white text on a
        // half-transparent black background.
        for (int i = 0; i < names.length; i++) {
            Tag tag = new Tag(names[i]);
            tag.tagTextColor = ContextCompat.getColor(AddZoneActivity.this, R.color.white);
            tag.layoutColor = ContextCompat.getColor(AddZoneActivity.this, R.color
                    .black_trans_50);
            tags.add(tag);
        }
        mBinding.tagGroup.addTags(tags);
        mBinding.tagGroup.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(Tag tag, int position) {
                // Tapping a suggestion replaces whatever was typed with the suggestion's text,
                // which the user can still edit before pressing Next.
                mBinding.zoneNameEditText.setText("");
                mBinding.zoneNameEditText.setText(tag.text);
            }
        });
        // Replaces any earlier filters with CommonNameInputFilter, so typed text and text set from
        // a tag go through the same filter.
        mBinding.zoneNameEditText.setFilters(new InputFilter[]{new
                CommonNameInputFilter()});
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    /**
     * The alerts shown from clickOnNext need no follow-up action, so the OK callback is empty.
     */
    @Override
    public void confirmationDialog() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.nextButton:
                clickOnNext();
                break;
        }
    }

    public void clickOnNext() {
        // The name is trimmed before the checks, so a name made only of spaces counts as empty and
        // gets the empty-name alert.
        if (!TextUtils.isEmpty(mBinding.zoneNameEditText.getText().toString().trim())) {
            if (mBinding.zoneNameEditText.getText().toString().trim().length() > 0) {
                // A duplicate name is refused with an alert before any command is sent.
                if (checkIfNameAlreadyExist()) {
                    DialogUtils.showConfirmationDialog(AddZoneActivity.this, AddZoneActivity.this,
                            getString(R.string.alert), getString(R.string.zone_name));
                } else {
                    // The device becomes current before the command goes out, and an empty
                    // LiveData entry is created for it in mCacheLiveDataMap if none exists yet.
                    ApplicationController.getInstance().setCurrentDeviceId(deviceId);
                    if (ApplicationController.getInstance().mCacheLiveDataMap.get(deviceId) ==
                            null) {
                        MutableLiveData<CacheData> liveData = new MutableLiveData<>();
                        ApplicationController.getInstance().mCacheLiveDataMap
                                .put(deviceId, liveData);
                    }
                    // Shown here and hidden in onEvent when any command reply arrives.
                    mBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
                    // Device type 10 gets the repeater pairing command, which carries no name,
                    // tagged 10031; all other types get the zone pairing command built from the
                    // typed text, tagged 10030, which is the only tag onEvent acts on.
                    if(deviceType == 10){
                        GlobalUtility.setCommandRequest(AddZoneActivity.this,
                                CommandUtil.getPairRepeaterCommand(), deviceId,
                                10031);
                    }else {
                        GlobalUtility.setCommandRequest(AddZoneActivity.this,
                                CommandUtil.getPairZoneCommand(mBinding.zoneNameEditText.getText().toString()), deviceId,
                                10030);
                    }
                }
            } else {
                DialogUtils.showConfirmationDialog(AddZoneActivity.this, AddZoneActivity.this,
                        getString(R.string.alert), getString(R.string.empty_custom_name));
            }
        } else {
            DialogUtils.showConfirmationDialog(AddZoneActivity.this, AddZoneActivity.this,
                    getString(R.string.alert), getString(R.string.empty_custom_name));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Finishes when a child started with request code 1001 reports RESULT_OK; any other result
        // leaves this screen open.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            finish();
        }
    }

    /**
     * Compares the typed name, ignoring case and without trimming, with the ZONE_NAME of each
     * device in the cached data of the device currently set in ApplicationController; for example
     * "kitchen" matches a cached "Kitchen". Returns false when there is no cache or no devices,
     * and skips null devices and empty names.
     */
    private boolean checkIfNameAlreadyExist() {
        boolean isNameAlreadyExist = false;
        if (GlobalUtility.isCacheDataNotNull(ApplicationController.getInstance().
                getCurrentDeviceId())) {
            CacheData liveData = ApplicationController.getInstance().getCacheMap().get
                    (ApplicationController.getInstance().getCurrentDeviceId());
            if (liveData != null && liveData.getLive_info().getDevices().size() > 0) {
                for (DeviceBean deviceBean : liveData.getLive_info().getDevices()) {
                    if (deviceBean != null && !TextUtils.isEmpty(deviceBean.getZONE_NAME()) &&
                            deviceBean.getZONE_NAME().equalsIgnoreCase(mBinding.zoneNameEditText.getText().toString()) ) {
                        isNameAlreadyExist = true;
                        break;
                    }
                }
            }
        }
        return isNameAlreadyExist;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_add_zone;
    }
}
