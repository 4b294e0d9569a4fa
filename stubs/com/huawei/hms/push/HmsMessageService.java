// Stand-in for Huawei HMS push (only on Huawei's repository; needs HMS Core and Huawei's servers): the service that
// push tokens come to. Nothing here issues tokens, so onNewToken is called only by whoever tests it.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(String token) {
    }
}
