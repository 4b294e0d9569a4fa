// Stand-in for Umeng's oppo push channel (org.android.agoo.oppo, not served by Maven Central; the
// vendor's push service can't be reached here): it only logs the registration.
package org.android.agoo.oppo;

import android.content.Context;
import android.util.Log;

public final class OppoRegister {
    private OppoRegister() {}

    public static void register(Context context, String appKey, String appSecret) {
        Log.i("TPush", "oppo channel registered");
    }
}
