// Stand-in for Umeng's oppo push channel (org.android.agoo.oppo, not served by Maven Central; the
// vendor's push service can't be reached here): it only records the registration.
package org.android.agoo.oppo;

import android.content.Context;
import android.util.Log;

public final class OppoRegister {
    public static boolean registered;

    private OppoRegister() {}

    public static void register(Context context, String appKey, String appSecret) {
        registered = context != null;
        Log.i("TPush", "oppo channel registered: " + registered);
    }
}
