package com.lazygeniouz.aoa.idelay;

/**
 * Stand-in for the app-open ad manager's InitialDelay.
 */
public enum InitialDelay {
    NONE
}
