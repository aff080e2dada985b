/*
 * Base for contracts that turn an input into a launch intent, and a result code plus intent into
 * an output. getSynchronousResult is an optional shortcut that, when non-null, stands in for
 * launching.
 */
package app.contract;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ResultContract {
    public static final class Result {
        private final Object value;

        public Result(Object value) {
            this.value = value;
        }

        public final Object getValue() {
            return this.value;
        }
    }

    @NonNull
    public abstract Intent createIntent(@NonNull Context context, Object input);

    public Result getSynchronousResult(@NonNull Context context, Object input) {
        // With no override there is never a shortcut, so the intent has to be launched.
        return null;
    }

    @Nullable
    public abstract Object parseResult(int resultCode, @Nullable Intent intent);
}
