package com.lazygeniouz.aoa;

import android.app.Application;

import com.lazygeniouz.aoa.configs.Configs;

/**
 * Stand-in for the app-open ad manager library, which no registry here serves. With no ad network,
 * loading an app-open ad finds none, so none is ever shown.
 */
public class AppOpenAdManager {
    public static AppOpenAdManager get(Application application, Configs configs) {
        return new AppOpenAdManager();
    }

    public void loadAppOpenAd() {
    }
}
