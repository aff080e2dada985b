package app.contract;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import j8.l_2;
import j8.p_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import k8.a0_2;
import k8.e_2;
import k8.k_2;

import x8.d_2;

/**
 * Requests a set of permissions and yields a map from each permission name to a granted flag.
 */
public final class PermissionRequestContract extends ResultContract {
    public static final Companion companion = new Companion();

    public PermissionRequestContract() {
        super();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return buildRequestIntent(context, (String[]) input);
    }

    @Override
    public ResultContract.Result getSynchronousResult(Context context, Object input) {
        return checkPermissionsSync(context, (String[]) input);
    }

    @NonNull
    public Intent buildRequestIntent(@NonNull Context context, @NonNull String[] input) {
        return companion.buildIntent(input);
    }

    @Nullable
    public ResultContract.Result checkPermissionsSync(@NonNull Context context, @NonNull String[] input) {
        // An empty request is never launched. It returns at once with the value from a0_2.d().
        if (input.length == 0) {
            return new ResultContract.Result(a0_2.d());
        }
        ResultContract.Result result = null;
        // A synchronous result exists only when every permission check returns 0
        for (String permission : input) {
            if (androidx.core.content.a_2.a(context, permission) != 0) {
                // A null result tells the caller to launch the permission request.
                return result;
            }
        }
        // A LinkedHashMap keeps input order. A duplicate name collapses into one entry.
        Map linkedHashMap = new LinkedHashMap(d_2.a(a0_2.a(input.length), 16));
        for (String permission : input) {
            l_2 pair = p_2.a(permission, Boolean.valueOf(true));
            linkedHashMap.put(pair.c(), pair.d());
        }
        return new ResultContract.Result(linkedHashMap);
    }

    @Override
    public Map parseResult(int i, @Nullable Intent intent) {
        // -1 is RESULT_OK. Any other code, including a cancel, gives the same result as a missing
        // intent.
        if (i != -1) {
            return a0_2.d();
        }
        if (intent == null) {
            return a0_2.d();
        }
        String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (intArrayExtra == null || stringArrayExtra == null) {
            return a0_2.d();
        }
        Collection results = new ArrayList(intArrayExtra.length);
        for (int grantResult : intArrayExtra) {
            // A grant result of 0 is PERMISSION_GRANTED. Every other value counts as denied.
            results.add(Boolean.valueOf(grantResult == 0));
        }
        // Names and flags are paired by their position in the two arrays.
        return a0_2.g(k_2.n(e_2.f(stringArrayExtra), results));
    }

    public static final class Companion {
        private Companion() {
        }

        @NonNull
        public final Intent buildIntent(@NonNull String[] input) {
            // This action and extra key must match the ones parseResult reads back.
            Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
            return intent;
        }
    }
}
