/*
 * Runs one of several SDK jobs, chosen by an integer type, on whatever executor it is posted to.
 * The owner and payload fields are untyped and are cast inside each case to the objects that job
 * needs: load listeners, privacy settings, session analytics, a render request or a Repository.
 * The jobs cover delivering load callbacks, mapping network errors, saving the COPPA flag,
 * buffering session events, reporting play errors, handling an ad response before rendering, and
 * deleting all stored ads.
 */
package com.vungle.warren;

import android.util.Log;

import com.vungle.warren.error.VungleException;
import com.vungle.warren.model.Advertisement;
import com.vungle.warren.model.Placement;
import com.vungle.warren.model.SessionEvent;
import com.vungle.warren.utility.PrefsUtils;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.List;

import http.Response;
import json.JsonNode;
import persistence.DatabaseException;
import persistence.Repository;
import render.RenderRequest;

/**
 * Selects the case in run(); any value outside 0 to 8 runs the default case.
 */
public final class BackgroundTask implements Runnable {
	public final int type;
	public final Object owner;
	public final Object payload;

	/**
	 * Builds a type 7 task, which reports error 39 for the placement id in s through v as its
	 * PlayAdCallback.
	 */
	public BackgroundTask(final String s, final CallbackDispatcher v) {
		this.type = 7;
		this.payload = s;
		this.owner = v;
	}

	public BackgroundTask(final int type, final Object owner, final Object payload) {
		this.type = type;
		this.owner = owner;
		this.payload = payload;
	}

	@Override
	public final void run() {
		// Declared before the switch so that case 8 can see null when the response had no usable
		// "ad" object.
		Advertisement convertToSource = null;
		switch (this.type) {
		// Reached by type 9 from CacheCleanupTask and by any other unlisted type: deletes every
		// stored advertisement, treating the payload as the Repository.
		default: {
			final List list = (List)((Repository)this.payload).query(Advertisement.class).get();
			if (list != null) {
				for (final Advertisement advertisement : (List<Advertisement>) list) {
					// A failed delete is skipped so the remaining ads are still removed.
					try {
						((Repository)this.payload).deleteAdvertisement(advertisement.getId());
					}
					catch (DatabaseException ex) {
						// an ad that cannot be deleted is skipped
					}
				}
			}
			return;
		}
		case 0: {
			// Takes the delegate of the wrapper passed as owner and re-posts a type 0 task on that
			// delegate's executor, but only while it still has a delegate.
			final ExecutorListenerWrapper wrapper = ((ExecutorListenerWrapper)this.owner).delegate;
			final Advertisement advertisement = (Advertisement)this.payload;
			if (wrapper.delegate != null) {
				wrapper.executor.execute(new BackgroundTask(0, wrapper, advertisement));
			}
			return;
		}
		case 1: {
			final AdRequestCallback requestCallback = (AdRequestCallback)this.owner;
			final AdLoader adLoader = requestCallback.adLoader;
			final Throwable throwable = (Throwable)this.payload;
			// UnknownHostException is tested first because it is itself an IOException; both it
			// and any non-I/O error map to code 11, and other I/O errors map to 20.
			adLoader.onLoadFailure(throwable instanceof UnknownHostException ? new VungleException(11)
					: throwable instanceof IOException ? new VungleException(20)
					: new VungleException(11), requestCallback.adUnit.placementId, null);
			return;
		}
		case 2:
			((ListenerHolder) this.owner).loadCallback.onError((VungleException)this.payload);
			return;
		case 3:
			((ListenerHolder) this.owner).loadCallback.onAutoCacheAdAvailable((String)this.payload);
			return;
		case 4:
			((ExecutorAdLoadListener) this.owner).listener.onAdLoad((String)this.payload);
			return;
		case 5:
			// Saves the COPPA flag from the payload into the privacy settings' preferences.
			PrefsUtils.putBoolean(((PrivacySettings) this.owner).prefs, "is_coppa", (Boolean)this.payload);
			return;
		case 6:
			try {
				if (((SessionAnalytics) this.owner).sessionRepository != null && (SessionEvent)this.payload != null) {
					((SessionAnalytics) this.owner).sessionRepository.save((SessionEvent)this.payload);
					((SessionAnalytics) this.owner).pendingSendCount.incrementAndGet();
					Log.d("d1", "Session Count: " + ((SessionAnalytics) this.owner).pendingSendCount + " " + ((SessionEvent)this.payload).name);
					// Once the pending count reaches maxRetryCount, every stored session event is
					// sent. With a limit of 3, the third saved event triggers the send.
					if (((SessionAnalytics) this.owner).pendingSendCount.get() >= ((SessionAnalytics) this.owner).maxRetryCount) {
						SessionAnalytics.sendSessions((SessionAnalytics) this.owner, (List) ((SessionAnalytics) this.owner).sessionRepository.query(SessionEvent.class).get());
						Log.d("d1", "SendData " + ((SessionAnalytics) this.owner).pendingSendCount);
					}
				}
			}
			catch (DatabaseException ex3) {
				VungleLogger.error("d1", "Could not save event to DB");
			}
			return;
		case 7:
			Vungle.onPlayError((String)this.payload, (PlayAdCallback)this.owner, new VungleException(39));
			return;
		case 8:
			// Handles the response for an ad about to play. A successful body with an "ad" object
			// becomes a replacement Advertisement, which gets the state's AdConfig (or a new
			// default one) and is saved for the placement.
			final Response response = (Response)this.payload;
			if (response.isSuccessful()) {
				final JsonNode body = (JsonNode)response.body;
				if (body != null && body.has("ad")) {
					try {
						final JsonNode adJson = body.getObject("ad");
						convertToSource = new Advertisement(adJson);
						final AdConfig adConfig = ((PlayAdState)((RenderRequest) this.owner).state).adConfig;
						if (adConfig == null) {
							convertToSource.adConfig = new AdConfig();
						}
						else {
							convertToSource.adConfig = adConfig;
						}
						((PlayAdState)((RenderRequest) this.owner).state).adStorage.saveAd(convertToSource, ((PlayAdState)((RenderRequest) this.owner).state).placementId, 0);
					}
					catch (IllegalArgumentException ex4) {
						VungleLogger.warn("Vungle#playAd", "streaming ads IllegalArgumentException");
						Log.v(Vungle.TAG, "Will Play Ad did not respond with a replacement. Move on.");
					}
					catch (Exception ex5) {
						VungleLogger.error("Vungle#playAd", "streaming ads Exception :" + ex5.getLocalizedMessage());
						Log.e(Vungle.TAG, "Error using will_play_ad!", ex5);
					}
				}
			}
			final RenderRequest request = (RenderRequest) this.owner;
			// A streaming request depends on that replacement: without one it fails with error 1.
			// A non-streaming request ignores it and renders the advertisement it already holds.
			if (request.streaming) {
				if (convertToSource == null) {
					final PlayAdState state = (PlayAdState) request.state;
					Vungle.onPlayError(state.placementId, state.callback, new VungleException(1));
				}
				else {
					Vungle.renderAd((AdRequest) request.context, ((PlayAdState) request.state).callback, (Placement) request.placement, convertToSource);
				}
			}
			else {
				Vungle.renderAd((AdRequest) request.context, ((PlayAdState) request.state).callback, (Placement) request.placement, (Advertisement) request.advertisement);
			}
			return;
		}
	}
}
