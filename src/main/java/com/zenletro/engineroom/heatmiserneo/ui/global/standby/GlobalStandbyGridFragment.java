/*
 * Shows the zones from the "zonlist" argument in a two-column grid over a background chosen for
 * the current zone. The user puts zones in standby one by one or with All/None, and Save sends
 * standby commands. As in GlobalStandbyFragment, the filtered zone field is the shared state read
 * by checkLock, setFakeValue and isZoneLocked, and the adapter holds the same Zone objects; device
 * type 2 is also accepted here. Save sends the commands, updates the cached device data, and then
 * closes the activity. It closes at once on a direct local connection, and otherwise after a
 * loader shows for 5 or 10 seconds.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.standby;

import com.zenletro.engineroom.heatmiserneo.ui.global.lock.IGlobalZoneLock;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.analytics.FirebaseAnalyticsManager;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentLockGlobalGridBinding;
import com.zenletro.engineroom.heatmiserneo.services.CommandIntentService;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.websocket.LocalConnectionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class GlobalStandbyGridFragment extends BaseFragment implements View.OnClickListener, IGlobalZoneLock, CompoundButton.OnCheckedChangeListener {


    public static final String TAG = GlobalStandbyGridFragment.class.getSimpleName();
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    NavigationController navigationController;
    private FragmentLockGlobalGridBinding mBinding;

    private GlobalStandByGridAdapter mAdapter;

    private GridLayoutManager mLayoutManager;
    /**
     * Starts as the argument list, then becomes the filtered list that every later step reads and
     * changes.
     */
    private List<Zone> zone = new ArrayList<>();
    GlobalStandByViewModel globalLockViewModel;
    /**
     * One buffer reused by zoneLockData and unLockAllZone; each returns this same object, so a
     * result is overwritten by the next call of either.
     */
    private ArrayList<String> zonesTobeLocked = new ArrayList<>();
    /**
     * The bundle must carry a Serializable List of Zone under "zonlist", which onViewsInitialized
     * casts and getZoneList iterates.
     */
    public static GlobalStandbyGridFragment getInstance(Bundle bnd){
        GlobalStandbyGridFragment fragment = new GlobalStandbyGridFragment();
        fragment.setArguments(bnd);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lock_global_grid;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        mBinding = (FragmentLockGlobalGridBinding) binding;

        zone    =   (List<Zone>) getArguments().getSerializable("zonlist");
        // The new list holds the same Zone references as the argument, keeping only qualifying
        // zones.
        zone=getZoneList();
        mBinding.btnLock.setText(getString(R.string.save));
        // The background drawable is picked by HMBackgroundUtils from the application's current
        // zone.
        mBinding.standbyGridIv.setBackgroundResource(HMBackgroundUtils.getBackgroundTemp(getContext(),ApplicationController.getInstance().getCurrentZone()));
        initToolbar();
        initClickListeners();
        initRecyclerView();

    }

    private void filterZoneList(){
        Iterator<Zone> iterator =   zone.iterator();
        while (iterator.hasNext()){
            Zone z  =   iterator.next();
            if(z.getDeviceType()==14 || z.getDeviceType()==5 || z.getDeviceType()==6){
                iterator.remove();
            }
        }
    }


    private void initClickListeners(){
        mBinding.lockAllNeoStat.setText(getString(R.string.all));
        mBinding.unlockAllNeoStat.setText(getString(R.string.none));
        mBinding.lockAllNeoStat.setOnClickListener(this);
        mBinding.unlockAllNeoStat.setOnClickListener(this);
        mBinding.btnLock.setOnClickListener(this);
        mBinding.unlockAllNeoStat.setOnCheckedChangeListener(this);
    }

    private void initToolbar() {
        TextView mTvTitle = (TextView) mBinding.toolbar.findViewById(R.id.tvTitle);
        FrameLayout mIvBackBtn = (FrameLayout) mBinding.toolbar.findViewById(R.id.ivBackButton);
        mTvTitle.setText(getString(R.string.standby_which_zones).toUpperCase());
        mIvBackBtn.setOnClickListener(this);
    }

    private void initRecyclerView() {
        // getZoneList runs again on the filtered list, so the adapter's list is separate but its
        // Zone objects are shared with zone.
        mAdapter   =   new GlobalStandByGridAdapter(getZoneList(),getActivity(),this);
        // Two columns here, where GlobalStandbyFragment uses three.
        mLayoutManager = new GridLayoutManager(getActivity(), 2);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.neoStatRecyclerView.setLayoutManager(mLayoutManager);
        mBinding.neoStatRecyclerView.setHasFixedSize(true);
        mBinding.neoStatRecyclerView.setAdapter(mAdapter);
        mBinding.neoStatRecyclerView.scrollToPosition(0);
    }

    /**
     * Writes the chosen standby state into mCacheData's live devices by zone name and pushes it
     * with updateInstantly; it is skipped when the cache is null. Each helper call rebuilds the
     * shared name buffer for every device.
     */
    private void setFakeValue(boolean isAllSwitch){

        if(null != mCacheData) {
                List<DeviceBean> devices    =   mCacheData.getLive_info().getDevices();
                for( DeviceBean object :devices){
                    if(isAllSwitch){
                        // With None checked, only devices whose zone is in the working list are
                        // set to false.
                        if(unLockAllZone().contains(object.getZONE_NAME())){
                            object.setSTANDBY(false);
                        }
                    }else{
                        if(zoneLockData().contains(object.getZONE_NAME())){
                            object.setSTANDBY(true);
                        }else{
                            object.setSTANDBY(false);
                        }
                    }
                }
            GlobalUtility.updateInstantly(mCacheData);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btnLock:
                // Commands are built from the zone flags before the cache is edited, and both
                // steps finish before any delay starts.
                checkLock();
                setFakeValue(mBinding.unlockAllNeoStat.isChecked());
                FirebaseAnalyticsManager.sentEvent(getActivity(),"Global_Standby");

                // Neo WiFi systems wait 10 seconds with the loader shown before closing.
                if(ApplicationController.getInstance().isNeoWiFiSystem()){
                    mBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
                    // The no-argument Handler uses the current thread's looper, the main thread
                    // for onClick, so the delayed block may change views.
                    new Handler().postDelayed(() -> {
                        Activity activity   =   getActivity();
                        mBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                        // By the time the delay ends the fragment may be detached or the activity
                        // closing, so finish runs only for a live activity.
                        if (activity != null && !activity.isFinishing()) {
                            activity.finish();
                        }
                        // 10 Seconds Delay for Command to Run on Device
                    }, 10000);
                }else{
                    // Reads the direct-connection flag from SessionManager under a key from
                    // DynamicKeyConstants.
                    boolean isDirectConnected = SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForDirectConnection());
                    // The screen closes at once only when that flag is set and the local Wi-Fi
                    // link is up; any other case waits 5 seconds.
                    if (isDirectConnected && LocalConnectionUtils.INSTANCE.getIS_WIFI_CONNECTED()) {
                        getActivity().finish();
                    } else {
                        mBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
                        new Handler().postDelayed(() -> {
                            Activity activity = getActivity();
                            mBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                            if (activity != null && !activity.isFinishing()) {
                                activity.finish();
                            }
                            // 5 Seconds Delay for Command to Run on Device
                        }, 5000);
                    }
                }
                break;
            case R.id.ivBackButton:
                ((GlobalStandByActivity)getActivity()).onBackPressed();
                break;
            case R.id.lockAllNeoStat:
                // All sets every zone's standby flag to true; None below sets all of them to
                // false.
                selectUnselectZone(true);
                break;
            case R.id.unlockAllNeoStat:
                selectUnselectZone(false);
                break;
            default:
                break;
        }
    }

    /**
     * Keeps zones of device type 1, 2, 7, 9, 11, 12, 13, 15, 18 or 19 whose on/off status is
     * false, in input order. For example, a type-2 zone with status false stays, and a type-5 zone
     * is dropped.
     */
    private List<Zone> getZoneList() {
        List<Zone> mZone = new ArrayList<>();

        for (Zone tempZone : zone) {
            switch (tempZone.getDeviceType()) {
                case 1:
                case 2:
                case 7:
                case 9:
                case 11:
                case 12:
                case 13:
                case 15:
                case 18:
                case 19:
                    if(!tempZone.isDeviceOnOffStatus())
                        mZone.add(tempZone);
                    break;
                default:
                    break;
            }
        }
        return mZone;
    }


    /**
     * Partitions zones by standby flag and sends the off command before the on command, each with
     * command type 10013. Example: A off and B on gives setFrostOff([A]) and then setFrostOn([B]).
     * A partition with no names sends nothing.
     */
    private void checkLock(){
        ArrayList<String> standbyOnNames= new ArrayList<>();                                  //Standby On Temp
        ArrayList<String> standbyOffNames= new ArrayList<>();                                 //Standby Off Temp
        ArrayList<Zone> standbyOffZones= new ArrayList<>();                                //Standby Off Zone
        ArrayList<Zone> standbyOnZones= new ArrayList<>();                                //Standby On Zone
        
        /*
        Segregate 'ON' StandBy zones and 'OFF' StandBy Zones
        */
        for (Zone zones : zone){
            if(zones.isStandByModeOn()){
                standbyOnNames.add(zones.getZoneName());
                standbyOnZones.add(zones);
            }else{
                standbyOffNames.add(zones.getZoneName());
                standbyOffZones.add(zones);
            }
        }

        if(standbyOffNames.size()>0){
            String cmd_off=CommandUtil.setFrostOff(standbyOffNames);
            setCommandRequest(standbyOffZones,cmd_off,10013);
        }
        if(standbyOnNames.size()>0){                                                              //Send Standby On Command
            String cmd_on=CommandUtil.setFrostOn(standbyOnNames);
            setCommandRequest(standbyOnZones,cmd_on,10013);
        }

    }

    private ArrayList<String> zoneLockData(){
        zonesTobeLocked.clear();
        for (Zone zones : zone){
            if(zones.isStandByModeOn()) {
                zonesTobeLocked.add(zones.getZoneName());
            }
        }
        return zonesTobeLocked;
    }

    /**
     * Refills the shared buffer with every working zone's name, in list order.
     */
    private ArrayList<String> unLockAllZone(){
        zonesTobeLocked.clear();
        for (Zone zones : zone){
            zonesTobeLocked.add(zones.getZoneName());
        }
        return zonesTobeLocked;
    }


    /**
     * Sets all standby flags, then passes the adapter a new list of the same Zone objects and
     * scrolls to the top.
     */
    private void selectUnselectZone(boolean isSelect) {
        for (int i = 0; i < zone.size(); i++) {
            zone.get(i).setStandByModeOn(isSelect);
        }
        ArrayList<Zone> zones= new ArrayList<>();
        zones.addAll(zone);
        mAdapter.setItems(zones);
        mBinding.neoStatRecyclerView.scrollToPosition(0);
    }


    /**
     * True if any zone's locked flag is set; it ignores the standby flag, and an empty list gives
     * false.
     */
    public boolean isHavingLockedZones(List<Zone> zones) {
        int lockedCount = 0;
        for (int i = 0; i < zones.size(); i++) {
            if (zones.get(i).isLocked()) {
                lockedCount++;
            }
        }
        return lockedCount > 0 ? true : false;
    }

    /**
     * IGlobalZoneLock callback that matches the radios to the flags: all in standby checks All,
     * none checks None, a mix clears both. With no zones, 0 equals the size 0, so All is checked.
     */
    @Override
    public void isZoneLocked() {
        int isLockALL=0;
        for (int i = 0; i < zone.size(); i++) {
            if(zone.get(i).isStandByModeOn()){
                isLockALL=isLockALL+1;
            }
        }
        if(isLockALL==zone.size()){
            mBinding.radioContainer.check(R.id.lockAllNeoStat);
        }else if(isLockALL==0){
            mBinding.radioContainer.check(R.id.unlockAllNeoStat);
        }else{
            mBinding.radioContainer.clearCheck();
        }

        // Redraws every cell so each shows its zone's current flag.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        switch (compoundButton.getId()){
            case R.id.unlockAllNeoStat:
                RadioButton rb  =   (RadioButton) compoundButton;
                if(rb.isChecked()){

                }
                break;
            default:
                break;
        }
    }
    /*
    * Handles Command and Service Request
    */

    public void setCommandRequest(ArrayList<Zone> zone,String command ,int commandType) {
        // The zone parameter hides the field; a detached fragment sends nothing.
        Activity activity = getActivity();
        if(activity == null ) return;
        // Neo WiFi systems address the command by MAC id: one id goes through the single-stat
        // call, and several are comma-joined, for example "id1,id2". An empty id list sends
        // nothing.
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            if(zone != null && zone.size()>0){
                List<String> macIDList   =   CacheDataManager.getMacIdList(zone);
                int count   =   macIDList.size();
                if(count >= 1){
                    if(count == 1)
                        GlobalUtility.setCommandRequestForSingleStat(activity, command,macIDList.get(0));
                    else
                        GlobalUtility.setCommandRequestForMultipleStat(activity,command, TextUtils.join(",",macIDList));
                }
            }
        } else {
            // Other systems ignore the zones and queue the command and its type by starting
            // CommandIntentService with ADD_COMMAND.
            Intent intent=new Intent(getActivity(), CommandIntentService.class);
            intent.putExtra("command",command);
            intent.putExtra("commandType",commandType);
            intent.putExtra("start_command",CommandIntentService.ADD_COMMAND);
            activity.startService(intent);
        }
    }

}
