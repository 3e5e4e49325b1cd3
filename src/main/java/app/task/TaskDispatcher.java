/*
 * Packs many unrelated deferred jobs into one Runnable: the int kind picks a branch in run(), and
 * the three untyped slots target, argument and payload hold that branch's inputs, each cast to
 * whatever type the branch expects. The constructors fill the slots in different orders, so which
 * slot holds which object depends on the constructor used. Some branches schedule further work
 * with a TaskDispatcher, either this same instance or a new one: the per-frame scroll loop, the
 * delayed ad refresh, and the hand-off of a Callable's result to a Handler. For kind 4, run()
 * calls deliverResult, which runs queryWorkSpecs inside a Room transaction and completes a
 * ResultHolder with either the rows or the thrown error.
 */
package app.task;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.x0_2;
import androidx.work.h0_2;

import com.appodeal.ads.g5_2;
import com.appodeal.ads.g7_2;
import com.appodeal.ads.k0;
import com.appodeal.ads.n3_2;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.p4_2;
import com.appodeal.ads.q6_2;
import com.appodeal.ads.t6_2;
import com.appodeal.ads.utils.Log;
import com.appodeal.ads.z1_2;
import com.explorestack.iab.mraid.MraidView;
import com.explorestack.iab.vast.VastRequest;
import com.google.android.gms.tasks.TaskCompletionSource;
import behavior.AppBarLayout;
import com.google.firebase.inappmessaging.model.MessageType;
import com.vungle.warren.d2_2;
import com.vungle.warren.q0_2;

import actions.ValueHandler;
import animation.AnimationValue;
import app.adsession.AdBackgroundTask;
import background.FileListing;
import balancing.SubchannelPicker;
import behavior.ScrollBehavior;
import bindings.MessageView;
import androidx.core.util.Consumer;
import converters.TypeConverters;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import decoding.DecodeOptions;
import errors.ErrorCollector;
import fonts.TypefaceHolder;
import frames.FrameAttacher;
import futures.ResultHolder;
import gifdecoding.GifDecodeOptions;
import headers.HeaderBuilder;
import headers.HeaderValue;
import headers.ImageUrl;
import headers.RequestHeaders;
import iabutils.ThreadUtils;
import imageloading.ImageErrorListener;
import imageloading.ImageLoader;
import inappdisplay.ActionHandler;
import inappdisplay.DisplayDrawables;
import inappdisplay.ImageCallback;
import inappdisplay.MessagePresenter;
import inappmodel.BannerMessage;
import inappmodel.CardMessage;
import inappmodel.ImageData;
import inappmodel.ImageOnlyMessage;
import inappmodel.InAppMessage;
import inappmodel.MessageAction;
import inappmodel.ModalMessage;
import functions.ClickAdsCallback;
import logging.ReportLogger;
import model.ActionSource;
import app.work.CrashLogWriteAction;
import model.ImageRequestHolder;
import androidx.work.WorkerParameters.RuntimeExtras;
import model.WorkSpecDao;
import model.WorkSpecMapper;
import model.WorkSpecRecord;
import persistence.DatabaseException;
import persistence.ErrorCallback;
import persistence.NavigationHost;
import reporting.Reporter;
import reports.ReportData;
import reports.ShoppingListClickListener;
import rpc.BackgroundContext;
import rpc.ChannelLogger;
import rpc.ConnectivityState;
import rpc.PickContext;
import rpc.PickResult;
import rpc.TaskExecutor;
import rpcinternal.ActionTemplate;
import rpcinternal.ClickHandler;
import rpcinternal.ConnectionManager;
import app.util2.SerializationUtils;
import rpcinternal.SubchannelHelper;
import slider.SliderView;
import androidx.room.util.DBUtil;
import kotlin.jvm.internal.Intrinsics;
import templates.ColorListParser;
import vasterrors.VastError;
import vasterrors.VastErrorCode;
import vastlisteners.VastLoadListener;
import vastlisteners.VastShowListener;
import ui.DivView;
import work.WorkManager;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runnable whose work is chosen by {@code kind}; the three objects are the task's inputs.
 */
public final class TaskDispatcher implements Runnable {
    /**
     * Chooses the branch in run(). Values 0 through 27 each have their own case. Any other value
     * falls to the default case, which updates a channel's picker. toString also reads this field,
     * to special-case kind 25.
     */
    public int kind;
    /**
     * Each branch casts the slots to its own types. If a kind is paired with the wrong objects,
     * the task fails with a ClassCastException when it runs, not when it is built.
     */
    public final Object target;
    public final Object argument;
    public final Object payload;

    /**
     * Fills the slots in declared order. For example, new TaskDispatcher(1, this, consumer, call)
     * puts the outer task in target, the consumer in argument and the value in payload, which is
     * exactly what case 1 reads.
     */
    public TaskDispatcher(final int kind, final Object target, final Object argument, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.payload = payload;
    }

    /**
     * Same slots in a different order, with kind last: the first object goes to argument, the
     * second to payload and the third to target. Mixing up the two four-argument constructors
     * silently reroutes objects into the wrong slots.
     */
    public TaskDispatcher(final Object o, final Object o2, final Object o3, final int i) {
        this.kind = i;
        this.argument = o;
        this.payload = o2;
        this.target = o3;
    }

    /**
     * Kind 4. The ResultHolder created here is the only place the query result or error is
     * delivered. The name in target may be null; it is then bound as SQL NULL, and name = NULL
     * matches no rows, so the list comes back empty.
     */
    public TaskDispatcher(final WorkManager workManager, final String s) {
        this.kind = 4;
        this.payload = workManager;
        this.target = s;
        this.argument = new ResultHolder();
    }

