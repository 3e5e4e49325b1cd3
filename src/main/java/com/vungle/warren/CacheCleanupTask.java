/*
 * Resets SDK state in one of two ways, chosen by the type given at construction, using services
 * taken from the ServiceLocator. Both ways first cancel all downloads and clear the AdLoader. Type
 * 0 then rebuilds the database, empties and recreates the cache folder, resets the singleton's
 * play state and CCPA status, and configures the SDK again from the stored config. Any other type
 * only queues a background task that deletes every stored advertisement.
 */
package com.vungle.warren;

import android.util.Log;

import com.vungle.warren.downloader.AssetDownloader;
import com.vungle.warren.downloader.Downloader;
import com.vungle.warren.utility.FileUtils;
import com.vungle.warren.utility.SdkExecutors;
import com.vungle.warren.utility.SdkUtility;

import java.io.File;
import java.io.IOException;

import persistence.CacheDirectory;
import persistence.CacheHolder;
import persistence.DatabaseHelper;
import persistence.Repository;
import text.TextUtil;

public final class CacheCleanupTask implements Runnable {
	public final int type;
	public final ServiceLocator locator;

	public CacheCleanupTask(final ServiceLocator serviceLocator, final int type) {
		this.type = type;
		this.locator = serviceLocator;
	}

	@Override
	public final void run() {
		switch (this.type) {
			case 0: {
				// Drops all stored data and cached files, then configures the SDK again
				((AssetDownloader) (Downloader) this.locator.get(Downloader.class)).cancelAll();
				((AdLoader) this.locator.get(AdLoader.class)).clear();
				final Repository repository = (Repository) this.locator.get(Repository.class);
				final DatabaseHelper dbHelper = repository.dbHelper;
				// The drop, close and recreate steps run under the helper's lock, so no other call
				// synchronized on it can reach the database between the drop and onCreate.
				synchronized (dbHelper) {
					dbHelper.migration.drop(dbHelper.getDatabase());
					dbHelper.close();
					dbHelper.onCreate(dbHelper.getDatabase());
				}
				final CacheDirectory directory = ((CacheHolder) repository.cache).directory;
				if (directory != null && directory.getFile() != null) {
					// The cached files live in a "vungle" folder under the cache directory's path.
					final File file = new File(TextUtil.join(new StringBuilder().append(directory.getFile().getPath()), File.separator, "vungle"));
					if (file.exists()) {
						try {
							FileUtils.deleteRecursive(file);
						} catch (IOException ex) {
							Log.e("l", "Failed to delete cached files. Reason: " + ex.getLocalizedMessage());
						}
					}
					// Recreates the folder whether it was just deleted or was never there. If
					// deletion failed it is left as it is.
					if (!file.exists()) {
						file.mkdir();
					}
				}
				final Vungle instance2 = Vungle._instance;
				instance2.playOperations.clear();
				instance2.ccpaStatus.set(null);
				// Configures the SDK again from the stored config, passing true as the second
				// argument.
				instance2.configure((VungleConfig) ((ConfigState) this.locator.get(ConfigState.class)).config.get(), true);
				return;
			}
			default: {
				final ServiceLocator serviceLocator = this.locator;
				((AssetDownloader) (Downloader) serviceLocator.get(Downloader.class)).cancelAll();
				((AdLoader) serviceLocator.get(AdLoader.class)).clear();
				final Repository repository2 = (Repository) serviceLocator.get(Repository.class);
				final SdkUtility sdkUtility = (SdkUtility) serviceLocator.get(SdkUtility.class);
				// Type 9 falls into BackgroundTask's default case, which deletes every stored
				// advertisement from this repository.
				SdkExecutors.backgroundExecutor.execute(new BackgroundTask(9, this, repository2));
				return;
			}
		}
	}
}
