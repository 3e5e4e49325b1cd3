/*
 * Categories are tried in list order and keywords match as substrings, so an earlier category
 * wins; blank keywords never match. For example, "Milk chocolate" picks the first category that
 * has the keyword "milk".
 */
package purchase.view

import com.galraVio.shopping_list.domain.model.Category

/**
 * Hands [onFound] the first category one of whose keywords the product name contains (ignoring
 * case); a blank name or no match leaves the category as it is.
 */
fun findCategoryForProduct(name: String, categories: List<Category>, onFound: (Category) -> Unit) {
    if (name.isBlank()) return
    categories.firstOrNull { category ->
        category.keywords.any { it.isNotBlank() && name.contains(it, ignoreCase = true) }
    }?.let(onFound)
}
