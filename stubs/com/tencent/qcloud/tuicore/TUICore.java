// Stand-in for TUIKit's TUICore (not served here): starts the app's screens by name; services (calls and the like)
// need Tencent's servers and media engine, so a service request is only recorded and answered with null.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class TUICore {

    /** One request made through callService. */
    public static final class ServiceCall {
        public final String method;

        ServiceCall(String method) {
            this.method = method;
        }
    }

    private static final List<ServiceCall> sServiceCalls = Collections.synchronizedList(new ArrayList<>());

    /**
     * Starts an activity with the bundle as its extras. A simple name ("SplashActivity") is taken as
     * &lt;package of the app&gt;.&lt;name&gt;, a dotted name as it is. The starter is a Fragment or an Activity.
     */
    public static void startActivity(Object starter, String activityName, Bundle param) {
        Context context = starter instanceof Fragment ? ((Fragment) starter).requireContext() : (Context) starter;
        String className = activityName.contains(".") ? activityName : context.getPackageName() + "." + activityName;
        Intent intent = new Intent().setClassName(context, className);
        if (param != null) intent.putExtras(param);
        if (starter instanceof Fragment) ((Fragment) starter).startActivity(intent);
        else context.startActivity(intent);
    }

    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        sServiceCalls.add(new ServiceCall(method));
        return null;
    }

    /** The requests made so far, oldest first. */
    public static List<ServiceCall> getServiceCalls() {
        synchronized (sServiceCalls) {
            return new ArrayList<>(sServiceCalls);
        }
    }
}
