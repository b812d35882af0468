/*
 * Shows a three-column grid of the zones passed in the "zonlist" argument and lets the user put
 * each zone in standby, one by one or with the All/None radios. On Save it sends standby commands
 * and closes the activity at once. onViewsInitialized narrows the zones to certain device types
 * that are switched off, and that list in the zone field is the state every later step reads and
 * changes. Save runs checkLock, which splits the zones by standby flag and passes
 * setFrostOff/setFrostOn commands to setCommandRequest. setFakeValue then writes the same choice
 * into the cached device data. Commands go either to stat MAC ids through GlobalUtility or to
 * CommandIntentService, depending on the system type.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.standby;

import com.zenletro.engineroom.heatmiserneo.ui.global.lock.IGlobalZoneLock;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentLockGlobalBinding;
import com.zenletro.engineroom.heatmiserneo.services.CommandIntentService;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class GlobalStandbyFragment extends BaseFragment implements View.OnClickListener, IGlobalZoneLock, CompoundButton.OnCheckedChangeListener {


    public static final String TAG = GlobalStandbyFragment.class.getSimpleName();
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    NavigationController navigationController;
    private FragmentLockGlobalBinding mBinding;

    private GlobalStandByAdapter mAdapter;

    private GridLayoutManager mLayoutManager;
    /**
     * Working zone list: first the "zonlist" argument, then the filtered list built in
     * onViewsInitialized, which the All/None handlers, checkLock, setFakeValue and isZoneLocked
     * all use.
     */
    private List<Zone> zone = new ArrayList<>();
    GlobalStandByViewModel globalLockViewModel;
    /**
     * Shared buffer that zoneLockData and unLockAllZone both clear and refill; each returns this
     * same list object, so a result holds only until the next call of either method.
     */
    private ArrayList<String> zonesTobeLocked = new ArrayList<>();
    /**
     * The bundle must hold a Serializable List of Zone under "zonlist", since onViewsInitialized
     * casts it and getZoneList iterates it.
     */
    public static GlobalStandbyFragment getInstance(Bundle bnd){
        GlobalStandbyFragment fragment = new GlobalStandbyFragment();
        fragment.setArguments(bnd);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lock_global;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        mBinding = (FragmentLockGlobalBinding) binding;

        zone    =   (List<Zone>) getArguments().getSerializable("zonlist");
        // Replaces the argument list with a new list of the qualifying zones; the Zone objects are
        // the same references.
        zone=getZoneList();
        mBinding.btnLock.setText(getString(R.string.save));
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
        // getZoneList runs again on the already-filtered list, so the adapter gets its own list
        // but the same Zone objects, and standby flags set on them are seen by checkLock and
        // setFakeValue.
        mAdapter   =   new GlobalStandByAdapter(getZoneList(),getActivity(),this);
        mLayoutManager = new GridLayoutManager(getActivity(), 3);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.neoStatRecyclerView.setLayoutManager(mLayoutManager);
        mBinding.neoStatRecyclerView.setHasFixedSize(true);
        mBinding.neoStatRecyclerView.setAdapter(mAdapter);
        mBinding.neoStatRecyclerView.scrollToPosition(0);
    }

    /**
     * Updates the cached live device data from the current zone flags, matching devices to zones
     * by zone name, and does nothing when mCacheData is null. The name lists are rebuilt for each
     * device because both helpers refill the one shared buffer; in the else-if, unLockAllZone
     * refills it after zoneLockData has been checked.
     */
    private void setFakeValue(boolean isAllSwitch){

        if(null != mCacheData) {
                List<DeviceBean> devices    =   mCacheData.getLive_info().getDevices();
                for( DeviceBean object :devices){
                    if(isAllSwitch){
                        if(unLockAllZone().contains(object.getZONE_NAME())){
                            object.setSTANDBY(false);
                        }
                    }else{
                        // In this branch, devices not in any listed zone keep their cached STANDBY value.
                        if(zoneLockData().contains(object.getZONE_NAME())){
                            object.setSTANDBY(true);
                        }else if(unLockAllZone().contains(object.getZONE_NAME())){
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
                // Commands are built from the zone flags before setFakeValue edits the cache, and
                // the activity finishes without waiting for the devices.
                checkLock();
                // A checked None radio makes every listed zone's cached STANDBY false; otherwise
                // standby zones are set true and other listed zones false.
                setFakeValue(mBinding.unlockAllNeoStat.isChecked());
                FirebaseAnalyticsManager.sentEvent(getActivity(),"Global_Standby");
                getActivity().finish();
                break;
            case R.id.ivBackButton:
                ((GlobalStandByActivity)getActivity()).onBackPressed();
                break;
            case R.id.lockAllNeoStat:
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
     * Keeps zones whose device type is 1, 7, 9, 11, 12, 13, 15, 18 or 19 and whose on/off status
     * is false, in input order. For example, a type-1 zone with status false is kept, while a
     * type-5 zone or a type-1 zone with status true is dropped.
     */
    private List<Zone> getZoneList() {
        List<Zone> mZone = new ArrayList<>();

        for (Zone tempZone : zone) {
            switch (tempZone.getDeviceType()) {
                case 1:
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
     * Sends at most two commands, the off command first, both with command type 10013. Example:
     * zones A on, B off and C on give setFrostOff([B]) and then setFrostOn([A, C]). An empty zone
     * list sends nothing.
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

    /**
     * Names of zones whose standby flag is on, as checkLock sends them. The shared zonesTobeLocked
     * list is cleared first.
     */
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
     * Fills the shared buffer with every working zone's name, in list order.
     */
    private ArrayList<String> unLockAllZone(){
        zonesTobeLocked.clear();
        for (Zone zones : zone){
            zonesTobeLocked.add(zones.getZoneName());
        }
        return zonesTobeLocked;
    }


    /**
     * Sets every zone's standby flag, then gives the adapter a new list holding the same Zone
     * objects and scrolls back to the top.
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
     * True when at least one zone has its locked flag set; this reads isLocked, not the standby
     * flag, and an empty list gives false.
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
     * Syncs the radios with the flags: all zones in standby checks All, none checks None, and a
     * mix clears both. With an empty list the count 0 equals the size 0, so All is checked. The
     * grid is then redrawn.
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
        // The zone parameter hides the field; nothing is sent once the fragment has no activity.
        Activity activity = getActivity();
        if(activity == null ) return;
        // On a Neo WiFi system the command is addressed by MAC id. One id uses the single-stat
        // call, and two or more are joined with commas, for example "id1,id2". Zero ids send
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
            // On this path the zones are not used; the command and its type are queued by starting
            // CommandIntentService with ADD_COMMAND.
            Intent intent=new Intent(getActivity(), CommandIntentService.class);
            intent.putExtra("command",command);
            intent.putExtra("commandType",commandType);
            intent.putExtra("start_command",CommandIntentService.ADD_COMMAND);
            activity.startService(intent);
        }
    }

}
