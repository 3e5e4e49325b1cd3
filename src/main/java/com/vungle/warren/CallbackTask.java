package com.vungle.warren;

/**
 * Reports that downloads finished for the placement of the listener's asset group. Both branches
 * make the same call, so the type never changes what runs.
 */
public final class CallbackTask implements Runnable {
	public final int type;
	public final AssetDownloadListener state;

	public CallbackTask(final AssetDownloadListener state, final int type) {
		this.type = type;
		this.state = state;
	}

	@Override
	public final void run() {
		switch (this.type) {
			case 0:
				this.state.adLoader.onDownloadCompleted(this.state.adUnit.placementId);
				return;
			default:
				this.state.adLoader.onDownloadCompleted(this.state.adUnit.placementId);
				return;
		}
	}
}
