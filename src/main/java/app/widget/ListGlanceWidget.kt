package app.widget

import android.content.Context

import com.galraVio.shopping_list.PlatformServicesApp

import app.widget2.s0_2

import interactor.FullPurchaseInteractor

import np.b0_2

class ListGlanceWidget : s0_2() {
	var purchaseInteractor: FullPurchaseInteractor? = null
	val scope = z9.k1_2.e()
	val stateDefinition = o2.h_2.a

	override suspend fun b(context: Context, id: c2.s_2) {
		// If the application is of another type or has no component, purchaseInteractor keeps its
		// earlier value.
		val app = context.applicationContext as? PlatformServicesApp
		if (app != null) {
			val component = app.appComponent
			if (component != null) {
				purchaseInteractor = component.fullPurchaseInteractorProvider.get()
			}
		}

		// Mode 0 of the lambda renders content from this widget, context and id.
		b0_2.H0(f4.g_2.F(1864197574, WidgetGlanceLambda(0, this, context, id), true))
	}
}
