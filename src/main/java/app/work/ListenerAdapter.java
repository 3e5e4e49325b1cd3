/*
 * Gives two untyped slots, target and state, different meanings depending on which constructor
 * filled them, and each method casts the slots to the types it expects. Its roles include
 * ad-loading and banner callbacks, forwarding data-fetch results to a SourceGenerator, a map of
 * start/stop tokens keyed by WorkGenerationalId, reference-counted write locks, JSON event
 * properties, and building billing and interstitial objects. A method works only on an instance
 * built by a constructor that put matching objects in the slots; any other pairing fails with a
 * ClassCastException or NullPointerException. The token-map methods lock on target while they read
 * or change the map in state.
 */
package app.work;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import androidx.cardview.widget.CardView;
import androidx.cardview.widget.CardViewShadow;

import arrays.ArrayPool;

import bounds.Bound;

import callbacks.CallbackRunnable;

import collections.CollectionUtils;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams;
import com.appodeal.ads.AdLoadTracker;
import com.appodeal.ads.MediaFiles;
import com.appodeal.ads.NativeAdData;
import com.appodeal.ads.adapters.bidmachine.BidMachineNetwork;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.utils.VideoLoadListener;
import com.explorestack.iab.mraid.MraidInterstitial;
import com.explorestack.iab.mraid.MraidView;
import com.explorestack.iab.vast.VastRequest;
import com.google.android.gms.internal.play_billing.zzaa;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.vungle.warren.error.VungleException;
import com.vungle.warren.model.PlacementSettings;
import com.vungle.warren.model.Report;
import com.vungle.warren.model.SessionData;
import com.vungle.warren.utility.DownloadCallback;

import common.Helpers;

import engine.CacheStrategy;
import engine.DataCacheKey;
import engine.FetcherReadyCallback;
import engine.SourceGenerator;

import fetch.DataCallback;
import fetch.DataFetcher;

import font.FontCallback;

import fonts.FontRunnable;
import fonts.TypefaceResult;

import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;

import iid.TokenCallable;
import iid.TokenFetcher;

import io.bidmachine.banner.BannerListener;
import io.bidmachine.banner.BannerSize;
import io.bidmachine.banner.BannerView;
import io.bidmachine.utils.BMError;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import load.DataSource;
import load.HeaderParser;
import load.Key;

import loader.LoadData;
import loaders.MultiLoaderFactory;

import locks.WriteLock;
import locks.WriteLockPool;

import utils.CodeMaps;

import mraid.MraidOptions;

import app.widget2.ParseSupport;

import persistence.NavigationHost;

import pools.ObjectPool;

import presenter.MraidPresenter;

import com.google.gson.internal.ObjectConstructor;

import rewind.DescriptorRewinder;

import room.ModelCache;
import androidx.room.RoomDatabase;

import com.vungle.warren.model.SessionEvent;

import signals.CancelListener;

import startstop.StartStopToken;

import streams.BufferedStream;

import transitions.Transition;

import util.Utils;

public final class ListenerAdapter implements CancelListener, BannerListener, VideoLoadListener, DataCallback, SuccessContinuation, ObjectConstructor, DownloadCallback {
    /**
     * First slot; its type depends on the constructor. For the token-map methods it is the monitor
     * object, and the map itself lives in state.
     */
    public Object target;
    /**
     * Second slot, paired with target. setEvent and setProductDetails also overwrite it after
     * construction.
     */
    public Object state;

    /**
     * Stores the interstitial in state and a fresh options object in target, ready for
     * buildInterstitial.
     */
    public ListenerAdapter(MraidInterstitial interstitial) {
        this.state = interstitial;
        this.target = new MraidOptions(2);
    }

    @Override
    public final void onCompleted() {
        // The tracker in state counts outstanding sub-loads. Each finished sub-load lowers the
        // count by one before onTaskFinished runs; onVideoReady follows the same pattern.
        AdLoadTracker appodealSegmentAdShowCallback = (AdLoadTracker) this.state;
        --appodealSegmentAdShowCallback.pendingTasks;
        appodealSegmentAdShowCallback.onTaskFinished();
    }

    /**
     * The key is the event key name for the code, lowercased. Target must be a JsonObject, as the
     * type-28 constructor provides.
     */
    public final void addProperty(int code, String value) {
        ((JsonObject) this.target).addProperty(CodeMaps.INSTANCE.toEventKeyName(code).toLowerCase(), value);
    }