    /**
     * Kind 6. The renderer goes in target and the ad request in payload. run() may re-post this
     * same instance, so these slots are reused on each retry rather than rebuilt.
     */
    public TaskDispatcher(final t6_2 renderer, final g5_2 adRequest) {
        this.kind = 6;
        this.target = renderer;
        this.argument = new x0_2();
        this.payload = adRequest;
    }

    /**
     * Kind 3. The processor is null-checked up front, so a missing processor fails at construction
     * rather than later on the thread that runs the task.
     */
    public TaskDispatcher(final Processor processor, final StartStopToken workRequest, final RuntimeExtras runtimeExtras) {
        this.kind = 3;
        Intrinsics.checkNotNullParameter(processor, "processor");
        this.argument = processor;
        this.payload = workRequest;
        this.target = runtimeExtras;
    }

    /**
     * Delegates to the general constructor with kind 13. Reporter, report data and completion
     * source land in target, argument and payload, which is what case 13 reads.
     */
    public TaskDispatcher(final Reporter reporter, final ReportData reportData, final TaskCompletionSource source) {
        this(13, reporter, reportData, source);
    }

    /**
     * Catches Throwable, not just Exception. Any failure in the query, including an Error,
     * therefore reaches the holder through setException instead of escaping run().
     */
    public final void deliverResult() {
        final Object argument = this.argument;
        try {
            final List list = this.queryWorkSpecs();
            ((ResultHolder)argument).set(list);
        }
        catch (Throwable h) {
            ((ResultHolder)argument).setException(h);
        }
    }

    /**
     * Works in two passes over one cursor. The first pass collects each work-spec id as a key
     * mapped to an empty list, in one map for tags and one for prerequisites. The DAO fills both
     * maps in bulk. The cursor is then rewound, and the second pass builds one WorkSpecRecord per
     * row, attaching the lists found under that row's id.
     */
    public final List queryWorkSpecs() {
        final WorkSpecDao dao = ((WorkManager)this.payload).database.workSpecDao();
        final String s = (String)this.target;
        // Columns are read below by position: 0 id, 1 state, 2 output, 3–4 attempt count and
        // generation, 5–12 constraint fields, 13–21 timing, backoff and stop fields. Reordering
        // this SELECT changes the meaning of every index used below.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT id, state, output, run_attempt_count, generation, required_network_type, requires_charging,requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)", 1);
        if (s == null) {
            acquire.bindNull(1);
        }
        else {
            acquire.bindString(1, s);
        }
        final RoomDatabase database = dao.database;
        // Room rejects starting a blocking transaction inside a suspending one, so this check must
        // run before beginTransaction.
        database.assertNotSuspendingTransaction();
        // The main query and both bulk lookups run in one transaction, so the tags and
        // prerequisites are read from the same database state as the work-spec rows.
        database.beginTransaction();
        ArrayList<WorkSpecRecord> list;
        try {
            final Cursor query = DBUtil.query(database, acquire, true);
            try {
                // Checking before putting means an id that appears on several rows keeps a single
                // list, not a new list per row.
                final HashMap<Object, ArrayList<Object>> hashMap = new HashMap<Object, ArrayList<Object>>();
                final HashMap<Object, ArrayList<Object>> hashMap2 = new HashMap<Object, ArrayList<Object>>();
                while (query.moveToNext()) {
                    final String string = query.getString(0);
                    if (hashMap.get(string) == null) {
                        hashMap.put(string, new ArrayList<Object>());
                    }
                    final String string2 = query.getString(0);
                    if (hashMap2.get(string2) == null) {
                        hashMap2.put(string2, new ArrayList<Object>());
                    }
                }
                // Position -1 is before the first row, so the next moveToNext in the second loop
                // starts again at row 0.
                query.moveToPosition(-1);
                // Both populate calls must run before the second pass, because that pass only
                // reads lists the DAO has already filled.
                dao.populateTags(hashMap);
                dao.populatePrerequisites(hashMap2);
                // The row count only sizes the list up front; the list still grows with each add.
                list = new ArrayList<WorkSpecRecord>(query.getCount());
                while (query.moveToNext()) {
                    String string3;
                    // A null id is passed on as null rather than read as a string.
                    if (query.isNull(0)) {
                        string3 = null;
                    }
                    else {
                        string3 = query.getString(0);
                    }
                    final h0_2 state = TypeConverters.toState(query.getInt(1));
                    byte[] array;
                    if (query.isNull(2)) {
                        array = null;
                    }
                    else {
                        array = query.getBlob(2);
                    }
                    // The output blob may be null here; it is converted either way.
                    final androidx.work.j_2 output = androidx.work.j_2.a(array);
                    final int int1 = query.getInt(3);
                    final int int2 = query.getInt(4);
                    // Columns are read out of positional order, 13–21 before 5–12. Cursor reads by
                    // index do not depend on order, so this is harmless.
                    final long long1 = query.getLong(13);
                    final long long2 = query.getLong(14);
                    final long long3 = query.getLong(15);
                    final int backoffPolicy = TypeConverters.toBackoffPolicy(query.getInt(16));
                    final long long4 = query.getLong(17);
                    final long long5 = query.getLong(18);
                    final int int3 = query.getInt(19);
                    final long long6 = query.getLong(20);
                    final int int4 = query.getInt(21);
                    final int networkType = TypeConverters.toNetworkType(query.getInt(5));
                    // Boolean constraint columns are stored as integers: any nonzero value is
                    // true, and only 0 is false.
                    final boolean b = query.getInt(6) != 0;
                    final boolean b2 = query.getInt(7) != 0;
                    final boolean b3 = query.getInt(8) != 0;
                    final boolean b4 = query.getInt(9) != 0;
                    final long long7 = query.getLong(10);
                    final long long8 = query.getLong(11);
                    byte[] blob;
                    if (query.isNull(12)) {
                        blob = null;
                    }
                    else {
                        blob = query.getBlob(12);
                    }
                    // The eight constraint values, including the content-URI triggers decoded from
                    // blob column 12 (possibly null), are bundled into one object passed to the
                    // record.
                    final androidx.work.f_2 constraints = new androidx.work.f_2(networkType, b, b2, b3, b4, long7, long8, TypeConverters.toContentUriTriggers(blob));
                    ArrayList<Object> list2;
                    // Falls back to a fresh empty list when the map has no entry, so every record
                    // gets non-null tag and prerequisite lists.
                    if ((list2 = hashMap.get(query.getString(0))) == null) {
                        list2 = new ArrayList<Object>();
                    }
                    ArrayList<Object> list3;
                    if ((list3 = hashMap2.get(query.getString(0))) == null) {
                        list3 = new ArrayList<Object>();
                    }
                    // Arguments do not follow column order: initial, interval and flex durations
                    // come before constraints, and generation (column 4) is passed after
                    // period_count (column 19). Match this constructor's parameter order when
                    // adding a column.
                    list.add(new WorkSpecRecord(string3, state, output, long1, long2, long3, constraints, int1, backoffPolicy, long4, long5, int3, int2, long6, int4, list2, list3));
                }
                // Marked successful only after every row has been mapped. If any step above
                // throws, this line is skipped and endTransaction ends the transaction without
                // committing.
                database.setTransactionSuccessful();
            }
            finally {
                // Runs on success and on failure alike, closing the cursor and returning the
                // acquired query object through release.
                query.close();
                acquire.release();
            }
        }
        finally {
            // The transaction is ended in an outer finally, so it closes even if the cursor could
            // not be opened.
            database.endTransaction();
        }
        // The mapped list goes through WorkSpecMapper.MAPPER, and its result is what deliverResult
        // stores in the holder.
        return (List)WorkSpecMapper.MAPPER.apply(list);
    }

