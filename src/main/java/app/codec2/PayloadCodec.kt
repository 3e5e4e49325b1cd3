/*
 * Gathers many unrelated adapters behind one class. Each constructor stores one wrapped object in
 * target and a tag in kind, and most methods cast target to the type they need, so only methods
 * matching the constructor that built an instance work; others fail with ClassCastException. Roles
 * include forwarding banner callbacks, parsing the services configuration, collecting partner
 * parameters, querying a content provider, wrapping ContentInfo, rewinding a marked stream,
 * reading a big-endian buffer, writing protobuf fields, and several UI and billing callbacks. The
 * companion object holds static helpers that need no instance.
 */
package app.codec2

import android.content.ClipData
import android.content.ClipDescription
import android.content.ContentProviderClient
import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.RemoteException
import android.os.ResultReceiver
import android.util.Base64
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.d1_2
import androidx.fragment.app.r0_2
import androidx.glance.appwidget.protobuf.h1_2
import androidx.glance.appwidget.protobuf.i_2
import androidx.glance.appwidget.protobuf.p_2
import androidx.lifecycle.c0_2
import androidx.lifecycle.c1_2
import androidx.lifecycle.q0_2
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.viewpager2.widget.r_2
import com.android.billingclient.api.ProxyBillingActivityV2
import com.appodeal.ads.AdNetwork
import com.appodeal.ads.AdNetworkBuilder
import com.appodeal.ads.Appodeal
import com.appodeal.ads.adapters.bidmachine.BidMachineNetwork
import com.appodeal.ads.e5_2
import com.appodeal.ads.ext.asList
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.ext.toMap
import com.appodeal.ads.f3_2
import com.appodeal.ads.f7_2
import com.appodeal.ads.h6_2
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.modules.common.internal.service.ConnectorCallback
import com.appodeal.ads.modules.common.internal.service.ServiceData
import com.appodeal.ads.services.j_2
import com.appodeal.ads.services.q_2
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.appodeal.ads.utils.o_2
import com.appodeal.ads.z0_2
import com.google.android.gms.internal.play_billing.zzb
import com.explorestack.iab.vast.VastRequest
import e1.g_2
import f1.t_2
import app.work.w_2
import io.bidmachine.AdView
import io.bidmachine.banner.BannerListener
import io.bidmachine.banner.BannerView
import io.bidmachine.utils.BMError
import utils.m_2
import m1.h_2
import org.json.JSONObject
import qp.i1_2
import v0.n_2
import v5.u_2
import v5.v_2
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

