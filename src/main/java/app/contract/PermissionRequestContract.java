/*
 * Describes a runtime-permission request as a ResultContract: an array of permission names goes
 * in, and a map from each name to a granted flag comes out. createIntent builds the request intent
 * that carries the names. getSynchronousResult lets a caller skip launching when every permission
 * is already held. parseResult turns the returned extras back into the map. The untyped overrides
 * cast input to String[] and hand off to the typed methods, which do the work.
 */
package app.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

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

public final class PermissionRequestContract extends ResultContract {
    /**
     * Shared holder of the intent builder, reached from buildRequestIntent.
     */
    public static final Companion companion = new Companion();

    public PermissionRequestContract() {
        super();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        // A non-String[] input throws ClassCastException here, before any intent is built.
        return buildRequestIntent(context, (String[]) input);
    }

    @Override
    public ResultContract.Result getSynchronousResult(Context context, Object input) {
        return checkPermissionsSync(context, (String[]) input);
    }

    @NonNull
    public Intent buildRequestIntent(@NonNull Context context, @NonNull String[] input) {
        // The context is not used; the intent depends only on the names.
        return companion.buildIntent(input);
    }

    @Nullable
    public ResultContract.Result checkPermissionsSync(@NonNull Context context, @NonNull String[] input) {
        // An empty request is never launched. It returns at once with the value from MapsKt.emptyMap().
        if (input.length == 0) {
            return new ResultContract.Result(MapsKt.emptyMap());
        }
        // A synchronous result exists only when every permission is already granted
        for (String permission : input) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                // One missing permission makes the whole answer null, so the caller has to launch
                // the intent. For example, two of three granted still gives null.
                return null;
            }
        }
        // The map is never sized below 16 slots, so a request for 2 names still gets a capacity of
        // 16.
        Map granted = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(input.length), 16));
        for (String permission : input) {
            Pair pair = TuplesKt.to(permission, Boolean.TRUE);
            // LinkedHashMap keeps request order, and a name listed twice ends up as one entry.
            granted.put(pair.getFirst(), pair.getSecond());
        }
        return new ResultContract.Result(granted);
    }

    @Override
    public Map parseResult(int resultCode, @Nullable Intent intent) {
        // Any code but RESULT_OK, including a cancel, gives the same result as a missing intent.
        if (resultCode != Activity.RESULT_OK) {
            return MapsKt.emptyMap();
        }
        if (intent == null) {
            return MapsKt.emptyMap();
        }
        // The names are read back under the same key that buildIntent writes them with.
        String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (grantResults == null || permissions == null) {
            return MapsKt.emptyMap();
        }
        Collection results = new ArrayList(grantResults.length);
        for (int grantResult : grantResults) {
            // Every value but PERMISSION_GRANTED counts as denied.
            results.add(grantResult == PackageManager.PERMISSION_GRANTED);
        }
        // zip stops at the shorter list, so an extra name or result is dropped. toMap keeps the
        // last value for a name that repeats.
        return MapsKt.toMap(CollectionsKt.zip(ArraysKt.asList(permissions), results));
    }

    public static final class Companion {
        private Companion() {
        }

        @NonNull
        public final Intent buildIntent(@NonNull String[] input) {
            // The array is attached as-is under the key that parseResult later reads.
            return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
        }
    }
}
