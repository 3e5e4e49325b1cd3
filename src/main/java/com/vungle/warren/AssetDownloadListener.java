/*
 * Tracks downloads of one asset group for an ad and reports each finished download back to the
 * AdLoader. It starts with a pending count equal to the group's asset count and a synchronized
 * list for use across threads. Each finished download is handed to the SDK's background executor
 * instead of being handled on the downloader's thread.
 */
package com.vungle.warren;

import com.vungle.warren.downloader.DownloadListener;
import com.vungle.warren.downloader.DownloadRequest;
import com.vungle.warren.downloader.DownloadResult;
import com.vungle.warren.model.Advertisement;
import com.vungle.warren.utility.SdkExecutors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import dispatch.DispatchTask;

public final class AssetDownloadListener implements DownloadListener {
	public final AdLoader adLoader;
	public final AssetGroup adUnit;
	public final Advertisement advertisement;
	public final AtomicLong pendingDownloads;
	public final List concurrentMap;

	public AssetDownloadListener(final AdLoader adLoader, final AssetGroup adUnit, final Advertisement advertisement) {
		this.adLoader = adLoader;
		this.adUnit = adUnit;
		this.advertisement = advertisement;
		// Starts at the number of assets in the unit, so a unit with 3 assets begins with 3
		// pending downloads.
		this.pendingDownloads = new AtomicLong(adUnit.assets.size());
		// Wrapped in a synchronized list because download callbacks can arrive on different
		// threads.
		this.concurrentMap = Collections.synchronizedList(new ArrayList<>());
	}

	public final void onDownloadFinished(final DownloadRequest downloadRequest, final DownloadResult downloadResult) {
		// Posts a DispatchTask of type 15 that carries the result and request, together with a
		// CallbackTask of type 0 that calls onDownloadCompleted for this unit's placement.
		SdkExecutors.backgroundExecutor.execute(new DispatchTask(15, this, downloadResult, downloadRequest), new CallbackTask(this, 0));
	}
}
