package com.vungle.warren;

import android.util.Log;

import com.vungle.warren.error.a_2;
import com.vungle.warren.model.c_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import persistence.DatabaseException;

/** Stand-in for the Vungle SDK, which no registry serves, under the shrunk name app.task.TaskDispatcher uses: it downloads and shows no ad; only the members called. */
public class m_2 {
    /** Assets by id, kept in memory. */
    public final Repository f = new Repository();
    /** The downloader (com.vungle.warren.downloader.i_2). */
    public final Object j = new com.vungle.warren.downloader.i_2();
    private final File cacheDir;
    /** Load operations waiting to run. */
    public final p0_2 d = new p0_2();
    /** The pending run of the queued operations. */
    public Runnable e;

    public m_2(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    /** Whether a downloaded file is a zip to unpack. */
    public static boolean a(m_2 loader, File file) {
        return file.getName().endsWith(".zip");
    }

    /** Whether a file is there with the asset's size. */
    public static boolean f(File file, com.vungle.warren.model.a_2 asset) {
        return file.exists() && file.length() == asset.h;
    }

    /** The folder an advertisement's files go to. */
    public File g(c_2 advertisement) throws IOException {
        File dir = new File(cacheDir, advertisement.e());
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Can't create " + dir);
        }
        return dir;
    }

    /** Unpacking is left out: the stand-in downloads no ad files. */
    public void x(c_2 advertisement, com.vungle.warren.model.a_2 asset, File file, List<?> assets) throws IOException, DatabaseException {
        throw new IOException("No ad files to unpack");
    }

    /** Whether an advertisement can play; no ad ever can. */
    public boolean j(c_2 advertisement) {
        return false;
    }

    /** Reports a failed load. */
    public void q(a_2 error, n_2 request, String advertisementId) {
        Log.d("com.vungle.warren.m", "load failed: " + request + " " + advertisementId + " " + error.getExceptionCode());
    }

    /** Reports that a queued operation failed with the code. */
    public static void r(l_2 operation, int code) {
        Log.d("com.vungle.warren.m", "operation failed: " + (operation == null ? null : operation.a) + " " + code);
    }

    /** Reports a ready ad; never reached, as no ad can play. */
    public void p(n_2 request, String advertisementId) {
    }

    /** All downloads of an advertisement finished. */
    public void n(l_2 request, String advertisementId, List<?> errors, boolean failed) {
        if (failed) {
            q(new a_2(a_2.NO_SERVE), request.a, advertisementId);
        }
    }

    /** Vungle's repository, in memory. */
    public static final class Repository {
        private final Map<String, Object> items = new ConcurrentHashMap<>();

        public Result p(Class<?> type, String id) {
            Object item = items.get(id);
            return new Result(type.isInstance(item) ? item : null);
        }

        public Result t(String advertisementId) {
            List<Object> assets = new ArrayList<>();
            for (Object item : items.values()) {
                if (item instanceof com.vungle.warren.model.a_2 && advertisementId.equals(((com.vungle.warren.model.a_2) item).c)) {
                    assets.add(item);
                }
            }
            return new Result(assets);
        }

        public void x(Object item) throws DatabaseException {
            if (item instanceof com.vungle.warren.model.a_2) {
                items.put(((com.vungle.warren.model.a_2) item).identifier, item);
            } else {
                throw new DatabaseException("Unknown item " + item);
            }
        }
    }

    /** A finished repository lookup. */
    public static final class Result {
        private final Object value;

        public Result(Object value) {
            this.value = value;
        }

        public Object get() {
            return value;
        }
    }
}
