/*
 * Renders the shopping-list home-screen widget with Glance. provideGlance first fills
 * purchaseInteractor from the application's component, then hands composition to
 * WidgetGlanceLambda in mode 0, which reads the Preferences state declared by stateDefinition.
 */
package app.widget

import android.content.Context

import com.galraVio.shopping_list.PlatformServicesApp

import androidx.glance.appwidget.GlanceAppWidget

import app.purchases.flows.ShoppingRepository as FullPurchaseInteractor

import androidx.glance.appwidget.provideContent

class ListGlanceWidget : GlanceAppWidget() {
	var purchaseInteractor: FullPurchaseInteractor? = null
	val scope = kotlinx.coroutines.MainScope()
	override val stateDefinition = androidx.glance.state.PreferencesGlanceStateDefinition

	override suspend fun provideGlance(context: Context, id: androidx.glance.GlanceId) {
		val app = context.applicationContext as? PlatformServicesApp
		// When the application isn't a PlatformServicesApp or has no component yet,
		// purchaseInteractor keeps its earlier value.
		if (app != null) {
			val component = app.appComponent
			if (component != null) {
				purchaseInteractor = component.shoppingRepositoryProvider.get() as FullPurchaseInteractor
			}
		}

		provideContent(androidx.compose.runtime.internal.composableLambdaInstance(1864197574, true, WidgetGlanceLambda(0, this, context, id)))
	}
}
