package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stand-in for Google Mobile Ads' MobileAds, which no registry here serves. No ad network is
 * reached: initialising completes at once and no ad is ever ready.
 */
public class MobileAds {
    public static void initialize(Context context) {
        initialize(context, status -> { });
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus());
    }
}
