package com.lazygeniouz.aoa.configs;

import com.google.android.gms.ads.AdRequest;
import com.lazygeniouz.aoa.idelay.InitialDelay;

/**
 * Stand-in for the app-open ad manager's Configs: the delay, ad unit and request it is given.
 */
public class Configs {
    public Configs(InitialDelay initialDelay, String adUnitId, AdRequest adRequest) {
    }
}