class PayloadCodec : d1_2, m_2, n_2, a1.c_2, g_2, h_2, h3.d_2, t_2, e.a_2, BannerListener,
	com.appodeal.ads.initializing.f_2, com.appodeal.ads.initializing.a_2, ConnectorCallback, o_2, p5.g_2, j6.a_2,
	v_2, v5.a_2 {
	/**
	 * Builds a kind-22 instance, the form getPartnerParams expects, since that method casts target
	 * to j_2.
	 */
	constructor() : this(q_2.a()) {
	}
	constructor(servicesSolution: j_2) {
		kind = 22
		target = servicesSolution
	}
	/**
	 * The argument is ignored; target is always z0_2.a, which loadServicesConfig casts target to.
	 */
	constructor(ignored: Any?) {
		kind = 23
		target = z0_2.a
	}
	/**
	 * Callers choose kind themselves and must pass a target whose type matches the methods they
	 * will call; nothing checks the pairing.
	 */
	constructor(target: Any?, kind: Int) {
		this.kind = kind
		this.target = target
	}

	// Selects which of the wrapped behaviours this instance provides.
	@JvmField
	var kind: Int
	/**
	 * Wrapped object whose real type depends on the constructor; every cast of it in the methods
	 * below assumes that type.
	 */
	@JvmField
	val target: Any?

	// Fetches the remote configuration and parses its "services" section.
	suspend fun loadServicesConfig(): Result<com.appodeal.ads.networking.g_2> {
		// mapCatching turns a null JSON object or a missing services section into a failed Result
		// through requireNotNull's IllegalArgumentException, and an exception thrown by
		// parseRemoteConfig also becomes a failure instead of propagating.
		val config = (target as z0_2).b()
		return config.mapCatching { json ->
			val services = requireNotNull(requireNotNull(json).optJSONObject("services"))
			parseRemoteConfig(services)
		}
	}
	/**
	 * The banner callbacks forward to the UnifiedMrecCallback held in target; among them only
	 * onAdLoaded uses the BannerView argument.
	 */
	override fun onAdClicked(ad: BannerView) {
		(target as UnifiedMrecCallback).onAdClicked()
	}
	override fun onAdExpired(ad: BannerView) {
		(target as UnifiedMrecCallback).onAdExpired()
	}
	override fun onAdImpression(ad: BannerView) {
	}
	override fun onAdLoadFailed(ad: BannerView, error: BMError) {
		// The error is logged first, then the mapped error is reported; onAdShowFailed logs the
		// same way but reports no error value.
		BidMachineNetwork.printError(target as UnifiedMrecCallback, error)
		(target as UnifiedMrecCallback).onAdLoadFailed(BidMachineNetwork.mapBidMachineError(error))
	}
	override fun onAdLoaded(ad: BannerView) {
		// Ad info from the auction result is delivered before onAdLoaded, so the callback receives
		// it ahead of the load event.
		val view: AdView = ad
		(target as UnifiedMrecCallback).onAdInfoRequested(BidMachineNetwork.getRequestedAdInfo(view.auctionResult))
		(target as UnifiedMrecCallback).onAdLoaded(view)
	}
	override fun onAdShowFailed(ad: BannerView, error: BMError) {
		BidMachineNetwork.printError(target as UnifiedMrecCallback, error)
		(target as UnifiedMrecCallback).onAdShowFailed()
	}
	/**
	 * Adjust and AppsFlyer conversion entries go one by one to f7_2.d; for Firebase, a blank
	 * appInstanceId, meaning empty or whitespace only, is only logged and the keywords are still
	 * passed on; other service types cause no calls.
	 */
	override fun onServiceDataUpdated(serviceData: ServiceData) {
		if (serviceData is ServiceData.Adjust) {
			for ((key, value) in serviceData.conversionData.entries) {
				f7_2.d(key, value)
			}
		} else if (serviceData is ServiceData.AppsFlyer) {
			for ((key, value) in serviceData.conversionData.entries) {
				f7_2.d(key, value)
			}
		} else if (serviceData is ServiceData.Firebase) {
			if (serviceData.appInstanceId.isBlank()) {
				com.appodeal.ads.utils.Log.log("FirebaseService", "appInstanceId is null or empty")
			}
			f7_2.e(serviceData.keywordsAsString, "keywords")
		} else {
			val isFacebook = serviceData is ServiceData.FacebookAnalytics
		}
	}
	override fun getPartnerParams(): Map<String, String> {
		// Takes the first Firebase entry among the service data, if any; without one the keywords
		// stay null and are dropped below.
		val firebase = (target as j_2).b().filterIsInstance<ServiceData.Firebase>().firstOrNull()
		val keywords = firebase?.keywordsAsString
		val segmentId = Appodeal.getSegmentId()
		val session = com.appodeal.ads.utils.session.p_2.b.e()
		// Null when there is no current session, which removes the session UUID entry.
		val sessionUuid = session?.b?.b
		val token = f3_2.e()
		val map = mapOf(
			Pair("appodeal_framework", Appodeal.getFrameworkName()),
			Pair("appodeal_framework_version", Appodeal.getEngineVersion()),
			Pair("appodeal_plugin_version", Appodeal.getPluginVersion()),
			Pair("appodeal_sdk_version", Appodeal.getVersion()),
			Pair("appodeal_segment_id", segmentId),
			Pair("appodeal_session_uuid", sessionUuid),
			Pair("appodeal_token", token),
			Pair("firebase_keywords", keywords)
		)
		// Entries without a value are left out.
		val list = ArrayList<Pair<String, String>>()
		// Each non-null value is converted with toString; for example a segment id of 3 becomes
		// "3", while a null token removes the appodeal_token key, so the result can hold fewer
		// than eight keys.
		for ((key, value) in map) {
			val entry: Pair<String, String>? = if (value == null) {
				null
			} else {
				Pair(key, value.toString())
			}
			if (entry == null) {
				continue
			}
			list.add(entry)
		}
		// Keys are unique because they come from the map built above.
		return list.toMap()
	}
	companion object {
		// Decodes the payload of a base64 "data:image" URL.
		@JvmStatic
		fun decodeDataUrlStream(dataUrl: String): ByteArrayInputStream {
			// Example: for "data:image/png;base64,AAAA" the prefix check passes, the first comma
			// is at index 21, the header "data:image/png;base64" ends with ";base64", and only the
			// text after the comma is decoded.
			if (!dataUrl.startsWith("data:image")) {
				throw IllegalArgumentException("Not a valid image data URL.")
			}
			// Only the first comma counts; later commas stay in the payload and reach the decoder.
			var commaIndex = dataUrl.indexOf(44.toChar())
			if (commaIndex == -1) {
				throw IllegalArgumentException("Missing comma in data URL.")
			}
			if (!dataUrl.substring(0, commaIndex).endsWith(";base64")) {
				throw IllegalArgumentException("Not a base64 image data URL.")
			}
			// Skips the comma itself so decoding starts at the payload.
			commaIndex++
			val bytes = Base64.decode(dataUrl.substring(commaIndex), 0)
			return ByteArrayInputStream(bytes)
		}
		@JvmStatic
		fun parseRemoteConfig(services: JSONObject): com.appodeal.ads.networking.g_2 {
			val appsflyerJson = services.optJSONObject("appsflyer")
			var sentry: com.appodeal.ads.networking.e_2? = null
			val appsflyer: com.appodeal.ads.networking.b_2?
			if (appsflyerJson == null) {
				appsflyer = null
			} else {
				val devKey = appsflyerJson.optString("dev_key")
				val appId = appsflyerJson.optString("app_id")
				val adId = appsflyerJson.optString("ad_id")
				val conversionKeys = appsflyerJson.optJSONArray("conversion_keys").asList()
				val eventTracking = appsflyerJson.optBoolean("event_tracking", false)
				val adRevenueTracking = appsflyerJson.optBoolean("ad_revenue_tracking", false)
				val timeout = appsflyerJson.optLong("tmax", 15000L)
				val mode = appsflyerJson.optString("mode")
				appsflyer = com.appodeal.ads.networking.b_2(devKey, appId, adId, conversionKeys, eventTracking, adRevenueTracking, timeout, mode)
			}
			val adjustJson = services.optJSONObject("adjust")
			val adjust: com.appodeal.ads.networking.a_2?
			if (adjustJson == null) {
				adjust = null
			} else {
				val appToken = adjustJson.optString("app_token")
				val events = adjustJson.optJSONObject("events").toMap()
				val environment = adjustJson.optString("environment")
				val eventTracking = adjustJson.optBoolean("event_tracking", false)
				val adRevenueTracking = adjustJson.optBoolean("ad_revenue_tracking", false)
				val timeout = adjustJson.optLong("tmax", 15000L)
				val mode = adjustJson.optString("mode")
				// The constructor takes environment before events even though events is read
				// first; keep argument order when editing any section.
				adjust = com.appodeal.ads.networking.a_2(appToken, environment, events, eventTracking, adRevenueTracking, timeout, mode)
			}
			val facebookJson = services.optJSONObject("facebook_analytics")
			val facebook: com.appodeal.ads.networking.c_2?
			if (facebookJson == null) {
				facebook = null
			} else {
				val eventTracking = facebookJson.optBoolean("event_tracking", false)
				val adRevenueTracking = facebookJson.optBoolean("ad_revenue_tracking", false)
				val timeout = facebookJson.optLong("tmax", 15000L)
				facebook = com.appodeal.ads.networking.c_2(eventTracking, adRevenueTracking, timeout)
			}
			val firebaseJson = services.optJSONObject("firebase")
			val firebase: com.appodeal.ads.networking.d_2?
			if (firebaseJson == null) {
				firebase = null
			} else {
				val configKeys = firebaseJson.optJSONArray("config_keys").asList()
				val rawExpiration = firebaseJson.optLong("expiration_duration")
				// optLong gives 0 for an absent key, so 0 means no expiration: 3600 stays 3600,
				// while a missing or zero value becomes null.
				val expirationDuration: Long? = if (rawExpiration != 0L) rawExpiration else null
				val eventTracking = firebaseJson.optBoolean("event_tracking", false)
				val adRevenueTracking = firebaseJson.optBoolean("ad_revenue_tracking", false)
				val adRevenueKey = firebaseJson.optString("ad_revenue_key", "custom_ad_impression")
				val timeout = firebaseJson.optLong("tmax", 15000L)
				val mode = firebaseJson.optString("mode")
				firebase = com.appodeal.ads.networking.d_2(configKeys, expirationDuration, eventTracking, adRevenueTracking, adRevenueKey, timeout, mode)
			}
			val stackJson = services.optJSONObject("stack_analytics")
			val stackAnalytics: com.appodeal.ads.networking.f_2?
			if (stackJson == null) {
				stackAnalytics = null
			} else {
				val crashLogLevel = stackJson.optString("crash_log_level", "off")
				val reportUrl = stackJson.optString("report_url")
				val reportSize = stackJson.optLong("report_size")
				val reportLogLevel = stackJson.optString("report_log_level")
				val eventTracking = stackJson.optBoolean("event_tracking", false)
				val reportInterval = stackJson.optLong("report_interval")
				val nativeReportsEnabled = stackJson.optBoolean("is_native_reports_enabled", false)
				val timeout = stackJson.optLong("tmax", 15000L)
				// Constructor order differs from read order here too: reportUrl and reportSize
				// come before crashLogLevel.
				stackAnalytics = com.appodeal.ads.networking.f_2(reportUrl, reportSize, crashLogLevel, reportLogLevel, eventTracking, reportInterval, nativeReportsEnabled, timeout)
			}
			val sentryAnalyticJson = services.optJSONObject("sentry_analytics")
			// Keys in this section carry a sentry_ prefix except tmax, and the environment falls
			// back to production.
			if (sentryAnalyticJson != null) {
				val sentryDsn = sentryAnalyticJson.optString("sentry_dsn")
				val sentryEnvironment = sentryAnalyticJson.optString("sentry_environment", "production")
				val collectThreads = sentryAnalyticJson.optBoolean("sentry_collect_threads", false)
				val eventTracking = sentryAnalyticJson.optBoolean("sentry_event_tracking", false)
				val timeout = sentryAnalyticJson.optLong("tmax", 15000L)
				sentry = com.appodeal.ads.networking.e_2(sentryDsn, sentryEnvironment, collectThreads, eventTracking, timeout)
			}
			// Argument order decides which service fills which slot of the result.
			return com.appodeal.ads.networking.g_2(appsflyer, adjust, facebook, firebase, stackAnalytics, sentry)
		}
	}
	override fun f() {
		j9.b_2.e.f()
	}
	/**
	 * Forwards to j9.b_2.e first, then sets the same code as the receiver's result code.
	 */
	override fun g(code: Int, data: Any?) {
		j9.b_2.e.g(code, data)
		(target as ProfileInstallReceiver).setResultCode(code)
	}
	/**
	 * Returns null when no client was acquired and also when the provider throws RemoteException,
	 * which is logged, so callers cannot tell the two apart. The selection is fixed to "query =
	 * ?", so selectionArgs fills its single placeholder.
	 */
	override fun i(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor? {
		val client = target as ContentProviderClient? ?: return null
		return try {
			client.query(uri, projection, "query = ?", selectionArgs, null, null)
		} catch (exception: RemoteException) {
			Log.w("FontsProvider", "Unable to query the content provider", exception)
			null
		}
	}
	/**
	 * Releases the client from the kind-6 constructor; a null client is skipped. Queries through i
	 * belong before this call.
	 */
	override fun close() {
		val client = target as ContentProviderClient?
		if (client != null) {
			client.release()
		}
	}
	/**
	 * The ContentInfo accessors for kind 7 read the wrapped object directly, with no copying here.
	 */
	override fun m(): ClipData {
		return (target as ContentInfo).clip
	}
	override fun getSource(): Int {
		return (target as ContentInfo).source
	}
	override fun x(): Int {
		return (target as ContentInfo).flags
	}
	override fun k(): ContentInfo {
		return target as ContentInfo
	}
	/**
	 * Only kind 7 gets a custom string; every other kind falls back to Object.toString.
	 */
	override fun toString(): String {
		return when (kind) {
			7 -> "ContentInfoCompat{" + (target as ContentInfo) + "}"
			else -> super.toString()
		}
	}
	override fun d() {
		(target as y5.q_2).release()
	}
	/**
	 * Rewinds the stream to the mark set by the kind-25 constructor and returns the same object,
	 * so reading can restart from the beginning; d releases it.
	 */
	override fun e(): Any {
		val stream = target as y5.q_2
		stream.reset()
		return stream
	}
	/**
	 * acquireUnstableContentProviderClient returns null when no provider matches the uri; i and
	 * close both handle that null.
	 */
	constructor(context: Context, uri: Uri) {
		kind = 6
		target = context.contentResolver.acquireUnstableContentProviderClient(uri)
	}
	constructor(ignored: Int) {
		kind = 10
		target = AtomicBoolean(false)
	}
	/**
	 * Marks the start with a read limit of 5242880 bytes, the position e returns to.
	 */
	constructor(stream: InputStream, arrayPool: s5.h_2) {
		kind = 25
		target = y5.q_2(stream, arrayPool)
		(target as y5.q_2).mark(5242880)
	}
	constructor(info: ContentInfo) {
		kind = 7
		target = info
	}
	constructor(group: ViewGroup) {
		kind = 16
		target = group.overlay
	}
	constructor(uri: Uri, description: ClipDescription, linkUri: Uri?) {
		kind = 8
		// The wrapper type is chosen by SDK level once, at construction.
		if (Build.VERSION.SDK_INT >= 25) {
			target = j1.d_2(uri, description, linkUri)
		} else {
			target = w_2(uri, description, linkUri, 5)
		}
	}
	/**
	 * Each network's d value plus "$builder" names a class, loaded without initialization through
	 * the class loader of c1_2; a class that is missing or cannot be instantiated is logged and
	 * skipped, so the list holds only networks whose builder was created.
	 */
	constructor(registry: f4.c_2, owner: c1_2) {
		kind = 21
		target = registry
		val list = ArrayList<Pair<com.appodeal.ads.initializing.h_2, AdNetworkBuilder>>()
		for (network in com.appodeal.ads.initializing.h_2.values()) {
			val className = network.d + "\$builder"
			val result = runCatching {
				Class.forName(className, false, c1_2::class.java.classLoader).newInstance()
			}
			val error = result.exceptionOrNull()
			if (error != null) {
				logInternal("AdNetworkRegistry", "Error while creating instance for $network", error)
			}
			val builder = result.getOrNull() as AdNetworkBuilder?
			if (builder != null) {
				list.add(Pair(network, builder))
			}
		}
		(target as com.appodeal.ads.initializing.a_2).a(list)
		// Success is logged only after the whole list has been handed to a, once per created
		// builder.
		list.map { (network, _) ->
			logInternal("AdNetworkRegistry", "Builder for $network created successfully")
		}
	}
	override fun a(list: ArrayList<Any?>) {
		(target as com.appodeal.ads.initializing.a_2).a(list)
	}
	override fun a_6(): i1_2 {
		return (target as com.appodeal.ads.initializing.a_2).a_6()
	}
	/**
	 * A null type matches every network; otherwise a network matches when type appears in its e
	 * list or equals its d value, so a network whose e list is empty still matches through d.
	 * Identical name and version triples collapse into one set entry.
	 */
	override fun o(type: AdType?): Set<com.appodeal.ads.initializing.e_2> {
		val networks = (target as com.appodeal.ads.initializing.a_2).a_6().value as Iterable<*>
		val matching = networks.filter { item ->
			val network = item as com.appodeal.ads.initializing.c_2
			type == null || ((network.e.value as List<*>) + network.d).contains(type)
		}
		val set = matching.map { item ->
			val network = item as com.appodeal.ads.initializing.c_2
			val name = (network.f.value as AdNetwork).name
			val adapterVersion = (network.f.value as AdNetwork).adapterVersion
			val version = (network.f.value as AdNetwork).version
			com.appodeal.ads.initializing.e_2(name, adapterVersion, version)
		}.toSet()
		logInternal("AdNetworkRegistry", "All available networks for $type --> $set")
		return set
	}
	/**
	 * A position past the limit or below zero makes Buffer.position throw
	 * IllegalArgumentException; a negative count moves backwards.
	 */
	fun skipBytes(count: Int) {
		val buffer = target as ByteBuffer
		(buffer as Buffer).position(buffer.position() + count)
	}
	/**
	 * Reads four bytes in the buffer's order and masks them to an unsigned value: bytes FF FF FF
	 * FE read as Int -2 and return 4294967294.
	 */
	fun readUnsignedInt(): Long {
		return (target as ByteBuffer).int.toLong() and 0xffffffffL
	}
	/**
	 * Links the writer back to this instance through output.g, which writeGroup hands to the
	 * schema; a null output throws before target is set.
	 */
	constructor(output: p_2?) {
		kind = 14
		if (output == null) {
			throw NullPointerException("output")
		}
		target = output
		output.g = this
	}
	/**
	 * Switching order changes the passed ByteBuffer itself, so other users of the same buffer also
	 * read big-endian afterwards.
	 */
	constructor(buffer: ByteBuffer) {
		kind = 13
		target = buffer
		buffer.order(ByteOrder.BIG_ENDIAN)
	}
	fun writeBool(fieldNumber: Int, value: Boolean) {
		(target as p_2).z1(fieldNumber, value)
	}
	fun writeByteString(fieldNumber: Int, bytes: i_2) {
		(target as p_2).A1(fieldNumber, bytes)
	}
	/**
	 * Doubles and floats are stored as their raw bit patterns in 64- and 32-bit fixed fields,
	 * keeping NaN payloads unchanged.
	 */
	fun writeDouble(fieldNumber: Int, value: Double) {
		val out = target as p_2
		out.D1(fieldNumber, java.lang.Double.doubleToRawLongBits(value))
	}
	fun writeEnum(fieldNumber: Int, value: Int) {
		(target as p_2).F1(fieldNumber, value)
	}
	/**
	 * Fixed and signed fixed variants share B1 and D1, since both store raw bits of the same
	 * width.
	 */
	fun writeFixed32(fieldNumber: Int, value: Int) {
		(target as p_2).B1(fieldNumber, value)
	}
	fun writeFixed64(fieldNumber: Int, value: Long) {
		(target as p_2).D1(fieldNumber, value)
	}
	fun writeFloat(fieldNumber: Int, value: Float) {
		val out = target as p_2
		out.B1(fieldNumber, java.lang.Float.floatToRawIntBits(value))
	}
	fun writeGroup(fieldNumber: Int, schema: h1_2<Any>, message: Any) {
		val out = target as p_2
		val lite = message as androidx.glance.appwidget.protobuf.a_2
		// Start-group and end-group tags around the nested message.
		out.J1(fieldNumber, 3)
		// Nested fields go through out.g, set to the writing instance by the kind-14 constructor,
		// so the end tag follows all of them.
		schema.a(lite, out.g)
		out.J1(fieldNumber, 4)
	}
	/**
	 * writeInt32 and writeEnum both use F1, while unsigned and ZigZag 32-bit values use K1 and all
	 * 64-bit varints use M1.
	 */
	fun writeInt32(fieldNumber: Int, value: Int) {
		(target as p_2).F1(fieldNumber, value)
	}
	fun writeInt64(fieldNumber: Int, value: Long) {
		(target as p_2).M1(fieldNumber, value)
	}
	fun writeMessage(fieldNumber: Int, schema: h1_2<Any>, message: Any) {
		(target as p_2).H1(fieldNumber, message as androidx.glance.appwidget.protobuf.a_2, schema)
	}
	fun writeSFixed32(fieldNumber: Int, value: Int) {
		(target as p_2).B1(fieldNumber, value)
	}
	fun writeSFixed64(fieldNumber: Int, value: Long) {
		(target as p_2).D1(fieldNumber, value)
	}
	// ZigZag-encodes the signed value before writing it as a varint.
	fun writeSInt32(fieldNumber: Int, value: Int) {
		(target as p_2).K1(fieldNumber, (value shr 31) xor (value shl 1))
	}
	/**
	 * Example: -1 gives -1 xor -2, which is 1, and 1 gives 0 xor 2, which is 2, so small values of
	 * either sign stay short.
	 */
	fun writeSInt64(fieldNumber: Int, value: Long) {
		(target as p_2).M1(fieldNumber, (value shr 63) xor (value shl 1))
	}
	fun writeUInt32(fieldNumber: Int, value: Int) {
		(target as p_2).K1(fieldNumber, value)
	}
	fun writeUInt64(fieldNumber: Int, value: Long) {
		(target as p_2).M1(fieldNumber, value)
	}
	/**
	 * The response code read from the result intent goes to the activity's receiver, if any,
	 * before any check; anything other than RESULT_OK (-1) with response 0 is logged, and the
	 * activity finishes in every case.
	 */
	override fun a(o: Any?) {
		val activity = target as ProxyBillingActivityV2
		val result = o as ActivityResult
		val data: Intent? = result.d
		val responseCode = zzb.zze(data, "ProxyBillingActivityV2").a
		val receiver: ResultReceiver? = activity.f
		receiver?.send(responseCode, data?.extras)
		val resultCode = result.c
		if (resultCode != -1 || responseCode != 0) {
			zzb.zzk(
				"ProxyBillingActivityV2",
				String.format(
					"External offer dialog finished with resultCode: %s and billing's responseCode: %s",
					resultCode,
					responseCode
				)
			)
		}
		activity.finish()
	}
	/**
	 * y is set to 1 before i runs and s is cleared only after it returns, so i sees y as 1 and s
	 * unchanged.
	 */
	override fun a() {
		val loader = target as e5_2
		loader.y = 1
		loader.i()
		loader.s = false
	}
	override fun b(state: Int) {
	}
	override fun c(): Any {
		val holder = target as v.b_2
		return r5.l_2(holder.e as r5.p_2, holder.f as d1.c_2)
	}
	override fun h(owner: c0_2) {
	}
	/**
	 * Reads the d field of the given entry; this and t use the argument, not target.
	 */
	override fun j(entry: Any?): Boolean {
		return (entry as a1.i_2).d
	}
	override fun t(entry: Any?): Int {
		return (entry as a1.i_2).c
	}
	override fun l(position: Int, offset: Float) {
	}
	/**
	 * Moves the pager back one item with smooth scrolling only when t is set on provider.h; it
	 * returns true even when nothing moves.
	 */
	override fun n(view: View): Boolean {
		val pager = view as r_2
		val provider = target as androidx.viewpager2.widget.l_2
		val previousItem = pager.currentItem - 1
		val viewPager = provider.h
		if (viewPager.t) {
			viewPager.d(previousItem, true)
		}
		return true
	}
	/**
	 * Providers receive dispatchPrepareOptionsMenu only when there is no presenter or its m
	 * returns false.
	 */
	override fun p(menu: l.o_2) {
		val toolbar = target as Toolbar
		val presenter: androidx.appcompat.widget.p_2? = toolbar.c.v
		if (!(presenter != null && presenter.m())) {
			for (provider in toolbar.I.b as CopyOnWriteArrayList<*>) {
				(provider as r0_2).a.dispatchPrepareOptionsMenu(menu)
			}
		}
	}
	override fun q(viewModel: q0_2) {
		td.e_2.n(viewModel)
		throw NullPointerException()
	}
	override fun r(menu: l.o_2, item: MenuItem): Boolean {
		return false
	}
	/**
	 * Passes the wrapped AssetManager and this instance to v5.b_2.
	 */
	override fun s(factory: v5.a0_2): u_2 {
		return v5.b_2(target as AssetManager, this)
	}
	override fun u(manager: AssetManager, path: String): p5.k_2 {
		return p5.k_2(manager, path, 1)
	}
	override fun v(o: Any?) {
		a0.b_2.s(o)
		throw NullPointerException()
	}
	/**
	 * The request is stored on both the loader and its c state, with the uri on the state, before
	 * f runs, so f sees both set.
	 */
	override fun w(uri: Uri, request: VastRequest) {
		val loader = target as e5_2
		loader.v = request
		val state: h6_2 = loader.c
		state.t = request
		state.s = uri
		loader.f()
	}
	override fun y(position: Int) {
	}
}
