/*
 * The four calls a status panel offers: its view, two status texts, and leveled log lines.
 */
package com.quadevo.room.components.data.im;

import android.view.View;

public interface IMStatusViewManagerInterface {
    View getView();

    void setConnectStatus(String connectStatus);

    void setAuthStatus(String authStatus);

    void print(int level, String filter, String message);
}
