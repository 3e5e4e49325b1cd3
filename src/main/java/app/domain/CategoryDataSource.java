package app.domain;

/**
 * Domain-side view of the category repository; the data layer's implementation holds the repository.
 */
public interface CategoryDataSource {
}
