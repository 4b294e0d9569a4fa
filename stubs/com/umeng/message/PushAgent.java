// Stand-in for Umeng's PushAgent (the push service can't be reached here): register() gives the
// device a token made from its package and Android id, on the main thread.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.umeng.message.api.UPushRegisterCallback;

import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

public final class PushAgent {
    private static final Map<Context, PushAgent> instances = new WeakHashMap<>();
    private final Context context;
    private String registrationId;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushAgent getInstance(Context context) {
        PushAgent agent = instances.get(context.getApplicationContext());
        if (agent == null) instances.put(context.getApplicationContext(), agent = new PushAgent(context));
        return agent;
    }

    public void register(UPushRegisterCallback callback) {
        anet.channel.util.Utils.context = context;
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        registrationId = UUID.nameUUIDFromBytes((context.getPackageName() + androidId).getBytes()).toString().replace("-", "");
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(registrationId));
    }

    public String getRegistrationId() {
        return registrationId;
    }
}
