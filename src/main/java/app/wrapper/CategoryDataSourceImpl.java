/*
 * Adapts CategoryRepository to the CategoryDataSource interface by holding it as a delegate passed
 * in at construction.
 */
package app.wrapper;

import app.category.CategoryRepository;
import app.domain.CategoryDataSource;

public final class CategoryDataSourceImpl implements CategoryDataSource {
    public final CategoryRepository delegate;

    public CategoryDataSourceImpl(CategoryRepository delegate) {
        this.delegate = delegate;
    }
}
