package com.zenletro.engineroom.heatmiserneo.services;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppRetrofit;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Runs the work of CommandIntentService as a job, where a background service may not be started
 * (Android 8 and later): refreshes the login, then updates a hub's cache, sends a command or
 * fetches every hub's cache, as the "start_command" extra says.
 */
public class CommandJobIntentService extends JobIntentService {

    private static final int JOB_ID = 10003;

    @Inject
    GlobalSettingsDao globalSettingsDao;

    private CommandIntentHelper commandIntentHelper;

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, CommandJobIntentService.class, JOB_ID, work);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AndroidInjection.inject(this);
        commandIntentHelper = new CommandIntentHelper(AppRetrofit.getClient().create(ApiServices.class),
                globalSettingsDao);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        if (intent.getIntExtra("start_command", 0) == CommandIntentHelper.STOP_COMMAND) {
            stopSelf();
        } else {
            commandIntentHelper.callRefreshTokenAndProceed(intent);
        }
    }
}
