/*
 * Initializes the SDK wrapper with this activity, then starts the Mimo ad SDK, on creation.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

public class AppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SDKWrapper.getInstance().init(this);
        MimoAdSdk.getInstance().init();
    }
}
