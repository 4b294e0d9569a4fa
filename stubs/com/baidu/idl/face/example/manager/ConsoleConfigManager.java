// Stand-in for the Baidu face SDK's example module (not served; built on the face SDK): gives the console config,
// here the example's default thresholds.
package com.baidu.idl.face.example.manager;

import android.content.Context;

import com.baidu.idl.face.example.model.ConsoleConfig;

public class ConsoleConfigManager {
    private static ConsoleConfigManager sInstance;
    private final ConsoleConfig mConfig = new ConsoleConfig();

    private ConsoleConfigManager() {
    }

    public static synchronized ConsoleConfigManager getInstance(Context context) {
        if (sInstance == null) sInstance = new ConsoleConfigManager();
        return sInstance;
    }

    public ConsoleConfig getConfig() {
        return mConfig;
    }
}
