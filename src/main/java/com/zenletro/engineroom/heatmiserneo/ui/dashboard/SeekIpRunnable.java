/*
 * Wraps the start of the local hub IP search in a Runnable so the call can be posted to a handler
 * or thread.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard;

import com.zenletro.engineroom.heatmiserneo.websocket.LocalConnectionUtils;

class SeekIpRunnable implements Runnable {


    final DashBoardActivity dashBoardActivity;

    SeekIpRunnable(DashBoardActivity dashBoardActivity) {
        this.dashBoardActivity = dashBoardActivity;
    }

    @Override
    public void run() {
        LocalConnectionUtils.INSTANCE.initiateSeekingIp();
    }
}