    @Override
    public final void onDataReady(Object data) {
        SourceGenerator generator = (SourceGenerator) this.state;
        LoadData loadData = (LoadData) this.target;
        LoadData currentLoadData = generator.loadData;
        // Compares by identity with the generator's current load. A callback from a load the
        // generator has since replaced is dropped silently, so stale data never reaches the
        // callback.
        if (currentLoadData != null && currentLoadData == loadData) {
            CacheStrategy strategy = generator.helper.diskCacheStrategy;
            // Data is held back for caching only when it is non-null and the disk strategy accepts
            // its source. The generator is then rescheduled to write the cache first. Anything
            // else, null data included, goes straight to the callback with the original key.
            if (data != null && strategy.isDataCacheable(loadData.fetcher.getDataSource())) {
                generator.dataToCache = data;
                generator.callback.reschedule();
            } else {
                FetcherReadyCallback callback = generator.callback;
                Key sourceKey = loadData.sourceKey;
                DataFetcher fetcher = loadData.fetcher;
                callback.onDataFetcherReady(sourceKey, data, fetcher, fetcher.getDataSource(), generator.originalKey);
            }
        }
    }

    @Override
    public final void onDownloaded(boolean z) {
        // On a failed download, two errors are reported in order and the web view is closed;
        // nothing is loaded.
        if (!z) {
            MraidPresenter presenter = (MraidPresenter) this.state;
            VungleException error = new VungleException(27);
            int counter = MraidPresenter.counter;
            presenter.handleError(error);
            ((MraidPresenter) this.state).handleError(new VungleException(10));
            ((MraidPresenter) this.state).webView.close();
            return;
        }
        ((MraidPresenter) this.state).webView.loadUrl("file://" + ((File) this.target).getPath());
        MraidPresenter vungleMraid2 = (MraidPresenter) this.state;
        String placementId = vungleMraid2.placement.getId();
        NavigationHost repository = vungleMraid2.repository;
        PlacementSettings settings = (PlacementSettings) repository.load(PlacementSettings.class, placementId).get();
        // With no stored settings for this placement, the report stays unchanged. Otherwise its
        // enabled flag becomes the inverse of settings.disabled and the report is saved.
        if (settings != null) {
            Report report = vungleMraid2.report;
            if (report != null) {
                report.enabled = !settings.disabled;
                repository.save(report, vungleMraid2.saveCallback, false);
            }
        }
    }

    /**
     * Boolean counterpart of the String addProperty, with the same lowercased key derivation.
     */
    public final void addProperty(int code, boolean value) {
        ((JsonObject) this.target).addProperty(CodeMaps.INSTANCE.toEventKeyName(code).toLowerCase(), value);
    }

