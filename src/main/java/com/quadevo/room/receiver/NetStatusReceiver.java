package com.quadevo.room.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.common.architecture.utils.NetworkUtils;
import com.quadevo.room.app.VideoChatApp;
import com.quadevo.room.components.data.IMViewModel;

import unnamed.LogUtil;

/**
 * Registered at run time by IMViewModel for CONNECTIVITY_ACTION. When the network comes back, the
 * app's IMViewModel connects the IM client again if it lost its connection.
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
        if (connected && VideoChatApp.get() != null) {
            VideoChatApp.get().getAppViewModelProvider().get(IMViewModel.class).checkConnectIM();
        }
    }
}
