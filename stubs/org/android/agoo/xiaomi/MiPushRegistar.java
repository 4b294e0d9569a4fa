// Stand-in for Umeng's xiaomi push channel (org.android.agoo.xiaomi, not served by Maven Central; the
// vendor's push service can't be reached here): it only logs the registration.
package org.android.agoo.xiaomi;

import android.content.Context;
import android.util.Log;

public final class MiPushRegistar {
    private MiPushRegistar() {}

    public static void register(Context context, String appId, String appKey, boolean international) {
        Log.i("TPush", "xiaomi channel registered");
    }
}
