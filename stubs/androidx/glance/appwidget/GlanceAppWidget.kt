// Stand-in for Glance (androidx.glance.appwidget), which no registry serves: a widget's content is
// composed once per update from provideGlance, with the widget's preferences state as LocalState,
// and the resulting tree is handed to AppWidgetManager as RemoteViews; a click on a clickable view is
// broadcast to the widget's receiver, which runs the view's lambda.
package androidx.glance.appwidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import androidx.compose.runtime.Composer
import androidx.glance.ClickableElement
import androidx.glance.Emittable
import androidx.glance.GlanceId
import androidx.glance.LocalContext
import androidx.glance.LocalGlanceId
import androidx.glance.LocalState
import androidx.glance.appwidget.state.getAppWidgetState
import com.galraVio.shopping_list.R
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

data class AppWidgetId(val appWidgetId: Int) : GlanceId

abstract class GlanceAppWidget {
    /** Where the widget's state is kept. */
    open val stateDefinition: Any? = androidx.glance.state.PreferencesGlanceStateDefinition

    abstract suspend fun provideGlance(context: Context, id: GlanceId)

    suspend fun update(context: Context, id: GlanceId) {
        withContext(Session(context, id as AppWidgetId)) { provideGlance(context, id) }
    }

    internal class Session(val context: Context, val id: AppWidgetId) : AbstractCoroutineContextElement(Key) {
        companion object Key : CoroutineContext.Key<Session>
    }
}

abstract class GlanceAppWidgetReceiver : AppWidgetProvider() {
    abstract val glanceAppWidget: GlanceAppWidget

    /** A click on a widget's view runs the lambda that its composition gave that view. */
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == ACTION_CLICK) clickLambdas[intent.data?.schemeSpecificPart]?.invoke() else super.onReceive(context, intent)
    }
}

/** The click lambdas of the shown widgets, by the key that their views' PendingIntents carry. */
internal val clickLambdas = java.util.concurrent.ConcurrentHashMap<String, () -> Unit>()
internal const val ACTION_CLICK = "androidx.glance.appwidget.action.CLICK"

class GlanceAppWidgetManager(private val context: Context) {
    /** The ids of the placed widgets whose receiver (declared in the manifest) serves a widget of type. */
    fun <T : GlanceAppWidget> getGlanceIds(type: Class<T>): List<GlanceId> {
        val manager = AppWidgetManager.getInstance(context)
        val receivers = context.packageManager.queryBroadcastReceivers(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.packageName), 0
        )
        return receivers.map { it.activityInfo.name }
            .filter { (Class.forName(it).getDeclaredConstructor().newInstance() as? GlanceAppWidgetReceiver)?.glanceAppWidget?.javaClass == type }
            .flatMap { manager.getAppWidgetIds(ComponentName(context, it)).toList() }
            .map { AppWidgetId(it) }
    }
}

suspend fun GlanceAppWidget.updateAll(context: Context) {
    GlanceAppWidgetManager(context).getGlanceIds(javaClass).forEach { update(context, it) }
}

/** Composes content for the widget being updated and sends the result to its host. */
suspend fun GlanceAppWidget.provideContent(content: Function2<Composer, Int, Any?>) {
    // This stub sends one update and returns, unlike Glance, whose provideContent keeps running
    // until the session ends and recomposes the widget whenever its state changes.
    val session = coroutineContext[GlanceAppWidget.Session] ?: error("provideContent is called outside provideGlance")
    val state = getAppWidgetState(session.context, session.id)
    val root = GlanceComposition.compose(
        content, arrayOf(LocalContext provides session.context, LocalGlanceId provides session.id, LocalState provides state)
    )
    val manager = AppWidgetManager.getInstance(session.context)
    // A clickable view sends its key to the receiver that serves this widget.
    val receiver = session.context.packageManager.queryBroadcastReceivers(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(session.context.packageName), 0)
        .map { ComponentName(session.context, it.activityInfo.name) }.firstOrNull { session.id.appWidgetId in manager.getAppWidgetIds(it) }
    var index = 0
    val views = root.toRemoteViews(session.context) { views, viewId, onClick ->
        val key = "${session.id.appWidgetId}/${index++}"
        clickLambdas[key] = onClick
        val intent = Intent(ACTION_CLICK, Uri.fromParts("glance", key, null)).setComponent(receiver)
        views.setOnClickPendingIntent(viewId, PendingIntent.getBroadcast(session.context, 0, intent, PendingIntent.FLAG_IMMUTABLE))
    }
    // Updates come from several worker threads; the host applies one at a time.
    synchronized(manager) { manager.updateAppWidget(session.id.appWidgetId, views) }
}

/**
 * Containers become vertical or horizontal layouts with their children added; texts and buttons a text view,
 * images an image view. A clickable node's view is handed to click with its lambda.
 */
internal fun Emittable.toRemoteViews(context: Context, click: (RemoteViews, Int, () -> Unit) -> Unit): RemoteViews = when (kind) {
    "text", "button" -> RemoteViews(context.packageName, R.layout.glance_text).apply { setTextViewText(R.id.glanceView, text) }
    "image" -> RemoteViews(context.packageName, R.layout.glance_image).apply {
        setImageViewResource(R.id.glanceView, modifier.elements.filterIsInstance<androidx.glance.ModifierElement>().last { it.name == "image" }.value as Int)
    }
    else -> RemoteViews(context.packageName, if (kind == "row") R.layout.glance_row else R.layout.glance_column).apply {
        // The host reapplies an update to the views it shows: the previous children go first.
        removeAllViews(R.id.rootView)
        children.forEach { addView(R.id.rootView, it.toRemoteViews(context, click)) }
    }
}.also { views ->
    modifier.elements.filterIsInstance<ClickableElement>().lastOrNull()?.let {
        click(views, if (kind == "text" || kind == "button" || kind == "image") R.id.glanceView else R.id.rootView, it.onClick)
    }
}

/** Marks the widget's background node (a modifier element; the stand-in draws no background). */
fun androidx.glance.GlanceModifier.appWidgetBackground(): androidx.glance.GlanceModifier =
    then(androidx.glance.ModifierElement("appWidgetBackground", true))
