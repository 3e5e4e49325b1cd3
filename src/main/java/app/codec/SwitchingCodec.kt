/*
 * A single class implements many small callback interfaces, and the integer kind fixed at
 * construction picks the behaviour of the three methods that branch on it: createContainer,
 * setRetrieverSource and buildLoader. The other methods behave the same for every kind. Streams
 * are opened from files as FileInputStream and released through closeData, and ByteBuffers are
 * either written to files or copied into byte-array resources. parseSettings builds Settings from
 * JSON, filling in defaults, and fetchInstallationId collects a token and an id, falling back to
 * empty strings when either lookup fails. kind is the only state the methods share.
 */
package app.codec

import android.content.res.AssetFileDescriptor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.Log
import androidx.datastore.preferences.protobuf.h_2
import app.session.InstallationInfo
import cache.CacheFactory
import pool.Resetter
import com.vungle.warren.downloader.b_2
import settings.SettingsParser
import settings.Settings
import install.FirebaseInstallations
import install.Installations
import bytes.ByteBufferUtil
import loader.LoadFn
import tasks.Await
import buffer.BufferData
import wrapper.ResourceWrapper
import core.EncodeOptions
import core.FileEncoder
import core.LoadContext
import fetch.DataFetcher
import rewind.DataRewinder
import utils.CodeMaps
import model.Decoder
import model.GenericModel
import model.LoaderFactory
import model.ModelLoader
import model.ModelRegistry
import model.UriModelLoader
import stream.StreamLoader
import arrays.ArrayView
import resource.BytesResource
import resource.ResourceTranscoder
import provider.Provider
import holder.Holder
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentSkipListMap
import org.json.JSONObject

