// Stand-in for Umeng's vivo push channel (org.android.agoo.vivo, not served by Maven Central; the
// vendor's push service can't be reached here): it only logs the registration.
package org.android.agoo.vivo;

import android.content.Context;
import android.util.Log;

public final class VivoRegister {
    private VivoRegister() {}

    public static void register(Context context) {
        Log.i("TPush", "vivo channel registered");
    }
}
