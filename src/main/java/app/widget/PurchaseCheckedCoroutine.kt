/*
 * Toggles a purchase's isCompleted flag through the widget's purchaseInteractor. A Success logs
 * and redraws every widget, and a Failure is ignored. The `!!` throws if the interactor has not
 * been set.
 */
package app.widget

import android.content.Context
import android.util.Log
import app.result.Result
import com.galraVio.shopping_list.domain.model.Purchase
import kotlinx.coroutines.CoroutineScope

class PurchaseCheckedCoroutine(
	private val shoppingRepositoryHolder1: ListGlanceWidget,
	private val purchase1: Purchase,
	private val context1: Context
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {

		val fullPurchaseInteractor = shoppingRepositoryHolder1.purchaseInteractor!!

		when (fullPurchaseInteractor.updatePurchase(
			purchase1.copy(
				isCompleted = !purchase1.isCompleted
			)
		)) {

			is app.result.Success -> {

				Log.i("widget", "CheckBoxItem onCheckedChange ifRight")
				updateWidgets(context1)
			}

			is app.result.Failure -> {

			}
		}
	}
}
