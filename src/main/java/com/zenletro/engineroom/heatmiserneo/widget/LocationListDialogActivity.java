/*
 * Lets the user pick a device for a home-screen widget and, when a RecipeAddedEvent arrives, binds
 * that widget to a tap action. onCreate reads the widget id, loads the devices from the login
 * response cached in SessionManager and fills the spinner. Pressing OK syncs and requests recipes
 * for the selected device; the recipe-list observer then either opens ConfigurableWidgetActivity
 * or shows an error. The activity stays registered on EventBus so that the event can update the
 * widget's RemoteViews, set RESULT_OK and finish.
 */
package com.zenletro.engineroom.heatmiserneo.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RemoteViews;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeRequest;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityLocationListDialogBinding;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LocationListDialogActivity extends BaseActivity implements HasSupportFragmentInjector, View.OnClickListener {

    private static final String EXTRA = "extra";
    private static final String TAG = "LocationListActivity";
    private SelectLocationListAdapter mAdapter;
    /**
     * Backs the adapter created in setRecyclerView; it is refilled with the filtered devices from
     * the cached login response.
     */
    private ArrayList<Device> mDeviceList = new ArrayList<>();
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    ActivityLocationListDialogBinding mBinding;
    @Inject
    DashboardViewModel dashboardViewModel;
    @Inject
    RecipiesViewModel recipiesViewModel;
    @Inject
    AppExecutors appExecutors;
    /**
     * Stays null until the spinner reports a selection, and OK ignores clicks while it is null.
     */
    private Device device;
    private int mAppWidgetId;

    public static Intent newIntent(int appWidgetId, Context context) {
        Intent intent = new Intent(context, LocationListDialogActivity.class);
        intent.putExtra("extra_widgetId", appWidgetId);
        Log.d(TAG, String.valueOf(appWidgetId));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_location_list_dialog);
        mBinding.selectLocationDialog.dialogButtonNO.setOnClickListener(this);
        mBinding.selectLocationDialog.dialogButtonOK.setOnClickListener(this);
        // Set before anything else so that every early exit (the invalid-id finish below, the NO
        // button, a null event) reports RESULT_CANCELED; only onEvent replaces it with RESULT_OK.
        setResult(RESULT_CANCELED);
        // Registered before the id check so that the unregister in onDestroy always has a matching
        // registration, even when the activity finishes at once.
        EventBus.getDefault().register(this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mAppWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        }
        // Without extras, or with the extra missing, mAppWidgetId keeps INVALID_APPWIDGET_ID (0,
        // which the int field default also equals), and the activity closes.
        if (mAppWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
            return;
        }


        // The cached login JSON is keyed by the numeric user id followed by "pref_login_response",
        // so user 42 reads "42pref_login_response".
        String userName = String.valueOf(SessionManager.getInstance().getInt("USER_ID"));
        String loginRespString = SessionManager.getInstance().getString(userName + "pref_login_response");
        // Must run before initSpinner, which attaches mAdapter to the spinner; the adapter starts
        // empty because mDeviceList is still empty here.
        setRecyclerView();
        // With no cached response or no devices, the spinner stays empty, device stays null and OK
        // does nothing.
        if (!TextUtils.isEmpty(loginRespString)) {
            LoginResponse loginResponse = new Gson().fromJson(loginRespString, LoginResponse.class);
            if (loginResponse != null && loginResponse.getDevices() != null) {
                List<Device> deviceInfoList = GlobalUtility.filterSmartStats(loginResponse.getDevices());
                if (deviceInfoList != null) {
                    mDeviceList.clear();
                    mDeviceList.addAll(deviceInfoList);
                    initSpinner(deviceInfoList);
                }
            }
        }
        subscribeViewModel();
    }

    /**
     * Source 0 is the only value passed from this class. The request is tied to the session's
     * user, and its answer comes back through the LiveData observed in subscribeViewModel.
     */
    private void getRecipeData(String deviceId,int source) {
        RecipeRequest recipeRequest = new RecipeRequest();
        recipeRequest.source = source;
        recipeRequest.setDeviceId(deviceId);
        int userId = SessionManager.getInstance().getInt("USER_ID");
        recipeRequest.setUserId(userId);
        recipiesViewModel.requestRecipeData(recipeRequest);

    }

    private void subscribeViewModel() {
        recipiesViewModel.getRecipeList().observe(this, new Observer<List<RecipeDetails>>() {
            @Override
            public void onChanged(List<RecipeDetails> recipeDetails) {
                // A non-empty list moves on to ConfigurableWidgetActivity for the selected device
                // and this widget; a null or empty list shows an error, and the dialog stays open.
                if (recipeDetails != null && recipeDetails.size() > 0) {
                    ConfigurableWidgetActivity.startActivity(false, LocationListDialogActivity.this, mAppWidgetId, device.getDeviceid());
                } else {

                    DialogUtils.showPasswordError(LocationListDialogActivity.this,
                            getString(R.string.error),
                            "", getString(R.string.no_recipe_in_the_hub));

                }
            }
        });

    }



    /**
     * Runs on the main thread because it builds RemoteViews and finishes the activity. A null
     * event, or one without a widget, just finishes and keeps RESULT_CANCELED.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RecipeAddedEvent event) {//Handle Recipe Added state  here.
        Log.e(TAG,"onRecipeAddedEvent:APP_WIDGET_ID  "+mAppWidgetId);
        if (event != null && event.getWidget() != null) {
            Widget widget = event.getWidget();
            Intent widgetIntent = prepareBroadcastIntent(LocationListDialogActivity.this, widget);
            // A unique action makes this intent differ under Intent.filterEquals, so each widget
            // gets its own PendingIntent. Without it, FLAG_UPDATE_CURRENT with request code 0
            // would overwrite the extras of another widget's PendingIntent.
            widgetIntent.setAction(java.lang.Long.toString(System.currentTimeMillis()));
            AppWidgetManager mgr = AppWidgetManager.getInstance(LocationListDialogActivity.this);
            RemoteViews views = new RemoteViews(getPackageName(),
                    R.layout.layout_widget);
            // Android 12 (S) and later reject a PendingIntent without an explicit mutability flag,
            // hence the version split.
            views.setOnClickPendingIntent(R.id.widgetImage,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                            PendingIntent.getBroadcast(LocationListDialogActivity.this, 0, widgetIntent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT) :
                            PendingIntent.getBroadcast(LocationListDialogActivity.this, 0, widgetIntent, PendingIntent.FLAG_UPDATE_CURRENT)
            );
            views.setImageViewResource(R.id.widgetImage, widget.getImageId());
            views.setTextViewText(R.id.widgetName, widget.getWidgetName());

            // The RemoteViews go to the id held by the event's widget, while the result extra
            // below carries mAppWidgetId.
            mgr.updateAppWidget(widget.getWigetId(), views);
            Intent resultValue = new Intent();
            resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
            setResult(RESULT_OK, resultValue);
            AlarmReceiver.setAlarm(true, getApplicationContext());
            finish();
        } else {
            finish();

        }


    }

    /**
     * Packs the extras that WidgetActionBroadcastReceiver reads on a tap: user id, device id,
     * widget id and recipe name. It never sets "atServer", so the receiver runs these taps through
     * its local, step-by-step path.
     */
    private static Intent prepareBroadcastIntent(Context ctx, Widget widget) {
        Intent widgetIntent = new Intent(ctx, WidgetActionBroadcastReceiver.class);
        SessionManager sessionManager = SessionManager.getInstance();
        String deviceId = widget.getDeviceId();
        int userId = sessionManager.getInt("USER_ID");
        String userName = sessionManager.getString("username");

        widgetIntent.putExtra("username", userName);
        widgetIntent.putExtra("USER_ID", userId);
        widgetIntent.putExtra("deviceid", deviceId);
        widgetIntent.putExtra("extra_widgetId", widget.getWigetId());
        widgetIntent.putExtra("widget_recipe_name", widget.getWidgetRecipeName());
        return widgetIntent;
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Publishes the list to ApplicationController before showing it; the listener stores the
     * chosen Device, which OK uses later.
     */
    private void initSpinner(List<Device> deviceList) {
        ApplicationController.getInstance().setDevices(deviceList);

        mBinding.selectLocationDialog.recipeSpinner.setAdapter(mAdapter);
        mAdapter.setItems(deviceList);
        mBinding.selectLocationDialog.recipeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                device = (Device) parent.getItemAtPosition(position);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void setRecyclerView() {
        mAdapter = new SelectLocationListAdapter(LocationListDialogActivity.this, mDeviceList);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialogButtonNO:
                finish();
                break;
            case R.id.dialogButtonOK: {
                // OK goes ahead only once a device has been selected. The sync and the recipe
                // request are started together, and the outcome arrives in the observer.
                if (device != null && mAppWidgetId != -1) {
                    ApplicationController.getInstance().setCurrentDeviceId(device.getDeviceid());
                    dashboardViewModel.syncRecipes(device.getDeviceid());
                    getRecipeData(device.getDeviceid(),0);


                }
            }
            break;
            default:
                break;
        }
    }

}
