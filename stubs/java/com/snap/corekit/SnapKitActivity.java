// Stand-in for Snap Kit (com.snap.corekit): the activity that receives the Snapchat redirect after
// a sign-in. No sign-in is ever pending here, so it closes at once.
package com.snap.corekit;

import android.app.Activity;
import android.os.Bundle;

public class SnapKitActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