class SwitchingCodec (@JvmField var kind: Int) : DataFetcher<InputStream>, DataRewinder<InputStream>, FileEncoder<ByteBuffer>,
    LoaderFactory, Decoder<GenericModel, InputStream>, ResourceTranscoder<BufferData, BytesResource>,
    CacheFactory, Resetter, LoadFn, Provider, SettingsParser, Holder{
    /**
     * Each secondary constructor ignores its argument and only sets kind to a fixed constant.
     */
    constructor(widgetActivity: NavigationHost): this(23)
    constructor(widget: ShapeTemplate): this(16)
    constructor(): this(7)
    constructor(codeMaps: CodeMaps): this(15)

    override fun reset() {
    }

    override fun getDataClass(): Class<InputStream> {
        return InputStream::class.java
    }

    override fun prepare(context: LoadContext, options: LoadOptions) {
    }

    override fun closeData(data: InputStream) {
        data.close()
    }

    /**
     * An IOException while writing becomes a false result rather than being thrown; the failure is
     * logged only when the "ByteBufferEncoder" tag is loggable at DEBUG.
     */
    override fun encodeToFile(data: ByteBuffer, file: File, options: EncodeOptions): Boolean {
        return try {
            ByteBufferUtil.toFile(data, file)
            true
        } catch (e: IOException) {
            if (Log.isLoggable("ByteBufferEncoder", Log.DEBUG)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e)
            }
            false
        }
    }

    /**
     * data must be a MutableList, otherwise the cast throws ClassCastException.
     */
    override fun clearData(data: Any) {
        (data as MutableList<*>).clear()
    }

    override fun parseSettings(clock: h_2, json: JSONObject): Settings {
        json.optInt("settings_version", 0)
        // cache_duration is in seconds and defaults to 3600, one hour.
        val cacheDuration = json.optInt("cache_duration", 60 * 60)
        val onDemandUploadRatePerMinute = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val onDemandBackoffBase = json.optDouble("on_demand_backoff_base", 1.2)
        val onDemandBackoffStepDurationSeconds =
            json.optInt("on_demand_backoff_step_duration_seconds", 60)

        // A missing "session" object is replaced by an empty one, so max_custom_exception_events
        // then falls back to 8.
        val sessionData =
            if (json.has("session"))
                json.getJSONObject("session")
            else
                JSONObject()
        val maxCustomExceptionEvents = sessionData.optInt("max_custom_exception_events", 8)
        val sessionSettingsData = b_2(maxCustomExceptionEvents, 4)
        // Unlike "session", "features" is required: getJSONObject throws JSONException when the
        // key is absent.
        val featuresData = json.getJSONObject("features")
        val featureFlagData =
            FeatureFlagData(
                featuresData.optBoolean("collect_reports", true),
                featuresData.optBoolean("collect_anrs", false),
                featuresData.optBoolean("collect_build_ids", false)
            )
        // An explicit expires_at is used as it stands; otherwise expiry is now plus cacheDuration
        // in milliseconds, so the default 3600 s gives now + 3,600,000 ms.
        val expiresAt =
            if (json.has("expires_at"))
                json.optLong("expires_at")
            else
                cacheDuration.toLong() * 1000 + System.currentTimeMillis()
        return Settings(
            expiresAt,
            sessionSettingsData,
            featureFlagData,
            onDemandUploadRatePerMinute,
            onDemandBackoffBase,
            onDemandBackoffStepDurationSeconds
        )
    }

    override fun getFallbackKey(): String? {
        return null
    }

    override fun openStream(file: File): InputStream {
        return FileInputStream(file)
    }

    override fun createContainer(): Any {
        // kind 27 yields an insertion-ordered set, kind 28 a sorted concurrent map, and any other
        // kind an insertion-ordered map.
        return when (kind) {
            27 -> LinkedHashSet<Any>()
            28 -> ConcurrentSkipListMap<Any, Any>()
            else -> LinkedHashMap<Any, Any>()
        }
    }

    override fun setRetrieverSource(
        retriever: MediaMetadataRetriever,
        data: Any?
    ) {
        // With kind 7, data must be an AssetFileDescriptor and only its startOffset/length slice
        // is given to the retriever; every other kind expects a ParcelFileDescriptor and passes
        // the whole descriptor.
        when (kind) {
            7 -> {
                val asset = data as AssetFileDescriptor
                retriever.setDataSource(
                    asset.getFileDescriptor(),
                    asset.startOffset,
                    asset.length,
                )
            }
            else -> {
                retriever.setDataSource((data as ParcelFileDescriptor).fileDescriptor)
            }
        }
    }

    override fun getCachedFile(context: LoadContext): File? {
        return null
    }
    override fun onEvent(timestamp: Long, payload: String) {
    }

    /**
     * The two lookups are independent: a failure in either one, including a failed cast, is caught
     * and logged, and that field stays an empty string, so a result is still returned.
     */
    suspend fun fetchInstallationId(installations: Installations): InstallationInfo {
        var installationId = ""
        var installationTokenId: String
        try {
            installationTokenId = Await.await((installations as FirebaseInstallations).getToken()).accountName
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting authentication token.", e)
            installationTokenId = ""
        }
        try {
            installationId = Await.await((installations as FirebaseInstallations).getId())
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting Firebase installation id .", e)
        }
        return InstallationInfo(installationId, installationTokenId)
    }

    override fun buildLoader(multiFactory: ModelRegistry): ModelLoader {
        // kind 5 builds a loader from Uri to ParcelFileDescriptor; every other kind builds a
        // stream loader from GenericModel to InputStream.
        return when (kind) {
            5 -> UriModelLoader(multiFactory.build(
                Uri::class.java,
                ParcelFileDescriptor::class.java),
                0
            )
            else -> StreamLoader(multiFactory.build(
                GenericModel::class.java,
                InputStream::class.java)
            )
        }
    }

    override fun toBytesResource(toTranscode: Resource, options: EncodeOptions): Resource {
        var view: ArrayView? = null
        // The duplicate from asReadOnlyBuffer shares content with the source buffer but keeps its
        // own position and limit, so the reads below leave the source buffer's position unchanged.
        val byteBuffer =
            ((toTranscode.get() as ResourceWrapper).state.loader.decoder as BufferData).data.asReadOnlyBuffer()
        if (!byteBuffer.isReadOnly && byteBuffer.hasArray()) {
            val hb = byteBuffer.array()
            val offset = byteBuffer.arrayOffset()
            val o = ArrayView(hb, offset, byteBuffer.limit())
            view = o
        }
        var data: ByteArray? = null
        // The backing array is reused only when it covers exactly the whole buffer
        if (view != null && view.offset == 0 && view.limit == (view.array as ByteArray).size) {
            data = byteBuffer.array()
        }
        // On the copy path the bytes from 0 to limit are copied into a new array whatever the
        // current position is, so a limit of 10 yields a 10-byte array.
        if (data == null) {
            val buffer2 = byteBuffer.asReadOnlyBuffer()
            data = ByteArray(buffer2.limit())
            (buffer2 as Buffer).position(0)
            buffer2[data]
        }
        // One of the two branches above has always assigned data by this point, so the non-null
        // assertion holds.
        return BytesResource(data!!)
    }

}
