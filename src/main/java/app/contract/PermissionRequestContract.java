package app.contract;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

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
        // An empty request is never launched. It returns at once with the value from MapsKt.emptyMap().
        if (input.length == 0) {
            return new ResultContract.Result(MapsKt.emptyMap());
        }
        ResultContract.Result result = null;
        // A synchronous result exists only when every permission check returns 0
        for (String permission : input) {
            if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                // A null result tells the caller to launch the permission request.
                return result;
            }
        }
        // A LinkedHashMap keeps input order. A duplicate name collapses into one entry.
        Map linkedHashMap = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(input.length), 16));
        for (String permission : input) {
            Pair pair = TuplesKt.to(permission, Boolean.valueOf(true));
            linkedHashMap.put(pair.getFirst(), pair.getSecond());
        }
        return new ResultContract.Result(linkedHashMap);
    }

    @Override
    public Map parseResult(int i, @Nullable Intent intent) {
        // -1 is RESULT_OK. Any other code, including a cancel, gives the same result as a missing
        // intent.
        if (i != -1) {
            return MapsKt.emptyMap();
        }
        if (intent == null) {
            return MapsKt.emptyMap();
        }
        String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (intArrayExtra == null || stringArrayExtra == null) {
            return MapsKt.emptyMap();
        }
        Collection results = new ArrayList(intArrayExtra.length);
        for (int grantResult : intArrayExtra) {
            // A grant result of 0 is PERMISSION_GRANTED. Every other value counts as denied.
            results.add(Boolean.valueOf(grantResult == 0));
        }
        // Names and flags are paired by their position in the two arrays.
        return MapsKt.toMap(CollectionsKt.zip(ArraysKt.asList(stringArrayExtra), results));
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