    @Override
    public void run() {
        // The slots are copied into locals once; each case then casts the local it needs.
        final int kind = this.kind;
        final Object target = this.target;
        final Object argument = this.argument;
        final Object payload = this.payload;
        // Used only by case 24, to record whether the overlap message is already in the collector.
        boolean equals = false;
        switch (kind) {
            default: {
                final SubchannelHelper helper = (SubchannelHelper)target;
                final ConnectionManager k = helper.channel;
                // Only the current load-balancer helper may update the picker
                if (helper == k.lbHelper) {
                    // The new picker is stored before delayedTransport.reprocess, so work that was
                    // waiting on the transport is re-evaluated against this picker.
                    final SubchannelPicker x = (SubchannelPicker)argument;
                    k.subchannelPicker = x;
                    k.delayedTransport.reprocess(x);
                    final ConnectivityState connectivityState = (ConnectivityState)payload;
                    // With SHUTDOWN, the picker is still installed but nothing is logged and the
                    // state manager is not moved.
                    if (connectivityState != ConnectivityState.SHUTDOWN) {
                        helper.channel.channelLogger.log(ChannelLogger.INFO, "Entering {0} state with picker: {1}", connectivityState, x);
                        helper.channel.channelStateManager.gotoState(connectivityState);
                    }
                }
                return;
            }
            case 27: {
                // Reads the listener from the click handler and passes it the pick result from
                // payload and the context from argument.
                final ShoppingListClickListener listener = ((ClickHandler)target).listener;
                final PickContext pickContext = (PickContext)argument;
                listener.onClose((PickResult)payload, pickContext);
                return;
            }
            case 26: {
                ((ActionTemplate)target).delegate.close((ShoppingListClickListener)argument, (PickResult)payload);
                return;
            }
            case 25: {
                ((TaskExecutor)target).execute((BackgroundContext)argument);
                return;
            }
            case 24: {
                final SliderView sliderView = (SliderView)payload;
                // The check runs only when at least one tick drawable exists. A missing drawable
                // contributes width 0 to the maximum below.
                if (sliderView.getActiveTickMarkDrawable() != null || sliderView.getInactiveTickMarkDrawable() != null) {
                    // Worked example: range 0–50 with 10-px ticks gives 10 × 50 = 500, which
                    // exceeds a 480-px slider, so an overlap is reported. The same ticks on a
                    // 600-px slider report nothing.
                    final float n2 = sliderView.getMaxValue() - sliderView.getMinValue();
                    int intrinsicWidth2;
                    final int n3 = intrinsicWidth2 = 0;
                    if (sliderView.getActiveTickMarkDrawable() != null) {
                        intrinsicWidth2 = sliderView.getActiveTickMarkDrawable().getIntrinsicWidth();
                    }
                    int intrinsicWidth = n3;
                    if (sliderView.getInactiveTickMarkDrawable() != null) {
                        intrinsicWidth = sliderView.getInactiveTickMarkDrawable().getIntrinsicWidth();
                    }
                    // Report overlapping ticks once
                    if (Math.max(intrinsicWidth2, intrinsicWidth) * n2 > sliderView.getWidth()) {
                        final AnimationValue animationValue = (AnimationValue)target;
                        final ErrorCollector g = animationValue.errorCollector;
                        if (g != null) {
                            // Duplicates are detected by comparing message text. A null collector
                            // means nothing is reported at all.
                            final Iterator<Throwable> iterator = g.errors.listIterator();
                            while (iterator.hasNext()) {
                                if (Intrinsics.areEqual(iterator.next().getMessage(), "Slider ticks overlap each other.")) {
                                    equals = true;
                                }
                            }
                            if (!equals) {
                                final ErrorCollector g2 = animationValue.errorCollector;
                                if (g2 != null) {
                                    // notifyChanged is called only after the error is added, so
                                    // observers see the new entry.
                                    g2.errors.add(new Throwable("Slider ticks overlap each other."));
                                    g2.notifyChanged();
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 23: {
                ((ClickAdsCallback)payload).invoke(((View)target).getWidth());
                return;
            }
            case 22: {
                ((ValueHandler)argument).handle((DivView)target, ((ColorListParser)payload).value);
                return;
            }
            case 21: {
                ((ErrorCallback)argument).onError();
                return;
            }
            case 20: {
                try {
                    // Only a DatabaseException is caught. Any other exception from saveItem
                    // propagates out of run().
                    NavigationHost.saveItem((NavigationHost)target, argument);
                }
                catch (DatabaseException ex) {
                    final NavigationHost navigationHost = (NavigationHost)target;
                    final ErrorCallback errorCallback = (ErrorCallback)payload;
                    if (errorCallback != null) {
                        // The failure is reported on the host's executor as a new kind-21 task.
                        // With no callback, the exception is dropped and nothing is posted.
                        navigationHost.executor.execute(new TaskDispatcher(21, navigationHost, errorCallback, ex));
                    }
                    return;
                }
                if ((ErrorCallback)payload != null) {
                    ((NavigationHost)target).executor.execute(new AdBackgroundTask(this, 1));
                }
                return;
            }
            case 19: {
                final com.vungle.warren.downloader.i_2 downloader = (com.vungle.warren.downloader.i_2)target;
                final com.vungle.warren.downloader.l_2 downloadRequest = (com.vungle.warren.downloader.l_2)argument;
                final com.vungle.warren.downloader.c_2 downloadCallback = (com.vungle.warren.downloader.c_2)payload;
                final com.vungle.warren.error.a_2 vungleError = new com.vungle.warren.error.a_2(39);
                // Builds a fresh error object and a wrapper with third value 1, and passes them,
                // the request and the callback to downloader.I.
                downloader.I(downloadRequest, downloadCallback, new com.vungle.warren.downloader.a_2(-1, vungleError, 1));
                return;
            }
            case 18: {
                ((q0_2)((com.vungle.warren.k_2)target).d).onError((String)argument, (com.vungle.warren.error.a_2)payload);
                return;
            }
            case 17: {
                ((com.vungle.warren.k0)target).c.onError((String)argument, (com.vungle.warren.error.a_2)payload);
                return;
            }
            case 16: {
                final File file = (File)argument;
                final com.vungle.warren.j_2 listener = (com.vungle.warren.j_2)target;
                // Missing file path: logged, and handed with wrapper value 3 to listener.a. It
                // returns without reaching the counter decrement further down.
                if (!file.exists()) {
                    d2_2.c("AdLoader#getAssetDownloadListener; loadAd sequence", String.format("Downloaded file %1$s doesn't exist", file.getPath()));
                    listener.a(new com.vungle.warren.downloader.a_2(-1, new IOException("Downloaded file not found!"), 3), (com.vungle.warren.downloader.l_2)payload);
                }
                else {
                    final com.vungle.warren.downloader.l_2 downloadRequest2 = (com.vungle.warren.downloader.l_2)payload;
                    final String assetId = downloadRequest2.g;
                    com.vungle.warren.model.a_2 asset;
                    // A null asset id skips the repository lookup and is logged as "id is null",
                    // so the log tells the two null-asset causes apart.
                    if (assetId == null) {
                        asset = null;
                    }
                    else {
                        asset = (com.vungle.warren.model.a_2)listener.e.f.p(com.vungle.warren.model.a_2.class, assetId).get();
                    }
                    if (asset == null) {
                        d2_2.c("AdLoader#getAssetDownloadListener; loadAd sequence", String.format("adAsset is null because %1$s, downloadRequest = %2$s", assetId == null ? "id is null" : "repository returned null", downloadRequest2));
                        listener.a(new com.vungle.warren.downloader.a_2(-1, new IOException("Downloaded file not found!"), 1), downloadRequest2);
                    }
                    else {
                        // The value stored here decides below whether the unzip step runs: 0 when
                        // m_2.a accepts the file, otherwise 2.
                        asset.g = (com.vungle.warren.m_2.a(listener.e, file) ? 0 : 2);
                        asset.h = file.length();
                        asset.f = 3;
                        try {
                            // If saving the asset fails, the failure is handed to listener.a with
                            // wrapper value 4 and the task returns before the counter decrement.
                            listener.e.f.x(asset);
                        }
                        catch (DatabaseException ex6) {
                            d2_2.c("AdLoader#getAssetDownloadListener; loadAd sequence", String.format("Can't save adAsset %1$s; exception = %2$s", asset, ex6));
                            listener.a(new com.vungle.warren.downloader.a_2(-1, new com.vungle.warren.error.a_2(26), 4), downloadRequest2);
                            return;
                        }
                        // This label lets the unzip failures skip the ready check with break while
                        // still reaching the shared counter decrement after the block.
                        assetProcessing: {
                            if (com.vungle.warren.m_2.a(listener.e, file)) {
                                final com.vungle.warren.m_2 loader = listener.e;
                                final com.vungle.warren.l_2 request = listener.c;
                                final com.vungle.warren.model.c_2 advertisement = listener.d;
                                if (advertisement.I) {
                                    try {
                                        final File destinationDir = loader.g(advertisement);
                                        // A null or non-directory destination is logged with which
                                        // of the two it was, then reported through loader.q.
                                        if (destinationDir != null && destinationDir.isDirectory()) {
                                            for (final File extracted : (ArrayList<File>)FileListing.listFiles(destinationDir)) {
                                                final com.vungle.warren.model.a_2 asset2 = new com.vungle.warren.model.a_2(advertisement.e(), null, extracted.getPath());
                                                asset2.h = extracted.length();
                                                asset2.g = 2;
                                                asset2.f = 3;
                                                loader.f.x(asset2);
                                            }
                                        }
                                        else {
                                            d2_2.c("AdLoader#onAssetDownloadFinished; loadAd sequence", String.format("Mraid ad; bad destinationDir - %1$srequest = %2$s; advertisement = %3$s", destinationDir == null ? "null" : "not a dir", request.a, advertisement));
                                            loader.q(new com.vungle.warren.error.a_2(26), request.a, advertisement.e());
                                        }
                                    }
                                    catch (IOException ex2) {
                                        loader.q(new com.vungle.warren.error.a_2(24), request.a, advertisement.e());
                                    }
                                    catch (DatabaseException ex3) {
                                        loader.q(new com.vungle.warren.error.a_2(26), request.a, advertisement.e());
                                    }
                                }
                                final com.vungle.warren.m_2 e7 = listener.e;
                                final com.vungle.warren.l_2 a5 = listener.c;
                                final com.vungle.warren.model.c_2 b8 = listener.d;
                                if (asset.f != 3) {
                                    e7.q(new com.vungle.warren.error.a_2(24), a5.a, b8.e());
                                }
                                else {
                                    final String e8 = asset.e;
                                    final File file2 = new File(e8);
                                    // The stored path is validated with m_2.f. A rejected file is
                                    // logged and reported through q, and the ready check is
                                    // skipped.
                                    if (!com.vungle.warren.m_2.f(file2, asset)) {
                                        d2_2.c("AdLoader#onAssetDownloadFinished; loadAd sequence", String.format("Assets file not valid %1$s; asset = %2$s,request = %3$s; advertisement = %4$s", file2.getPath(), asset.toString(), a5.a, b8));
                                        e7.q(new com.vungle.warren.error.a_2(24), a5.a, b8.e());
                                    }
                                    else {
                                        // Only assets stored with value 0 above go through the
                                        // step the logs call unzipping. Its elapsed time is logged
                                        // as the difference between the two currentTimeMillis
                                        // readings.
                                        if (asset.g == 0) {
                                            final long currentTimeMillis3 = System.currentTimeMillis();
                                            final com.vungle.warren.n_2 a6 = a5.a;
                                            d2_2.f("com.vungle.warren.m", "ttDownloadContext", String.format("Start to unzip assets, request  = %1$s, at: %2$d", a6, currentTimeMillis3));
                                            try {
                                                // Receives the list fetched from the repository for
                                                // this advertisement's id, read synchronously
                                                // through get().
                                                e7.x(b8, asset, file2, (List)e7.f.t(b8.e()).get());
                                            }
                                            catch (IOException ex4) {
                                                d2_2.c("AdLoader#onAssetDownloadFinished; loadAd sequence", String.format("Unzip failed %1$s; asset = %2$s,request = %3$s; advertisement = %4$s", file2.getPath(), asset.toString(), a6, b8));
                                                ((com.vungle.warren.downloader.i_2)e7.j).L(asset.d);
                                                e7.q(new com.vungle.warren.error.a_2(24), a6, b8.e());
                                                break assetProcessing;
                                            }
                                            catch (DatabaseException ex5) {
                                                d2_2.c("AdLoader#onAssetDownloadFinished; loadAd sequence", String.format("Issue(s) with database: exception = %1$s; asset = %2$s,request = %3$s; advertisement = %4$s", ex5, asset.toString(), a6, b8));
                                                e7.q(new com.vungle.warren.error.a_2(26), a6, b8.e());
                                                break assetProcessing;
                                            }
                                            d2_2.f("com.vungle.warren.m", "ttDownloadContext", String.format("Unzip assets completed, request  = %1$s, elapsed time = %2$dms", a6, System.currentTimeMillis() - currentTimeMillis3));
                                        }
                                        // p is called only when j accepts the advertisement. The
                                        // logged elapsed time is measured from the advertisement's
                                        // U value.
                                        if (e7.j(b8)) {
                                            d2_2.f("com.vungle.warren.m", "ttDownloadContext", String.format("Ad ready to play, request  = %1$s, elapsed time = %2$dms", a5.a, System.currentTimeMillis() - b8.U));
                                            e7.p(a5.a, b8.e());
                                        }
                                    }
                                }
                            }
                        }
                        // The shared counter is decremented once per completed download on this
                        // path, and n runs only when it reaches zero or below. The flag passed is
                        // false only when the ad type is not "native" and j accepts the
                        // advertisement.
                        if (listener.a.decrementAndGet() <= 0L) {
                            boolean b9;
                            if (!"native".equals(listener.d.H) && listener.e.j(listener.d)) {
                                b9 = false;
                            }
                            else {
                                b9 = true;
                            }
                            listener.e.n(listener.c, listener.d.e(), listener.b, b9);
                        }
                    }
                }
                return;
            }
            case 15: {
                android.util.Log.e("com.vungle.warren.m", "Download Failed");
                // Failed-download path. Errors are appended to listener.b rather than sent one by
                // one, and n receives them all once the counter runs out.
                final com.vungle.warren.downloader.l_2 downloadRequest3 = (com.vungle.warren.downloader.l_2)argument;
                final com.vungle.warren.j_2 listener = (com.vungle.warren.j_2)target;
                if (downloadRequest3 == null) {
                    listener.b.add(new com.vungle.warren.downloader.a_2(-1, new RuntimeException("error in request"), 4));
                }
                else {
                    final String assetId = downloadRequest3.g;
                    com.vungle.warren.model.a_2 asset3;
                    // A null or empty asset id skips the lookup and counts as a missing file.
                    if (TextUtils.isEmpty(assetId)) {
                        asset3 = null;
                    }
                    else {
                        asset3 = (com.vungle.warren.model.a_2)listener.e.f.p(com.vungle.warren.model.a_2.class, assetId).get();
                    }
                    if (asset3 == null) {
                        listener.b.add(new com.vungle.warren.downloader.a_2(-1, new IOException("Downloaded file not found!"), 1));
                    }
                    else {
                        // The downloader's own error from payload is recorded first. The asset is
                        // then saved with f = 2, and a failed save appends a second error entry.
                        listener.b.add((com.vungle.warren.downloader.a_2)payload);
                        asset3.f = 2;
                        try {
                            listener.e.f.x(asset3);
                        }
                        catch (DatabaseException ex7) {
                            listener.b.add(new com.vungle.warren.downloader.a_2(-1, new com.vungle.warren.error.a_2(26), 4));
                        }
                    }
                }
                // Unlike case 16, every path here reaches the decrement, and the flag passed to n
                // is always true.
                if (listener.a.decrementAndGet() <= 0L) {
                    listener.e.n(listener.c, listener.d.e(), listener.b, true);
                }
                return;
            }
            case 14: {
                final MessagePresenter messagePresenter = (MessagePresenter)target;
                final Activity activity = (Activity)argument;
                final MessageView messageView = (MessageView)payload;
                // With no current message, nothing is inflated and no image is requested.
                if (messagePresenter.inAppMessage != null) {
                    final androidx.appcompat.widget.c_2 dismissListener = new androidx.appcompat.widget.c_2(2, messagePresenter, activity);
                    final HashMap actionListeners = new HashMap();
                    final InAppMessage message = messagePresenter.inAppMessage;
                    final ArrayList<MessageAction> actions = new ArrayList<MessageAction>();
                    // Card messages contribute two actions and image-only, modal and banner
                    // contribute one. Any other type gets one action built from
                    // CrashLogWriteAction(23, null).
                    switch (message.messageType) {
                        default: {
                            actions.add(new CrashLogWriteAction(23, (ActionSource)null).build());
                            break;
                        }
                        case CARD: {
                            final CardMessage cardMessage = (CardMessage)message;
                            actions.add(cardMessage.primaryAction);
                            actions.add(cardMessage.secondaryAction);
                            break;
                        }
                        case IMAGE_ONLY: {
                            actions.add(((ImageOnlyMessage)message).action);
                            break;
                        }
                        case MODAL: {
                            actions.add(((ModalMessage)message).action);
                            break;
                        }
                        case BANNER: {
                            actions.add(((BannerMessage)message).action);
                            break;
                        }
                    }
                    final Iterator<MessageAction> iterator3 = actions.iterator();
                    while (iterator3.hasNext()) {
                        final MessageAction action = iterator3.next();
                        Object clickListener;
                        // An action that is null or has an empty URL is mapped to the dismiss
                        // listener, so its button closes the message instead of doing nothing. A
                        // null action is still put into the map, as a null key.
                        if (action != null && !TextUtils.isEmpty(action.actionUrl)) {
                            clickListener = new ActionHandler(messagePresenter, action, activity);
                        }
                        else {
                            SerializationUtils.logError("No action url found for action. Treating as dismiss.");
                            clickListener = dismissListener;
                        }
                        actionListeners.put(action, clickListener);
                    }
                    // Inflation may return no layout listener. It is registered on the image
                    // view's tree observer only when present and is also passed to the image
                    // callback.
                    final ViewTreeObserver.OnGlobalLayoutListener layoutListener = messageView.inflate(actionListeners, dismissListener);
                    if (layoutListener != null) {
                        messageView.getImageView().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
                    }
                    final InAppMessage currentMessage = messagePresenter.inAppMessage;
                    ImageData imageData;
                    if (currentMessage.messageType == MessageType.CARD) {
                        // Prefer the image for the current orientation, fall back to the other one
                        final CardMessage cardMessage = (CardMessage)currentMessage;
                        final int orientation = messagePresenter.application.getResources().getConfiguration().orientation;
                        imageData = cardMessage.portraitImageData;
                        final ImageData landscapeImageData = cardMessage.landscapeImageData;
                        // Worked example: in portrait (orientation 1), an empty portrait URL
                        // switches to landscape data. In landscape, landscape data is chosen only
                        // if its URL is non-empty; otherwise portrait data is kept.
                        if (orientation == 1
                                ? !(imageData != null && !TextUtils.isEmpty(imageData.imageUrl))
                                : (landscapeImageData != null && !TextUtils.isEmpty(landscapeImageData.imageUrl))) {
                            imageData = landscapeImageData;
                        }
                    }
                    else {
                        imageData = currentMessage.getImageData();
                    }
                    final ImageCallback imageCallback = new ImageCallback(messagePresenter, messageView, activity, layoutListener);
                    // With no image URL, the callback's onSuccess runs immediately instead of
                    // starting a download.
                    if (imageData != null && !TextUtils.isEmpty(imageData.imageUrl)) {
                        final String url = imageData.imageUrl;
                        final ImageLoader imageLoader = messagePresenter.imageLoader;
                        SerializationUtils.logDebug("Starting Downloading Image : " + url);
                        final HeaderBuilder headerBuilder = new HeaderBuilder();
                        final HeaderValue acceptHeader = new HeaderValue("image/*");
                        // Copy-on-modify: a builder whose map may already be shared copies every
                        // header's value list before changing anything, so headers built earlier
                        // keep their values.
                        if (headerBuilder.copyOnModify) {
                            headerBuilder.copyOnModify = false;
                            final int size = headerBuilder.headers.size();
                            final HashMap copy = new HashMap(size);
                            for (final Map.Entry entry : (Set<Map.Entry>)headerBuilder.headers.entrySet()) {
                                final Collection value = (Collection)entry.getValue();
                                copy.put(entry.getKey(), new ArrayList(value));
                            }
                            headerBuilder.headers = copy;
                        }
                        List acceptValues = (List)headerBuilder.headers.get("Accept");
                        if (acceptValues == null) {
                            acceptValues = new ArrayList();
                            headerBuilder.headers.put("Accept", acceptValues);
                        }
                        acceptValues.add(acceptHeader);
                        // The flag is set again because RequestHeaders receives this same map, so
                        // a later change to the builder would copy first.
                        headerBuilder.copyOnModify = true;
                        final RequestHeaders requestHeaders = new RequestHeaders(headerBuilder.headers);
                        final ImageUrl imageUrl = new ImageUrl(url, requestHeaders);
                        final com.bumptech.glide.j_2 requestManager = imageLoader.requestManager;
                        // A Glide request for Drawable is built from the request manager's fields.
                        // The URL-with-headers object and two decode options are applied before it
                        // is wrapped in the holder.
                        final com.bumptech.glide.i_2 request = new com.bumptech.glide.i_2(requestManager.c, requestManager, Drawable.class, requestManager.d);
                        request.H = imageUrl;
                        request.J = true;
                        final com.bumptech.glide.i_2 formatted = (com.bumptech.glide.i_2)request.j(DecodeOptions.BITMAP_FORMAT).j(GifDecodeOptions.FORMAT);
                        final ImageRequestHolder holder = new ImageRequestHolder(imageLoader, formatted);
                        final ImageErrorListener errorListener = new ImageErrorListener(messagePresenter.inAppMessage, messagePresenter.callbacks);
                        final com.bumptech.glide.i_2 requestBuilder = (com.bumptech.glide.i_2)holder.requestBuilder;
                        // The listener list is created lazily, so the error listener is appended
                        // even when no list existed yet.
                        if (requestBuilder.I == null) {
                            requestBuilder.I = new ArrayList();
                        }
                        requestBuilder.I.add(errorListener);
                        // Tagged with the activity's simple class name. checkAndTag runs again
                        // after the callback is attached below.
                        holder.tag = activity.getClass().getSimpleName();
                        holder.checkAndTag();
                        final int image_placeholder = DisplayDrawables.image_placeholder;
                        ((com.bumptech.glide.i_2)holder.requestBuilder).g(image_placeholder);
                        SerializationUtils.logDebug("Downloading Image Placeholder : " + image_placeholder);
                        final ImageView imageView = messageView.getImageView();
                        SerializationUtils.logDebug("Downloading Image Callback : " + imageCallback);
                        // The image view is set on the callback before the callback is given to
                        // the request.
                        imageCallback.imageView = imageView;
                        ((com.bumptech.glide.i_2)holder.requestBuilder).q(imageCallback);
                        holder.callback = imageCallback;
                        holder.checkAndTag();
                    }
                    else {
                        imageCallback.onSuccess();
                    }
                }
                return;
            }
            case 13: {
                final Reporter reporter = (Reporter)target;
                final ReportData reportData = (ReportData)argument;
                reporter.sendReport(reportData, (TaskCompletionSource)payload);
                ((AtomicInteger)reporter.onDemandCounter.counter).set(0);
                // Back off exponentially, capped at one hour
                final double n4 = 60000.0 / reporter.ratePerMinute;
                final double step = reporter.calcStep();
                // Worked example: ratePerMinute 6 gives 10000 ms; with base 2 and step 3 that is 8
                // × 10000 = 80000 ms, logged as "80.00 s". Any product above 3600000 ms is held at
                // that cap.
                final double min = Math.min(3600000.0, Math.pow(reporter.base, step) * n4);
                final StringBuilder sb4 = new StringBuilder();
                sb4.append("Delay for: ");
                sb4.append(String.format(Locale.US, "%.2f", min / 1000.0));
                sb4.append(" s for report: ");
                sb4.append(reportData.sessionId);
                ReportLogger.DEFAULT.debug(sb4.toString(), null);
                try {
                    // Blocks the thread running this task for the computed delay. An interrupt
                    // cuts the wait short and the task returns.
                    Thread.sleep((long)min);
                }
                catch (InterruptedException ex8) {}
                return;
            }
            case 12: {
                ((FrameAttacher)target).attach((View)argument, (FrameLayout)payload);
                return;
            }
            case 11: {
                final View view2 = (View)payload;
                // With a null view or no scroller, the task ends without any scrolling.
                if (view2 != null) {
                    final ScrollBehavior scrollBehavior = (ScrollBehavior)target;
                    final OverScroller scroller = scrollBehavior.scroller;
                    if (scroller != null) {
                        if (scroller.computeScrollOffset()) {
                            scrollBehavior.setHeaderOffset((CoordinatorLayout)argument, view2, scrollBehavior.scroller.getCurrY());
                            // Re-posts this same instance for the next animation frame, so the
                            // header offset follows the scroller frame by frame until
                            // computeScrollOffset returns false.
                            ViewCompat.postOnAnimation(view2, this);
                        }
                        else {
                            // Once the scroller is done, nothing is re-posted, which ends the
                            // loop. The calls here then run once on the behavior and the app bar
                            // layout.
                            final AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior)scrollBehavior;
                            baseBehavior.C((CoordinatorLayout)argument, (AppBarLayout)view2);
                            final AppBarLayout appBarLayout = (AppBarLayout)view2;
                            if (appBarLayout.m) {
                                appBarLayout.d(appBarLayout.e(AppBarLayout.BaseBehavior.z((CoordinatorLayout)argument)));
                            }
                        }
                    }
                }
                return;
            }
            case 10: {
                final VastShowListener vastShowListener = (VastShowListener)argument;
                // A null listener means the failure is dropped silently.
                if (vastShowListener != null) {
                    vastShowListener.onVastShowFailed((VastRequest)target, (VastError)payload);
                }
                return;
            }
            case 9: {
                final VastLoadListener vastLoadListener = (VastLoadListener)argument;
                if (vastLoadListener != null) {
                    final VastRequest vastRequest = (VastRequest)target;
                    final VastError vastError2 = (VastError)payload;
                    VastError vastError3 = vastError2;
                    // Worked example: if the request's b is PartialLoad, u is true and v is false,
                    // the listener receives a new VastError whose message is "<b> load failed
                    // after display - <original error>". Otherwise the original error is passed
                    // through unchanged.
                    if (vastRequest.b == VastErrorCode.PartialLoad) {
                        vastError3 = vastError2;
                        if (vastRequest.u.get()) {
                            vastError3 = vastError2;
                            if (!vastRequest.v.get()) {
                                vastError3 = new VastError(6, String.format("%s load failed after display - %s", new Object[] { vastRequest.b, vastError2 }));
                            }
                        }
                    }
                    vastLoadListener.onVastLoadFailed(vastRequest, vastError3);
                }
                return;
            }
            case 8: {
                // The string is parsed and opened with the context first; the optional runnable is
                // then scheduled on the UI thread, after the open call has returned.
                ThreadUtils.open((Context)argument, ThreadUtils.parse((String)payload));
                final Runnable runnable = (Runnable)target;
                if (runnable != null) {
                    ThreadUtils.runOnUiThread(runnable);
                }
                return;
            }
            case 7: {
                ((MraidView)target).q((View)argument);
                final Runnable runnable2 = (Runnable)payload;
                if (runnable2 != null) {
                    runnable2.run();
                }
                return;
            }
            case 6: {
                Activity resumedActivity;
                // The resumed activity is consulted only when z1_2.l is set. Otherwise, or when it
                // yields null, the e_2 lookup supplies the activity.
                if (z1_2.l) {
                    resumedActivity = com.appodeal.ads.context.g_2.b.a.getResumedActivity();
                }
                else {
                    resumedActivity = null;
                }
                Activity activity = resumedActivity;
                if (resumedActivity == null) {
                    activity = com.appodeal.ads.context.e_2.b.a.a();
                }
                if (activity == null) {
                    Log.debug("ViewAdRenderer", "Refresh", "skip: no running activities fund");
                    final t6_2 renderer = (t6_2)target;
                    // Every exit except the postponed one clears renderer.q if it still points at
                    // this instance.
                    if (this == renderer.q) {
                        renderer.q = null;
                    }
                    return;
                }
                final t6_2 renderer = (t6_2)target;
                final q6_2 renderState = renderer.e2(activity);
                final g5_2 adRequest = (g5_2)payload;
                final p4_2 adObject = (k0)adRequest.v();
                final p4_2 pendingObject = (k0)adRequest.u;
                final View view = (View)renderer.k.get();
                // Rendering is considered only for an existing ad object and a shown view whose
                // render state is VISIBLE. Any failed condition is logged together with the three
                // values.
                if (adObject != null && view != null && view.isShown() && renderState.b == g7_2.VISIBLE) {
                    if (com.appodeal.ads.utils.e_2.a(com.appodeal.ads.context.g_2.b.a.getResumedActivity())) {
                        Log.debug("ViewAdRenderer", "Refresh", "postponed: ads activity is visible");
                        // Postponed: this same instance is re-posted after 1000 ms, and renderer.q
                        // is left unchanged so the retry still matches.
                        t6_2.u.postDelayed(this, 1000L);
                        return;
                    }
                    final com.appodeal.ads.segments.d_2 segment = adRequest.u();
                    // Requires that at least one of v, w, or p holding the segment's b is true,
                    // that x and D are both false, and that any pending object's k() returns
                    // false.
                    if ((adObject.v || adObject.w || adObject.p.containsKey(segment.b)) && !adObject.x && !adObject.D && (pendingObject == null || !pendingObject.k())) {
                        Log.debug("ViewAdRenderer", "Refresh", "requesting render");
                        if (this == renderer.q) {
                            renderer.q = null;
                        }
                        // renderer.q is cleared before i2 is called, so i2 sees no outstanding
                        // refresh from this task.
                        renderer.i2(activity, new com.appodeal.ads.d0_2(adRequest.u(), renderer.k2(activity), false, adObject.g), adRequest);
                        return;
                    }
                    Log.debug("ViewAdRenderer", "Refresh", "skip: current ad request is loading or hasn't any loaded ad");
                    if (this != renderer.q) {
                        return;
                    }
                }
                else {
                    Log.debug("ViewAdRenderer", "Refresh", String.format("skip: %s / %s / %s", renderState.b, adObject, view));
                    if (this != renderer.q) {
                        return;
                    }
                }
                renderer.q = null;
                return;
            }
            case 5: {
                ((g5_2)target).g.h((p4_2)argument, (n3_2)payload, LoadingError.TimeoutError);
                return;
            }
            case 4: {
                // run() wraps deliverResult, so executing this task on any executor completes the
                // holder created by the kind-4 constructor.
                this.deliverResult();
                return;
            }
            case 3: {
                ((Processor)argument).startWork((StartStopToken)payload, (RuntimeExtras)target);
                return;
            }
            case 2: {
                Object call = null;
                try {
                    // Any exception from the callable is swallowed, leaving call null, and null is
                    // then delivered to the consumer.
                    call = ((Callable)argument).call();
                }
                catch (Exception ex) {}
                final Consumer consumer = (Consumer)payload;
                ((Handler)target).post(new TaskDispatcher(1, this, consumer, call));
                return;
            }
            case 1: {
                ((Consumer)argument).accept(payload);
                return;
            }
            case 0: {
                final TypefaceHolder typefaceHolder = (TypefaceHolder)argument;
                final Typeface typeface = (Typeface)payload;
                final androidx.appcompat.app.b_2 callback = (androidx.appcompat.app.b_2)typefaceHolder.callback;
                // A null callback on the holder means the loaded typeface is dropped.
                if (callback != null) {
                    callback.y(typeface);
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 25 gets a custom description. It assumes payload is a Runnable and appends
        // "(scheduled in SynchronizationContext)" to that Runnable's own text.
        if (this.kind != 25) {
            return super.toString();
        }
        final StringBuilder sb = new StringBuilder();
        sb.append(((Runnable)this.payload).toString());
        sb.append("(scheduled in SynchronizationContext)");
        return sb.toString();
    }
}
