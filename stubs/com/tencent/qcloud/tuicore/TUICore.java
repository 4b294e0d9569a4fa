// Stand-in for TUIKit's TUICore (not served here): starts the app's screens by name; services (calls and the like)
// need Tencent's servers and media engine, so a service request is only recorded and answered with null.
package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.app.ActivityThread;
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
        public final String serviceName;
        public final String method;
        public final Map<String, Object> param;

        ServiceCall(String serviceName, String method, Map<String, Object> param) {
            this.serviceName = serviceName;
            this.method = method;
            this.param = param;
        }
    }

    private static final List<ServiceCall> sServiceCalls = Collections.synchronizedList(new ArrayList<>());

    /**
     * Starts an activity with the bundle as its extras. A simple name ("SplashActivity") is taken as
     * &lt;package of the app&gt;.&lt;name&gt;, a dotted name as it is. The starter is a Fragment, a Context, or null
     * (the application then starts it in a new task).
     */
    public static void startActivity(Object starter, String activityName, Bundle param) {
        Context context = starter instanceof Fragment ? ((Fragment) starter).requireContext()
                : starter instanceof Context ? (Context) starter : ActivityThread.currentApplication();
        String className = activityName.contains(".") ? activityName : context.getPackageName() + "." + activityName;
        Intent intent = new Intent().setClassName(context, className);
        if (param != null) intent.putExtras(param);
        if (starter instanceof Fragment) {
            ((Fragment) starter).startActivity(intent);
        } else {
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        sServiceCalls.add(new ServiceCall(serviceName, method, param));
        return null;
    }

    /** The requests made so far, oldest first. */
    public static List<ServiceCall> getServiceCalls() {
        synchronized (sServiceCalls) {
            return new ArrayList<>(sServiceCalls);
        }
    }
}
