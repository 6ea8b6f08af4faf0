/*
 * Lazily makes one shared holder for a Context: init stores it, getContext returns it, and
 * getContext gives null until init runs.
 */
package org.cocos2dx.javascript;

import android.content.Context;

public class SDKWrapper {

    private static SDKWrapper instance;

    private Context mContext;

    public static SDKWrapper getInstance() {
        if (instance == null) {
            instance = new SDKWrapper();
        }
        return instance;
    }

    public void init(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }
}
