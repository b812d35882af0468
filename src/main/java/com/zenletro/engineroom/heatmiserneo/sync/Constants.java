/*
 * Shared constants for the sync services: a worker id, two durations written as products of 1000,
 * a comma-separated list of cache section names, and intent-extra and key strings.
 */
package com.zenletro.engineroom.heatmiserneo.sync;

public class Constants {


    public static final int SYNC_WORKER_ID = 10002;
    public static final long SYNC_DURATION = 1000 * 15;
    /**
     * SyncJobService copies this value, 8000, into its static SYNC_INTERVAL.
     */
    public static final long NEO_WIFI_COMMAND_WORK_DURATION = 1000 * 8;
    public static final String CACHE_VALUE = "engineers,comfort,profile0,timeclock0,system,device_list,timeclock,live_info";

    public static final String EXTRA_DEVICE_ID = "extra_device_id";


    public static final String INFO = "info";

    public static final String ID = "id";
    public static final String NAME = "name";




}
