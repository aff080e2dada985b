package com.google.android.gms.ads.initialization;

/**
 * Stand-in for Google Mobile Ads' InitializationStatus: the status that the stand-in MobileAds
 * hands to its listener.
 */
public class InitializationStatus {
}
