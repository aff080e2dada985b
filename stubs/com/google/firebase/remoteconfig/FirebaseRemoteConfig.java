package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.torvivan.utils.content_provider.ContextInitializer;

import org.xmlpull.v1.XmlPullParser;

import java.io.FileReader;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config, which no registry here serves. The server's values are read
 * from the "remoteConfig" object of the local JSON file that the system property
 * firebase.local.file names; a value there wins over the defaults XML, and a key in neither is an
 * empty string (false).
 */
public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();
    private final Map<String, String> defaults = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /**
     * Reads a defaults XML of entry elements, each holding a key and a value. The app's context
     * comes from the provider that captures it at startup, as Firebase's own provider would.
     */
    public Task<Void> setDefaultsAsync(int resourceId) {
        try (XmlResourceParser parser = ContextInitializer.getAppContext().getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG || event == XmlPullParser.END_TAG) {
                    tag = event == XmlPullParser.START_TAG ? parser.getName() : null;
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
                    defaults.put(key, parser.getText());
                }
            }
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public String getString(String key) {
        try (Reader reader = new FileReader(System.getProperty("firebase.local.file"))) {
            JsonElement value = JsonParser.parseReader(reader).getAsJsonObject()
                    .getAsJsonObject("remoteConfig").get(key);
            if (value != null) {
                return value.getAsString();
            }
        } catch (Exception e) {
            // No file or no remoteConfig object: the defaults answer.
        }
        return defaults.getOrDefault(key, "");
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(getString(key));
    }
}
