package app.shopping

import app.result.Failure
import app.result.Success

suspend fun CategoryEditViewModel.addKeyword(id: Long) {
    when (val result = dataSource.holder.delegate.getCategoryById(id)) {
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
