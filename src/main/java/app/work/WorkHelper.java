/*
 * Gives four untyped slots, handle, source, cache and factory, meanings set by the chosen
 * constructor, and each method casts the slots it uses. Its roles include adapting a platform
 * ActionMode callback to a support action mode, reading and inserting SystemIdInfo rows through
 * Room, and running callables one after another on an executor. It also stores a fetched token,
 * makes memoized lookups and builds a RolloutAssignment. A method only works on an instance whose
 * constructor filled the slots it casts.
 */
package app.work;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import actionmode.ActionModeCallback;
import actionmode.ActionModeWrapper;
import actionmode.SupportActionMode;

import binding.ActionBinder;
import binding.BindingLambda;

import com.appodeal.ads.network.HttpClient;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.FirebaseInstanceId;

import collection.SimpleMap;

import common.Helpers;

import descriptors.ClassInfo;
import descriptors.ClassRequest;
import descriptors.ModuleInfo;
import descriptors.NotFoundFactory;
import descriptors.TypeParameter;

import dg.DialogDispatchLambda;

import div.DivElement;

import erasure.ErasureAttributes;
import erasure.ErasureKey;
import erasure.ProjectionComputer;

import firebase.AppInstance;

import iid.TokenStore;

import items.MenuItemSupport;

import menus.MenuItemWrapper;
import menus.MenuModel;
import menus.MenuWrapper;

import names.ClassIdentifier;

import app.widget2.ParseSupport;

import report.RolloutAssignment;
import report.RolloutVariant;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.work.impl.model.SystemIdInfo;

import runnables.QueueRunnable;

import solver.SimplePool;
import androidx.constraintlayout.core.SolverVariable;

import storage.LockStorageManager;
import storage.MapMemoizedFunction;
import storage.MemoizedFunction;
import storage.StorageManager;

import tasks.QueueContinuation;

import tokens.TokenEncoder;
import tokens.TokenResult;

import types.TypeReference;

import ui.DivView;

