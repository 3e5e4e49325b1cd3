/*
 * Adapts PurchaseRepository to the PurchaseDataSource interface by holding it as a delegate passed
 * in at construction.
 */
package app.wrapper;

import app.category.PurchaseRepository;
import app.domain.PurchaseDataSource;

public final class PurchaseDataSourceImpl implements PurchaseDataSource {
    public final PurchaseRepository delegate;

    public PurchaseDataSourceImpl(PurchaseRepository delegate) {
        this.delegate = delegate;
    }
}
