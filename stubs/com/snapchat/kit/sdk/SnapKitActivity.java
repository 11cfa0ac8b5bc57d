// Stand-in for Snapchat Login Kit's redirect activity (no registry serves the SDK): it
// finishes at once, as no token grant is ever pending.
package com.snapchat.kit.sdk;

import android.app.Activity;
import android.os.Bundle;

public class SnapKitActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