import androidx.room.util.DBUtil;
import util.Utils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class WorkHelper implements ActionModeCallback, SuccessContinuation {
    public Object handle;
    public Object source;
    public Object cache;
    public Object factory;

    public WorkHelper(HttpClient.Method method, String url, byte[] body, LinkedHashMap headers) {
        Utils.checkNotNullParameter(method, "method");
        Utils.checkNotNullParameter(url, "url");
        this.handle = method;
        // Request parts: the method goes to handle, the URL to source, the body to cache and the
        // headers to factory.
        this.source = url;
        this.cache = body;
        this.factory = headers;
    }

    public WorkHelper(Context context, ActionMode.Callback callback) {
        // Callback in handle, context in source, a list of mode wrappers in cache and a map from
        // menu models to menus in factory.
        this.source = context;
        this.handle = callback;
        this.cache = new ArrayList();
        this.factory = new SimpleMap();
    }

    @Override
    public final boolean onPrepareActionMode(SupportActionMode mode, MenuModel menu) {
        // Each callback converts the support mode and menu into platform wrappers and reuses
        // cached ones, so the same support object reaches the platform callback as the same
        // wrapper every time.
        return ((ActionMode.Callback) this.handle).onPrepareActionMode(getWrapper(mode), getOrCreateMenu(menu));
    }

    @Override
    public final boolean onCreateActionMode(SupportActionMode mode, MenuModel menu) {
        return ((ActionMode.Callback) this.handle).onCreateActionMode(getWrapper(mode), getOrCreateMenu(menu));
    }

    @Override
    public final boolean onActionItemClicked(SupportActionMode mode, MenuItem item) {
        // Item wrappers are not cached; each click builds a new one.
        return ((ActionMode.Callback) this.handle).onActionItemClicked(getWrapper(mode), new MenuItemWrapper((Context) this.source, (MenuItemSupport) item));
    }

    @Override
    public final void onDestroyActionMode(SupportActionMode mode) {
        ((ActionMode.Callback) this.handle).onDestroyActionMode(getWrapper(mode));
    }

    // Reuses the wrapper already created for this mode, or creates and caches a new one.
    public final ActionModeWrapper getWrapper(SupportActionMode mode) {
        int size = ((ArrayList) cache).size();
        for (int i = 0; i < size; i++) {
            ActionModeWrapper wrapper = (ActionModeWrapper) ((ArrayList) cache).get(i);
            // Matches by identity with a linear scan. A mode that is equal but not the same
            // instance gets a new wrapper.
            if (wrapper != null && wrapper.wrappedMode == mode) {
                return wrapper;
            }
        }
        ActionModeWrapper newWrapper = new ActionModeWrapper((Context) source, mode);
        ((ArrayList) cache).add(newWrapper);
        return newWrapper;
    }

    public final Menu getOrCreateMenu(MenuModel menuModel) {
        // The first request for a menu model creates its wrapper and stores it; later requests for
        // the same model return that wrapper.
        Menu menu = (Menu) ((SimpleMap) factory).getOrDefault(menuModel, null);
        if (menu == null) {
            menu = new MenuWrapper((Context) source, menuModel);
            ((SimpleMap) factory).put(menuModel, menu);
        }
        return menu;
    }

    public WorkHelper(DivView divView, DivElement div, ActionBinder divActionBinder) {
        Utils.checkNotNullParameter(divView, "divView");
        Utils.checkNotNullParameter(div, "div");
        Utils.checkNotNullParameter(divActionBinder, "divActionBinder");
        // Div view in handle, element in source and action binder in cache; factory stays null.
        this.handle = divView;
        this.source = div;
        this.cache = divActionBinder;
    }

    public WorkHelper(RoomDatabase database) {
        this.handle = database;
        // Source holds the insertion adapter used by insertSystemIdInfo, and cache and factory
        // hold two prepared query statements.
        this.source = new EntityAdapter(this, database, 2);
        this.cache = new QueryStatement(this, database, 0);
        this.factory = new QueryStatement(this, database, 1);
    }

    public final SystemIdInfo getSystemIdInfo(WorkGenerationalId id) {
        Utils.checkNotNullParameter(id, "id");
        SystemIdInfo systemIdInfo;
        // The query has two placeholders, bound by 1-based index: the spec id first, then the
        // generation.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?", 2);
        String workSpecId = id.workSpecId;
        if (workSpecId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, workSpecId);
        }
        query.bindLong(2, id.generation);
        ((RoomDatabase) this.handle).assertNotMainThread();
        Cursor cursor = DBUtil.query((RoomDatabase) this.handle, query, false);
        try {
            int workSpecIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "work_spec_id");
            int generationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "generation");
            int systemIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "system_id");
            // Only the first row is read. With no matching row the result is null.
            if (cursor.moveToFirst()) {
                systemIdInfo = new SystemIdInfo(cursor.isNull(workSpecIdIndex) ? null : cursor.getString(workSpecIdIndex), cursor.getInt(generationIndex), cursor.getInt(systemIdIndex));
            } else {
                systemIdInfo = null;
            }
            return systemIdInfo;
        } finally {
            // The cursor is closed and the query released even when reading a column throws.
            cursor.close();
            query.release();
        }
    }

    public final void insertSystemIdInfo(SystemIdInfo systemIdInfo) {
        ((RoomDatabase) this.handle).assertNotMainThread();
        ((RoomDatabase) this.handle).beginTransaction();
        try {
            ((EntityInsertionAdapter) this.source).insert(systemIdInfo);
            ((RoomDatabase) this.handle).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.handle).endTransaction();
        }
    }

    public WorkHelper(Executor executor) {
        // Source is the tail of the queue, starting as an already-completed task. Cache is the
        // lock that guards the tail, and the executor in handle runs every step.
        this.source = Tasks.forResult(null);
        this.cache = new Object();
        this.factory = new ThreadLocal();
        this.handle = executor;
        executor.execute(new QueueRunnable(this, 26));
    }

    public final Task submitTask(Callable callable) {
        synchronized (this.cache) {
            // The callable is chained after the current tail. The new tail is a continueWith step
            // that runs whether the task succeeds or fails, so one failure does not block later
            // tasks. The caller gets the task itself, with its own result or exception.
            Task task = ((Task) this.source).continueWith((Executor) this.handle, new TaskContinuation(this, callable, 19));
            this.source = task.continueWith((Executor) this.handle, new QueueContinuation(this, 6));
            return task;
        }
    }

    public final Task submitTaskAsync(Callable callable) {
        synchronized (this.cache) {
            // Like submitTask, but the callable returns a Task, and continueWithTask waits for
            // that inner task before the queue moves on.
            Task continueWithTask = ((Task) this.source).continueWithTask((Executor) this.handle, new TaskContinuation(this, callable, 19));
            this.source = continueWithTask.continueWith((Executor) this.handle, new QueueContinuation(this, 6));
            return continueWithTask;
        }
    }

    @Override
    public final Task then(Object obj) {
        FirebaseInstanceId instanceId = (FirebaseInstanceId) this.handle;
        String senderId = (String) this.source;
        String scope = (String) this.cache;
        String token = (String) obj;
        TokenStore store = FirebaseInstanceId.store;
        AppInstance app = instanceId.app;
        app.checkNotDeleted();
        // The default app stores under an empty subtype; any other app uses its persistence key.
        String subtype = "[DEFAULT]".equals(app.name) ? "" : app.getPersistenceKey();
        String appVersion = instanceId.metadata.getAppVersionCode();
        synchronized (store) {
            String encodedToken = TokenEncoder.encode(System.currentTimeMillis(), token, appVersion);
            // When encoding yields null nothing is stored, yet the token is still returned. commit
            // writes the preferences synchronously while the store is locked.
            if (encodedToken != null) {
                SharedPreferences.Editor editor = ((SharedPreferences) store.preferences).edit();
                editor.putString(TokenStore.createTokenKey(subtype, senderId, scope), encodedToken);
                editor.commit();
            }
        }
        return Tasks.forResult(new TokenResult(token));
    }

    public WorkHelper(ProjectionComputer projectionComputer) {
        // The storage manager goes to handle and a lazy value to source. The projection computer
        // is built with this when none is given, and factory becomes the memoized function that
        // resolveTypeParameter calls.
        this.handle = new LockStorageManager("Type parameter upper bound erasion results");
        this.source = kotlin.LazyKt.lazy(new DialogDispatchLambda(this, 27));
        if (projectionComputer == null) {
            projectionComputer = new ProjectionComputer(this);
        }
        this.cache = projectionComputer;
        this.factory = ((LockStorageManager) this.handle).createMemoizedFunction(new BindingLambda(this, 19));
    }

    public final ClassInfo findClass(ClassIdentifier classId, List indices) {
        Utils.checkNotNullParameter(classId, "classId");
        // Factory must be a memoized function, so the lookup is computed once per ClassRequest and
        // later served from it.
        MemoizedFunction pq = (MemoizedFunction) this.factory;
        ClassRequest b = new ClassRequest(classId, indices);
        return (ClassInfo) ((MapMemoizedFunction) pq).invoke(b);
    }

    public final TypeReference resolveTypeParameter(TypeParameter parameter, boolean isRaw, ErasureAttributes attr) {
        Utils.checkNotNullParameter(parameter, "typeParameter");
        Utils.checkNotNullParameter(attr, "typeAttr");
        MemoizedFunction pq = (MemoizedFunction) this.factory;
        // Attributes and the raw flag are part of the key, so the same parameter with different
        // attributes is computed separately.
        ErasureKey erasureKey = new ErasureKey(parameter, isRaw, attr);
        return (TypeReference) ((MapMemoizedFunction) pq).invoke(erasureKey);
    }

    public final RolloutAssignment build() {
        // Collects the names of missing fields before throwing. Example: with only source null,
        // the message is "Missing required properties: parameterKey".
        String s = this.handle == null ? " rolloutVariant" : "";
        if (this.source == null) {
            s = s.concat(" parameterKey");
        }
        if (this.cache == null) {
            s = Helpers.concat(s, " parameterValue");
        }
        if (this.factory == null) {
            s = Helpers.concat(s, " templateVersion");
        }
        if (s.isEmpty()) {
            return new RolloutAssignment((RolloutVariant) this.handle, (String) this.source, (String) this.cache, (Long) this.factory);
        }
        throw new IllegalStateException("Missing required properties:".concat(s));
    }

    public WorkHelper(StorageManager storageManager, ModuleInfo module) {
        Utils.checkNotNullParameter(storageManager, "storageManager");
        Utils.checkNotNullParameter(module, "module");
        this.handle = storageManager;
        this.source = module;
        // Both slots hold memoized functions backed by NotFoundFactory, with modes 1 and 0,
        // created from the storage manager passed in.
        this.cache = ((LockStorageManager) storageManager).createMemoizedFunction(new NotFoundFactory(this, 1));
        this.factory = ((LockStorageManager) this.handle).createMemoizedFunction(new NotFoundFactory(this, 0));
    }

    /**
     * Leaves all four slots null.
     */
    public WorkHelper(Object o) {

    }

    public WorkHelper(Object o, Object o1, Object o2, Object o3) {
        // Plain four-slot form, in the order handle, source, cache, factory, as build expects.
        this.handle = o;
        this.source = o1;
        this.cache = o2;
        this.factory = o3;
    }

    public WorkHelper(int i) {
        // Value 6 sets an empty list in source and "" in factory. Value 8 leaves every slot null.
        // Any other value makes three pools of 256 and an array of 32 solver variables.
        if (i != 6) {
            if (i != 8) {
                this.handle = new SimplePool(256, 0);
                this.source = new SimplePool(256, 0);
                this.cache = new SimplePool(256, 0);
                this.factory = new SolverVariable[32];
            }
        } else {
            this.handle = null;
            this.source = new ArrayList();
            this.cache = null;
            this.factory = "";
        }
    }

    /**
     * Leaves all four slots null.
     */
    public WorkHelper(ParseSupport parseSupport) {

    }
}
