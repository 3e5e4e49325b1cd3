package app.domain;

/**
 * Domain-side view of the purchase repository; the data layer's implementation holds the repository.
 */
public interface PurchaseDataSource {
}
