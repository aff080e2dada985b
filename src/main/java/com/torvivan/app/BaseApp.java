/*
 * Starts app-wide services once, when the Application is created. It subscribes this install to a
 * fixed push-messaging topic, sets up ad consent and the Mobile Ads SDK, and loads an app-open ad
 * with no initial delay. Fetching the messaging token is handed to AppLog.post, and logToken
 * prints the token when the asynchronous getToken task completes.
 */
package com.torvivan.app;

import android.app.Application;

import app.consent.AdConsent;
import app.log.AppLog;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.lazygeniouz.aoa.AppOpenAdManager;
import com.lazygeniouz.aoa.configs.Configs;
import com.lazygeniouz.aoa.idelay.InitialDelay;

public class BaseApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        FirebaseMessaging.getInstance().subscribeToTopic("mahafort");
        AdConsent.initialize(this);
        MobileAds.initialize(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        AppOpenAdManager.get(this,
            new Configs(InitialDelay.NONE, "/0000000000/APP_OPEN_AD_UNIT_ID", adRequest)
        ).loadAppOpenAd();

        AppLog.post(BaseApp::fetchFcmToken);
    }

    private static void fetchFcmToken() {
        FirebaseMessaging.getInstance()
            .getToken()
            .addOnCompleteListener(BaseApp::logToken);
    }

    /**
     * Runs as the completion listener of getToken, so the task has finished by the time its result
     * is read.
     */
    private static void logToken(final Task task) {
        AppLog.log("FirebaseMessaging Token: " + task.getResult());
    }
}
