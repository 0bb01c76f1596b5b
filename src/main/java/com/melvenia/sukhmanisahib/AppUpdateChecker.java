/*
 * Decides whether the caller should be told that an app update is needed, using values from
 * Firebase Remote Config. A caller gets a Builder from builder(context), can set an
 * UpdateListener, then calls start(), which builds the checker and runs checkUpdate at once; a
 * checker from build() alone is never checked. checkUpdate reads the remote update flag, compares
 * the remote version string with the installed versionName after letters and hyphens are stripped,
 * and passes the store address to the listener when the two differ.
 */
package com.melvenia.sukhmanisahib;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Objects;

class AppUpdateChecker {
    private static final String logTag = "d0";
    private Context context;
    private UpdateListener listener;

    private AppUpdateChecker(Context context, UpdateListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Returns the installed versionName with every ASCII letter and hyphen removed, so
     * "1.4.2-beta" becomes "1.4.2"; if the package lookup throws NameNotFoundException it logs the
     * message and returns the empty string.
     */
    private String getVersionName(Context context) {
        String versionName = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
            versionName = versionName.replaceAll("[a-zA-Z]|-", "");
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(logTag, Objects.requireNonNull(e.getMessage()));
        }

        return versionName;
    }

    /**
     * Reads the values already active in the shared Remote Config instance and makes no fetch
     * itself. The test is plain string inequality, not an ordering: remote "2.0" against installed
     * "1.9" calls the listener, and so does remote "1.9" against installed "2.0".
     */
    private void checkUpdate() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        if (remoteConfig.getBoolean("sukhmanisahib_update_required")) {
            String currentVersion = remoteConfig.getString("sukhmanisahib_current_version");
            String appVersion = getVersionName(context);
            String updateUrl = remoteConfig.getString("sukhmanisahib_update_store_url");

            // With no listener set, a mismatch is found but nothing is reported.
            if (!TextUtils.equals(currentVersion, appVersion) && listener != null) {
                listener.onUpdateRequired(updateUrl);
            }
        }
    }

    static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private Context context;
        private UpdateListener listener;

        Builder(Context context) {
            this.context = context;
        }

        Builder setListener(UpdateListener listener) {
            this.listener = listener;
            return this;
        }

        AppUpdateChecker build() {
            return new AppUpdateChecker(context, listener);
        }

        AppUpdateChecker start() {
            AppUpdateChecker appUpdateChecker = build();
            appUpdateChecker.checkUpdate();

            return appUpdateChecker;
        }
    }

    public interface UpdateListener {
        void onUpdateRequired(String storeUrl);
    }
}
