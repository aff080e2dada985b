package com.torvivan.app;

import android.app.Application;

import app.consent.AdConsent;
import app.log.AppLog;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.messaging.FirebaseMessaging;
import com.lazygeniouz.aoa.AppOpenAdManager;

import e4.j_2;

import f2.g_2;

import u7.a_2;

import w7.b_2;

/**
 * Runs once per process before any activity, so messaging, consent, ads and the app-open ad are
 * set up before the list screens open.
 */
public class BaseApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        FirebaseMessaging.getInstance().H("mahafort");
        AdConsent.initialize(this);
        MobileAds.a(this);

        g_2 adRequest = new g_2.a_2().g();
        AppOpenAdManager.d0(this,
            new a_2(b_2.d, "/0000000000/APP_OPEN_AD_UNIT_ID", adRequest)
        ).g0();

        // Fetching the token is handed to AppLog.post rather than run inline here; the result is
        // only logged.
        AppLog.post(BaseApp::fetchFcmToken);
    }

    private static void fetchFcmToken() {
        FirebaseMessaging.getInstance()
            .q()
            .b(BaseApp::logToken);
    }

    private static void logToken(final j_2 task) {
        AppLog.log("FirebaseMessaging Token: " + task.k());
    }
}
