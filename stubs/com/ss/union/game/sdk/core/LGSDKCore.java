package com.ss.union.game.sdk.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Stand-in for the game SDK, which is not rebuilt. */
public class LGSDKCore {

    private static final List<AbConfigGetListener> abListeners = new ArrayList<>();
    private static String deviceId = "";

    public static void registerAbConfigGetListener(AbConfigGetListener listener) {
        abListeners.add(listener);
    }

    public static void init(Context context, LGInitSdkCallback callback) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            callback.onInitComplete(false, -1, "no network");
            for (AbConfigGetListener listener : abListeners) {
                listener.onConfigGetFail(-1, "no network");
            }
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("lg_sdk", Context.MODE_PRIVATE);
        deviceId = prefs.getString("device_id", null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", deviceId).apply();
        }
        callback.onInitComplete(true, 0, "ok");
        for (AbConfigGetListener listener : abListeners) {
            listener.onConfigGetSuccess(new AbConfig());
        }
    }

    public static String getDeviceId() {
        return deviceId;
    }
}
