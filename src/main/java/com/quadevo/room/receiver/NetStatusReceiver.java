package com.quadevo.room.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.common.architecture.utils.NetworkUtils;

import unnamed.LogUtil;

/**
 * Registered at run time by IMViewModel for CONNECTIVITY_ACTION. Records each change of the
 * connection state in the log; the IM client reconnects on its own once the network is back.
 */
public class NetStatusReceiver extends BroadcastReceiver {
    private Boolean lastConnected;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        boolean connected = NetworkUtils.isConnected();
        if (lastConnected != null && lastConnected == connected) {
            return;
        }
        lastConnected = connected;
        LogUtil.d("network %s, type %s", connected ? "connected" : "lost", NetworkUtils.getNetworkType());
    }
}
