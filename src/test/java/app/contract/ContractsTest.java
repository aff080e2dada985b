/*
 * Checks the permission and start-intent contracts through their public methods, under AppRunner.
 * It grants permissions through Robolectric's shadow application. The permission tests cover the
 * request intent, the synchronous shortcut that avoids launching a request, and parsing of the
 * returned intent. The last test checks that the start contract passes its intent and its result
 * through unchanged.
 */
package app.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.torvivan.maharastrafort.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

/** The two activity-result contracts, as a caller uses them. */
@RunWith(AppRunner.class)
public class ContractsTest {
    private static final String CAMERA = Manifest.permission.CAMERA;
    private static final String AUDIO = Manifest.permission.RECORD_AUDIO;
    private final Application app = RuntimeEnvironment.getApplication();
    private final PermissionRequestContract permissions = new PermissionRequestContract();

    /**
     * Builds a result intent the way the system returns it: the permission names and the grant
     * codes under the two AndroidX extra keys, paired by index.
     */
    private static Intent answer(String[] names, int[] grants) {
        return new Intent().putExtra("androidx.activity.result.contract.extra.PERMISSIONS", names)
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grants);
    }

    @Test
    public void permissionRequestCarriesTheNamesAndAnswersAtOnceOnlyWhenAllAreGranted() {
        // CAMERA is listed twice to show that the request keeps duplicates, while the granted map
        // holds each name once.
        String[] names = {CAMERA, AUDIO, CAMERA};
        Intent request = permissions.createIntent(app, names);
        assertEquals("androidx.activity.result.contract.action.REQUEST_PERMISSIONS", request.getAction());
        assertEquals(Arrays.asList(names), Arrays.asList(request.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")));

        // An empty request is answered at once with an empty map, so nothing needs launching.
        assertEquals(Collections.emptyMap(), permissions.getSynchronousResult(app, new String[0]).getValue());
        shadowOf(app).grantPermissions(CAMERA);
        // With only CAMERA granted, the shortcut returns null, which tells the caller to launch
        // the request intent.
        assertNull(permissions.getSynchronousResult(app, names));
        shadowOf(app).grantPermissions(AUDIO);
        Map<?, ?> granted = (Map<?, ?>) permissions.getSynchronousResult(app, names).getValue();
        // The keys keep request order with the repeat dropped: [CAMERA, AUDIO].
        assertEquals(Arrays.asList(CAMERA, AUDIO), new ArrayList<>(granted.keySet()));
        assertEquals(Arrays.asList(true, true), new ArrayList<>(granted.values()));
    }

    @Test
    public void permissionResultPairsNamesWithGrantsAndIsEmptyOtherwise() {
        // 0 is PERMISSION_GRANTED and -1 is PERMISSION_DENIED, so the map pairs CAMERA with true
        // and AUDIO with false.
        Map<?, ?> result = permissions.parseResult(Activity.RESULT_OK, answer(new String[]{CAMERA, AUDIO}, new int[]{0, -1}));
        assertEquals(Arrays.asList(CAMERA, AUDIO), new ArrayList<>(result.keySet()));
        assertEquals(Arrays.asList(true, false), new ArrayList<>(result.values()));

        Intent complete = answer(new String[]{CAMERA}, new int[]{0});
        // A canceled result, a null intent, or a missing names or grants array each give an empty
        // map rather than an exception.
        assertEquals(Collections.emptyMap(), permissions.parseResult(Activity.RESULT_CANCELED, complete));
        assertEquals(Collections.emptyMap(), permissions.parseResult(Activity.RESULT_OK, null));
        assertEquals(Collections.emptyMap(), permissions.parseResult(Activity.RESULT_OK, answer(new String[]{CAMERA}, null)));
        assertEquals(Collections.emptyMap(), permissions.parseResult(Activity.RESULT_OK, answer(null, new int[]{0})));
    }

    @Test
    public void startIntentHandsBackTheSameIntentAndTheResult() {
        StartIntentContract contract = new StartIntentContract();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // assertSame checks identity: the contract hands back the caller's own Intent object.
        assertSame(intent, contract.createIntent(app, intent));
        Intent data = new Intent().putExtra("fort", "Raigad");
        ActivityResult result = contract.parseResult(Activity.RESULT_OK, data);
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        assertSame(data, result.getData());
    }
}
