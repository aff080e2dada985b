package com.torvivan.utils.push_service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torvivan.maharastrafort.Splash_Screen_Activity;

/**
 * Receives the tap on a push notification and opens the app at its launch screen.
 */
public class FirebaseBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        context.startActivity(new Intent(context, Splash_Screen_Activity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
