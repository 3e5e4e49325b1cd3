package app.shopping

import app.result.Failure
import app.purchases.flows.findCategoryById
import app.result.Result.Success

suspend fun EditorCategoryViewModel.addKeyword(id: Long) {
    when (val result = repository3.findCategoryById(id)) {
        is Success -> {
            val category = result.value
            // Drop blank entries and keep a single empty one at the end for input
            val keywords = category.keywords?.toMutableList()
            // Null keywords stay null and end up as an empty list below.
            keywords?.removeAll { it.isEmpty() }
            keywords?.add("")
            selectedCategory.postValue(category.copy(keywords = keywords ?: listOf()))
        }
        is Failure -> handleError(result.value)
    }
}
