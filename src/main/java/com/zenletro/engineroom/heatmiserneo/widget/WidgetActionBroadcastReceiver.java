/*
 * Runs a stored recipe when a home-screen widget is tapped. onReceive reads the user, device,
 * widget id and recipe name from the broadcast. On the disk-IO executor it checks that the
 * broadcast's user matches the signed-in user, looks the recipe up in the local database, and
 * either sends one server-side run command or sends one command per step through setCommand. After
 * a recipe is found and its commands are sent, the widget is told on the main thread to show
 * progress.
 */
package com.zenletro.engineroom.heatmiserneo.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WidgetActionBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG=WidgetActionBroadcastReceiver.class.getSimpleName();
    Context context;
    RecipeDao recipeDao;
    @Override
    public void onReceive(Context context, Intent intent) {
        this.context=context;
        int userId=intent.getIntExtra("USER_ID",0);
        String  deviceId= intent.getStringExtra("deviceid");
        Log.d("WidgetAction",deviceId!=null ? deviceId:"EMPTY_DEVICE_ID");
        // -1 marks a missing widget id; a missing id or an empty recipe name stops the receiver
        // before any work.
        int widgetId=intent.getIntExtra("extra_widgetId",-1);
        String widget_recipe_name=intent.getStringExtra("widget_recipe_name");
        // Defaults to false, so a broadcast without this extra runs the recipe's steps locally.
        boolean atServer=intent.getBooleanExtra("atServer",false);
        String logData=deviceId!=null ? deviceId+":"+"WidgetId"+String.valueOf(widgetId):"EMPTY_DEVICE_ID";
        Log.d("WidgetAction",logData);


        // A fresh AppExecutors for each broadcast. diskIO keeps the database lookup off the main
        // thread, and mainThread is used for the widget update.
        AppExecutors appExecutors=new AppExecutors();
        if(widgetId!=-1 && !TextUtils.isEmpty(widget_recipe_name)){

            appExecutors.diskIO().execute(new Runnable() {
                @Override
                public void run() {
                    recipeDao = ApplicationController.getInstance().provideDb().getRecipeDao();
                    int localUserId=SessionManager.getInstance().getInt("USER_ID");
                    // The intent's user must be positive and equal to the session user. For
                    // example, a widget set up as user 42 does nothing after a switch to user 7,
                    // or when no positive user id is stored.
                    if(deviceId!=null && userId>0 && localUserId>0 && userId==localUserId){
                        ApplicationController.getInstance().setCurrentDeviceId(deviceId);
                        RecipeDetails recipeDetails=recipeDao.getRecipeByWidgetId(widget_recipe_name,userId,deviceId);
                        // If no recipe is found, the work ends silently and no progress is shown.
                        if(recipeDetails!=null){
                            if (atServer) {
                                GlobalUtility.setCommandRequest(context, CommandUtil.runRecipeOnLine(recipeDetails.getRecipeName()), deviceId, 10059);
                            }else {
                                runSelectedRecipe(recipeDetails,context,deviceId);
                            }


                           // Progress is shown as soon as the command calls return; it does not
                           // wait for any reply.
                           appExecutors.mainThread().execute(()->{
                               GlobalUtility.progressWidget(context,widgetId,true);
                           });
                        }

                    }
                }
            });
        }



    }


    private void runSelectedRecipe(RecipeDetails recipeDetails, Context context,String deviceId) {

        runRecipeLocally(recipeDetails, recipeDetails.getSteps(),context,deviceId);

    }



    /**
     * Steps run in list order, one command request each; a null or empty step list sends nothing.
     */
    private void runRecipeLocally(RecipeDetails recipeDetails, List<RecipeDetails.RecipeSteps> recipeSteps,Context context,String deviceId) {
        Log.d(TAG,"runRecipeLocallyCalled");
        if (recipeSteps != null && recipeSteps.size() > 0) {
            Log.d(TAG,""+recipeSteps.size());
            for (int i = 0; i < recipeSteps.size(); i++) {
                Log.d(TAG,""+i);
                RecipeDetails.RecipeSteps mSteps = recipeDetails.getSteps().get(i);
                setCommand(mSteps,context,deviceId);

            }
        }
    }

    private void setCommand(RecipeDetails.RecipeSteps mSteps, Context context,String deviceId) {
        ArrayList<String> zoneNames = mSteps.getZonesName();

        // Switching on a String throws NullPointerException if the type is null, and an unknown
        // type matches no case and sends nothing. Every case also needs non-null zone names, even
        // the cases that send the step's stored command.
        switch (mSteps.getRecipeType()) {
            case "standbyZone":
                if (zoneNames != null) {
                    // standbyZone and cancelStandby both use SET_FROST and differ only in on or
                    // off.
                    GlobalUtility.setCommandRequest(context,CommandUtil.setFrostOn((zoneNames)), deviceId, CommandTypes.SET_FROST);

                }
                break;
            case "cancelStandby":
                if (zoneNames != null) {
                    GlobalUtility.setCommandRequest(context,CommandUtil.setFrostOff((zoneNames)), deviceId, CommandTypes.SET_FROST);

                }
                break;
            case "cancelTempHold":
                if (zoneNames != null) {
                    // Cancelling a hold is sent as a hold at temperature "0" for 0 hours and 0
                    // minutes.
                    GlobalUtility.setCommandRequest(context,CommandUtil.setHoldOn("0", "00", "00", zoneNames), deviceId, CommandTypes.SET_HOLD);

                }
                break;
            case "neoPlugOn":
                if (zoneNames != null) {
                    GlobalUtility.setCommandRequest(context,CommandUtil.setTimerON(zoneNames), deviceId, CommandTypes.SET_TIMER_ON);

                }
                break;
            case "neoPlugManual":
                if (zoneNames != null) {
                    GlobalUtility.setCommandRequest(context,CommandUtil.setManualOn(zoneNames), deviceId, CommandTypes.SET_MANUAL_ON);

                }
                break;
            case "neoPlugAuto":
                if (zoneNames != null) {
                    // neoPlugAuto is sent as manual mode off.
                    GlobalUtility.setCommandRequest(context,CommandUtil.setManualOff(zoneNames), deviceId, CommandTypes.SET_MANUAL_OFF);

                }
                break;
            case "neoPlugOff":
                if (zoneNames != null) {
                    GlobalUtility.setCommandRequest(context,CommandUtil.setTimerOff(zoneNames), deviceId, CommandTypes.SET_TIMER_OFF);

                }
                break;

            case "timerBoost":
                if (zoneNames != null) {
                    // From here down, each step carries a prebuilt command; only the command type
                    // differs between cases.
                    GlobalUtility.setCommandRequest(context,mSteps.getCommand(), deviceId, CommandTypes.SET_TIMER_ON);

                }
                break;
            case "setCoolTemp":
                if (zoneNames != null) {
                    GlobalUtility.setCommandRequest(context,mSteps.getCommand(), deviceId, CommandTypes.SET_TEMPERATURE);

                }
                break;
            case "setHeatTemp":
                if (zoneNames != null) {
                    GlobalUtility.setCommandRequest(context, mSteps.getCommand(), deviceId, CommandTypes.SET_TEMPERATURE);

                }
                break;
            case "holdFor":
                if (zoneNames != null) {
                    GlobalUtility.setCommandRequest(context,mSteps.getCommand(), deviceId, CommandTypes.SET_HOLD);

                }
                break;
            case "activateProfile":
                if (zoneNames != null) {
                    GlobalUtility.setCommandRequest(context, mSteps.getCommand(), deviceId, CommandTypes.RUN_PROFILE);

                }
                break;
            case "holdUntil":
                String holdTillHr;
                String holdTillMin;

                if (zoneNames != null) {
                    Date resultdate = new Date(System.currentTimeMillis());
                    int currentHr = resultdate.getHours();
                    int currentMin = resultdate.getMinutes();
                    String selectedTime = mSteps.getTime();
                    // getTime must be in "H:M" form: without a colon the read of
                    // tempSelectedTime[1] throws, and non-numeric parts throw
                    // NumberFormatException.
                    String tempSelectedTime[] = selectedTime.split(":");
                    int selectedTimeHr = Integer.parseInt(tempSelectedTime[0]);
                    int selectedTimeMin = Integer.parseInt(tempSelectedTime[1]);
                    // Time left until the selected hour:minute, rolling over to the next day
                    int holdMinutes = (selectedTimeHr * 60 + selectedTimeMin) - (currentHr * 60 + currentMin);
                    if (holdMinutes < 0) {
                        // Example: a target of 07:30 at 22:45 gives 450 - 1365 = -915, plus 1440 =
                        // 525, which is sent as "8" hours and "45" minutes; a target equal to now
                        // gives 0 and 0.
                        holdMinutes += 24 * 60;
                    }
                    holdTillHr = String.valueOf(holdMinutes / 60);
                    holdTillMin = String.valueOf(holdMinutes % 60);
                    // The temperature is trimmed and stripped of the degree sign, so " 21° "
                    // becomes "21". Minutes are not zero-padded, so 5 stays "5".
                    GlobalUtility.setCommandRequest(context,CommandUtil.setHoldOn((mSteps.getTemperature().trim().replaceAll("°", "").trim()), holdTillHr, holdTillMin, mSteps.getZonesName()), deviceId, CommandTypes.SET_HOLD);
                }
                break;
        }

    }
}
