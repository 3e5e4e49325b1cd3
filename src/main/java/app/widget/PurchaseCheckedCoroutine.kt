package app.widget

import android.content.Context
import android.util.Log
import app.functional.Either
import com.galraVio.shopping_list.domain.model.Purchase
import kotlinx.coroutines.CoroutineScope

class PurchaseCheckedCoroutine(
	private val shoppingRepositoryHolder1: ShoppingRepositoryHolder,
	private val purchase1: Purchase,
	private val context1: Context
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {

		val fullPurchaseInteractor = shoppingRepositoryHolder1.fullPurchaseInteractor

		// The completed flag is inverted and the whole purchase written back.
		when (fullPurchaseInteractor.update(
			purchase1.copy(
				isCompleted = !purchase1.isCompleted
			)
		)) {

			is Either.Right -> {

				Log.i("widget", "CheckBoxItem onCheckedChange ifRight")
				updateWidgets(context1)
			}

			is Either.Left -> {

			}
		}
	}
}
