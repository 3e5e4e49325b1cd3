/*
 * Suspends while ShoppingRepository.syncPurchases runs for the given repository.
 */
package app.purchases.flows

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.syncRepository(repository: ShoppingRepository) {
    ShoppingRepository.syncPurchases(repository)
}
