// Stand-in for Huawei HMS (only on Huawei's repository; needs HMS Core and Huawei's servers): this device has no
// HMS Core, so there is no push token.
package com.huawei.hms.aaid;

import android.content.Context;

public class HmsInstanceId {
    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    /** @return null: no token without HMS Core */
    public String getToken() {
        return null;
    }
}
