/*
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfig, with only the members the app calls.
 * Defaults come from an XML resource of <entry><key/><value/></entry> items. There is no config
 * server here, so fetch() completes unsuccessfully and the defaults stay in effect.
 */
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Context context;
    private final Map<String, String> values = new HashMap<>();

    private FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    /** One instance per application, reached without a context as the real call is. */
    public static synchronized FirebaseRemoteConfig getInstance() {
        Context application;
        try {
            application = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application to read defaults from", e);
        }
        if (instance == null || instance.context != application) {
            instance = new FirebaseRemoteConfig(application);
        }
        return instance;
    }

    /** Replaces the defaults with the entries of the given XML resource. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, Object> defaults = new HashMap<>();
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && parser.getName().equals("key")) {
                    key = parser.nextText();
                } else if (event == XmlPullParser.START_TAG && parser.getName().equals("value")) {
                    value = parser.nextText();
                } else if (event == XmlPullParser.END_TAG && parser.getName().equals("entry") && key != null) {
                    defaults.put(key, value);
                    key = null;
                    value = null;
                }
            }
        } catch (XmlPullParserException | IOException e) {
            return Tasks.forException(e);
        }
        return setDefaultsAsync(defaults);
    }

    /** Replaces the defaults with the given values, as a config server's values would. */
    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        values.clear();
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            values.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return Tasks.forResult(null);
    }

    public Task<Void> fetch(long cacheExpirationSeconds) {
        // Always fails in this stub, unlike Firebase, which fetches values from the Remote Config
        // backend.
        return Tasks.forException(new IOException("No config server"));
    }

    /** Nothing is ever fetched, so there is nothing to activate. */
    public boolean activateFetched() {
        // Always false in this stub; in Firebase it returns true when fetched values were
        // activated.
        return false;
    }

    public boolean getBoolean(String key) {
        String value = values.get(key);
        return value != null && value.matches("(?i)1|true|t|yes|y|on");
    }

    public String getString(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }
}
