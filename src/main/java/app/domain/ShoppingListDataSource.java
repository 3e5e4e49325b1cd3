package app.domain;

/**
 * Domain-side view of the shopping list repository; the data layer's implementation holds the repository.
 */
public interface ShoppingListDataSource {
}
