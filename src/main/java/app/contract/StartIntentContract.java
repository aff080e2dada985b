/*
 * Passes a caller-built Intent through unchanged as the launch intent. Whatever comes back, result
 * code and data, is wrapped in an ActivityResult without checking either.
 */
package app.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class StartIntentContract extends ResultContract {
    public static final Companion companion = new Companion();

    public StartIntentContract() {
        super();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return identityIntent(context, (Intent) input);
    }

    @NonNull
    public Intent identityIntent(@NonNull Context context, @NonNull Intent intent) {
        // The same object is returned, not a copy, so later changes to the caller's intent show up
        // in what is launched.
        return intent;
    }

    @NonNull
    @Override
    public ActivityResult parseResult(int resultCode, @Nullable Intent intent) {
        return new ActivityResult(resultCode, intent);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
