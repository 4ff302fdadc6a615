/*
 * Thin static helpers, each making one platform call: system service lookups, audio output
 * listing, a permission check and request, setting a media URI and creating PlaybackParams. None
 * hold state, so the order of calls does not matter.
 */
package android.support.v4.media;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.MediaDescription;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.UserManager;
import android.security.NetworkSecurityPolicy;

/**
 * Static wrappers around platform calls.
 */
public abstract class PlatformCalls {
    /**
     * Returned as Object for the caller to cast. getSystemService gives null when the service is
     * unavailable.
     */
    public static Object D(Context context) {
        return context.getSystemService(UserManager.class);
    }

    public static AudioDeviceInfo[] B(AudioManager audioManager) {
        // 2 is AudioManager.GET_DEVICES_OUTPUTS, so only output devices are listed.
        return audioManager.getDevices(2);
    }

    public static int a(Context context) {
        // Returns PERMISSION_GRANTED or PERMISSION_DENIED for this process.
        return context.checkSelfPermission("android.permission.UPDATE_DEVICE_STATS");
    }

    /**
     * Edits the builder in place. setMediaUri exists from API 23, so callers need API 23 or later.
     */
    public static void r(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }

    /**
     * A new default PlaybackParams on each call. The class exists from API 23.
     */
    public static PlaybackParams d() {
        return new PlaybackParams();
    }

    public static Object k(Context context) {
        return context.getSystemService(NotificationManager.class);
    }

    // Intentionally does nothing.
    public static void l() {
    }

    public static void m(Activity activity, String[] permissions) {
        // 12345 is the request code passed back to onRequestPermissionsResult.
        activity.requestPermissions(permissions, 12345);
    }

    // The result is not used; only the call is made.
    public static void u(NetworkSecurityPolicy networkSecurityPolicy) {
        networkSecurityPolicy.isCleartextTrafficPermitted();
    }
}
