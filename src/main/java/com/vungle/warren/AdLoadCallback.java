/*
 * Callback contract for an ad load, reporting success with an id or failure with a
 * VungleException.
 */
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

public interface AdLoadCallback {
	void onAdLoad(String s);

	void onError(String s, VungleException inner);
}
