// Stand-in for an internal class of the Alipay SDK (a payment SDK: not rebuilt): the task that
// loads the device id, here the Android ID.
package com.alipay.sdk.m.a0;

import android.content.Context;
import android.provider.Settings;

import java.util.concurrent.Callable;

public class b {
    public static Callable<String> b(Context context) {
        return () -> context == null ? null
                : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