    public final ProductDetailsParams buildProductDetailsParams() {
        // The product details are always required. The offer token in state is demanded only for
        // products with subscription offers, so a one-time product may build with the token left
        // unset.
        zzaa.zzc((ProductDetails) this.target, "ProductDetails is required for constructing ProductDetailsParams.");
        if (((ProductDetails) this.target).getSubscriptionOfferDetails() != null) {
            zzaa.zzc((String) this.state, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
        }

        return ProductDetailsParams.newBuilder().setProductDetails((ProductDetails) this.target).setOfferToken((String) this.state).build();
    }

    public final MraidInterstitial buildInterstitial(Context context) {
        MraidOptions options = (MraidOptions) this.target;
        MraidInterstitial interstitial = (MraidInterstitial) this.state;
        // The listener must be copied into the options before the MraidView is built, because the
        // view takes the options at construction.
        options.listener = interstitial.listener;
        interstitial.mraidView = new MraidView(context, options);
        return (MraidInterstitial) this.state;
    }

    public final SessionData buildSessionEvent() {
        // State must hold the event, set through setEvent; without it no SessionData is built.
        if (((SessionEvent) this.state) == null) {
            throw new IllegalArgumentException("SessionData must have event");
        }

        return new SessionData((SessionEvent) this.state, (JsonObject) this.target);
    }

    public final boolean containsId(WorkGenerationalId id) {
        boolean containsKey;
        // Reads the map under the target monitor, the same lock used by tokenFor, remove and
        // removeAll.
        synchronized (this.target) {
            containsKey = ((Map) this.state).containsKey(id);
        }
        return containsKey;
    }

    @Override
    public final Object construct() {
        // Never returns: every call throws a JsonIOException whose message is the String held in
        // target.
        throw new JsonIOException((String) this.target);
    }

    /**
     * Synchronized on this instance, so concurrent lookups against the shared loader factory run
     * one at a time.
     */
    public final synchronized ArrayList getDataClasses(Class modelClass) {
        return ((MultiLoaderFactory) this.target).getDataClasses(modelClass);
    }

    // Reads the orientation from a fresh stream over the file descriptor, rewinding it afterwards.
    public final int getOrientation(HeaderParser parser) throws IOException {
        BufferedStream stream = null;
        try {
            // The stream borrows its buffers from the ArrayPool in state. The descriptor is
            // rewound before reading, and rewound again in the finally block, so later readers
            // start from the beginning.
            stream = new BufferedStream(new FileInputStream(((DescriptorRewinder) this.target).rewindAndGet().getFileDescriptor()), (ArrayPool) this.state);
            return parser.getOrientation(stream, (ArrayPool) this.state);
        } finally {
            // A failure while closing is swallowed, so it cannot replace the orientation result or
            // the parser's own exception.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
            ((DescriptorRewinder) this.target).rewindAndGet();
        }
    }

    public final byte[] obtainByteArray(int size) {
        ArrayPool pool = (ArrayPool) this.state;
        // Without a pool, a plain array of the requested size is allocated. A pooled array comes
        // from pool.get, which returns whatever array the pool hands back for that size.
        if (pool == null) {
            return new byte[size];
        }
        return (byte[]) pool.get(size, byte[].class);
    }

    public final void onTypefaceResult(TypefaceResult result) {
        int resultCode = result.result;
        // A result of 0 posts the typeface to the callback; any other value posts the result code
        // itself. Both go through the Handler in state, which the FontCallback constructor ties to
        // the main looper.
        if (resultCode == 0) {
            FontCallback callback = (FontCallback) this.target;
            ((Handler) this.state).post(new FontRunnable(0, this, callback, result.typeface));
        } else {
            FontCallback callback = (FontCallback) this.target;
            ((Handler) this.state).post(new CallbackRunnable(this, callback, resultCode, 5));
        }
    }

    /**
     * Locks are reference-counted per key: the map in target holds them and the WriteLockPool in
     * state recycles them. Example: with interestedThreads at 2, one release leaves 1 and keeps
     * the entry; the next brings it to 0, removes the entry and offers the lock back to the pool.
     * Releasing a key with no entry throws from requireNonNull.
     */
    public final void release(String safeKey) {
        WriteLock writeLock;
        synchronized (this) {
            Object lock = ((Map) this.target).get(safeKey);
            java.util.Objects.requireNonNull(lock);
            writeLock = (WriteLock) lock;
            int interestedThreads = writeLock.interestedThreads;
            // A count below 1 means release was called more times than the lock was taken, so it
            // throws rather than going negative.
            if (interestedThreads < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey
                        + ", interestedThreads: " + writeLock.interestedThreads);
            }
            if ((writeLock.interestedThreads = interestedThreads - 1) == 0) {
                WriteLock removed = (WriteLock) ((Map) this.target).remove(safeKey);
                // Checks that the entry removed under the key is the very lock that was
                // decremented.
                if (!removed.equals(writeLock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + writeLock
                            + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }
                ((WriteLockPool) this.state).offer(removed);
            }
        }
        // Unlocking happens after leaving the synchronized block, through the local reference, so
        // the map's monitor is not held during the unlock.
        writeLock.lock.unlock();
    }

    @Override
    public final void onAdClicked(BannerView view) {
        ((UnifiedBannerCallback) this.target).onAdClicked();
    }

    @Override
    public final void onAdExpired(BannerView view) {
        ((UnifiedBannerCallback) this.target).onAdExpired();
    }

    @Override
    public final void onAdImpression(BannerView view) {
    }

    @Override
    public final void onAdLoadFailed(BannerView view, BMError bmError) {
        // The error is logged against the callback first, then converted to the callback's own
        // error form.
        BidMachineNetwork.printError((UnifiedBannerCallback) this.target, bmError);
        ((UnifiedBannerCallback) this.target).onAdLoadFailed(BidMachineNetwork.mapBidMachineError(bmError));
    }

    @Override
    public final void onAdLoaded(BannerView view) {
        ((UnifiedBannerCallback) this.target).onAdInfoRequested(BidMachineNetwork.getRequestedAdInfo(view.getAuctionResult()));
        // Ad info from the auction result is reported before onAdLoaded. The reported width and
        // height come from the BannerSize in state, not from the view.
        UnifiedBannerCallback nBannerCallback = (UnifiedBannerCallback) this.target;
        BannerSize nBannerSize = (BannerSize) this.state;
        nBannerCallback.onAdLoaded(view, nBannerSize.width, nBannerSize.height);
    }

    @Override
    public final void onAdShowFailed(BannerView view, BMError bmError) {
        BidMachineNetwork.printError((UnifiedBannerCallback) this.target, bmError);
        ((UnifiedBannerCallback) this.target).onAdShowFailed();
    }

    @Override
    public final void onCancel() {
        ((Transition) this.target).cancel();
    }

    /**
     * Matching entries are collected into a separate map first and removed afterwards, so the
     * token map is never changed while its entry set is being iterated. Example: keys (a,0),
     * (a,1), (b,0) with removeAll("a") return both tokens for a in the map's iteration order and
     * leave (b,0).
     */
    public final List removeAll(String workSpecId) {
        Utils.checkNotNullParameter(workSpecId, "workSpecId");
        List list;
        synchronized (this.target) {
            Map tokens = (Map) this.state;
            LinkedHashMap matching = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) tokens.entrySet()) {
                if (Utils.areEqual(((WorkGenerationalId) entry.getKey()).workSpecId, workSpecId)) {
                    matching.put(entry.getKey(), entry.getValue());
                }
            }
            for (WorkGenerationalId id : (Set<WorkGenerationalId>) matching.keySet()) {
                ((Map) this.state).remove(id);
            }
            list = CollectionUtils.toList((Iterable) matching.values());
        }
        return list;
    }

    /**
     * Returns null when no token is stored for the id.
     */
    public final StartStopToken remove(WorkGenerationalId id) {
        Utils.checkNotNullParameter(id, "id");
        StartStopToken token;
        synchronized (this.target) {
            token = (StartStopToken) ((Map) this.state).remove(id);
        }
        return token;
    }

    public final void setEvent(SessionEvent state) {
        // Replaces state with the event, which buildSessionEvent later requires, and also writes
        // its string form under "event".
        this.state = state;
        ((JsonObject) this.target).addProperty("event", state.toString());
    }

    public final void setProductDetails(ProductDetails productDetails) {
        this.target = productDetails;
        // The one-time offer token is copied only when both the offer details and their token are
        // non-null. Otherwise state keeps its earlier value.
        if (productDetails.getOneTimePurchaseOfferDetails() != null) {
            String offerToken = productDetails.getOneTimePurchaseOfferDetails().offerIdToken;
            if (offerToken != null) {
                this.state = offerToken;
            }
        }
    }

    public final void setCardPadding(int left, int top, int right, int bottom) {
        // The bounds record the shadow insets, and the padding adds each inset to the matching
        // content padding. Example: an inset of 8 with a left content padding of 4 gives a left
        // padding of 12.
        CardViewShadow.shadowBounds((CardView) this.state).set(left, top, right, bottom);
        CardViewShadow.setPadding((CardView) this.state, left + ((CardView) this.state).getContentPaddingLeft(), top + ((CardView) this.state).getContentPaddingTop(), right + ((CardView) this.state).getContentPaddingRight(), bottom + ((CardView) this.state).getContentPaddingBottom());
    }

    @Override
    public final Task then(Object o) {
        Boolean result = (Boolean) o;

        // Runs TokenCallable through the fetcher's serial queue (WorkHelper.submitTaskAsync), so
        // it starts only after earlier queued tasks finish.
        return ((TokenFetcher) this.state).taskQueue.submitTaskAsync(new TokenCallable(0, this, result));
    }

    public final StartStopToken tokenFor(WorkGenerationalId id) {
        StartStopToken token;
        // Get-or-create under the map's lock: the same id returns the same token until remove or
        // removeAll drops it, even when called from several threads.
        synchronized (this.target) {
            Map tokens = (Map) this.state;
            Object existing = tokens.get(id);
            if (existing == null) {
                existing = new StartStopToken(id);
                tokens.put(id, existing);
            }
            token = (StartStopToken) existing;
        }
        return token;
    }

    @Override
    public final void onVideoReady(Uri uri, VastRequest vastRequest) {
        NativeAdData adData = (NativeAdData) this.target;
        adData.vastRequest = vastRequest;
        adData.videoUri = uri;
        // The media path is filled in only when it is still empty and the URI points to an
        // existing file. The tracker count is lowered in every case.
        if (TextUtils.isEmpty(adData.mediaPath) && uri != null && new File(uri.getPath()).exists()) {
            ((NativeAdData) this.target).mediaPath = MediaFiles.pathOf(uri);
        }
        AdLoadTracker appodealSegmentAdShowCallback = (AdLoadTracker) this.state;
        --appodealSegmentAdShowCallback.pendingTasks;
        appodealSegmentAdShowCallback.onTaskFinished();
    }

    /**
     * Leaves both slots null.
     */
    public ListenerAdapter(Object o) {
    }

    @Override
    public final void onLoadFailed(Exception exception) {
        SourceGenerator generator = (SourceGenerator) this.state;
        LoadData loadData = (LoadData) this.target;
        LoadData currentLoadData = generator.loadData;
        // Uses the same identity check as onDataReady, so a failure from a replaced load is
        // ignored. Otherwise it is reported with the original key.
        if (currentLoadData != null && currentLoadData == loadData) {
            DataCacheKey originalKey = generator.originalKey;
            DataFetcher fetcher = loadData.fetcher;
            DataSource dataSource = fetcher.getDataSource();
            generator.callback.onDataFetcherFailed(originalKey, exception, fetcher, dataSource);
        }
    }

    public ListenerAdapter(Object o, Object o1) {
        // Puts the first argument in target and the second in state.
        this.target = o;
        this.state = o1;
    }

    public ListenerAdapter(Object o, Object state, int i) {
        // Reverses the order of the two-argument form: the first argument goes to state, the
        // second to target, and the int is ignored.
        this.state = o;
        this.target = state;
    }

    public ListenerAdapter(RoomDatabase database) {
        this.target = database;
        // The database goes to target and an EntityAdapter bound to this adapter goes to state.
        this.state = new EntityAdapter(this, database, 3);
    }

    public ListenerAdapter(ObjectPool pool) {
        MultiLoaderFactory loaderFactory = new MultiLoaderFactory(pool);
        this.state = new ModelCache(1);
        // Gives getDataClasses its loader factory in target, with a new ModelCache in state.
        this.target = loaderFactory;
    }

    public ListenerAdapter(int type) {
        // Type 13 prepares target and state for release; type 28 prepares the JSON methods; type
        // 17 leaves both slots null; type 18 sets only state. Any other value sets up the token
        // map with its lock object, which the token methods need because they synchronize on
        // target.
        if (type != 13) {
            if (type != 28) {
                if (type != 17) {
                    if (type != 18) {
                        this.target = new Object();
                        this.state = new LinkedHashMap<>();
                        return;
                    }
                    this.state = new HashMap<>();
                    return;
                }
                return;
            }
            this.target = new JsonObject();
            return;
        }
        this.target = new HashMap<>();
        this.state = new WriteLockPool(0);
    }

    public ListenerAdapter(Context context) {
        this.target = context;
        // Stores the context and leaves state null.
        this.state = null;
    }

    public ListenerAdapter(FontCallback callback) {
        // The Handler is bound to the main looper, so onTypefaceResult delivers on the main thread
        // whatever thread calls it.
        this.state = new Handler(android.os.Looper.getMainLooper());
        this.target = callback;
    }

    public ListenerAdapter(CardView cardView) {
        this.state = cardView;
    }

    public ListenerAdapter(Bound start, Bound end) {
        // Start must not lie past end: positions 3 and 5 are accepted, 5 and 3 throw.
        if (!(start.position <= end.position)) {
            throw new IllegalArgumentException();
        }
        this.target = start;
        this.state = end;
    }

    public ListenerAdapter(int size, int type) {
        // Allocates a buffer of the given size in state and a coded output stream spanning all of
        // it, offset 0 to size, in target. The type is only compared.
        if (type != 27) {
            byte[] buffer = new byte[size];
            this.state = buffer;
            Logger logger = Logger.getLogger(androidx.datastore.preferences.protobuf.CodedOutputStream.class.getName());
            this.target = androidx.datastore.preferences.protobuf.CodedOutputStream.newInstance(buffer, 0, size);
            return;
        }
        byte[] buffer = new byte[size];
        this.state = buffer;
        Logger logger = Logger.getLogger(androidx.datastore.preferences.protobuf.CodedOutputStream.class.getName());
        this.target = androidx.datastore.preferences.protobuf.CodedOutputStream.newInstance(buffer, 0, size);
    }

    /**
     * Leaves both slots null.
     */
    public ListenerAdapter(ParseSupport parseSupport) {

    }
}
