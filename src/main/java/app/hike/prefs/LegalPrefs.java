/*
 * Stores whether the privacy policy was accepted as one boolean in a private SharedPreferences
 * file, reached through the application context.
 */
package app.hike.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** 隐私政策同意状态的本地存储 */
public final class LegalPrefs {

    private static final String PREF_NAME = "hike_legal_prefs";
    private static final String KEY_PRIVACY_ACCEPTED = "privacy_accepted_v1";

    private LegalPrefs() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static boolean isPrivacyAccepted(Context context) {
        // Returns false until a value has been written.
        return prefs(context).getBoolean(KEY_PRIVACY_ACCEPTED, false);
    }

    public static void setPrivacyAccepted(Context context, boolean accepted) {
        // apply writes to disk asynchronously, but isPrivacyAccepted sees the new value at once.
        prefs(context).edit().putBoolean(KEY_PRIVACY_ACCEPTED, accepted).apply();
    }
}
