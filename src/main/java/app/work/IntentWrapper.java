/*
 * Builds a navigation deep-link request directly from an intent, through NavDeepLinkRequest's
 * intent constructor.
 */
package app.work;

import android.content.Intent;

import androidx.navigation.NavDeepLinkRequest;

/** The deep-link request of an intent (its data, action and type), as navigation matches it. */
public final class IntentWrapper extends NavDeepLinkRequest {
    public IntentWrapper(Intent intent) {
        super(intent);
    }
}
