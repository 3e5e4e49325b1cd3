/*
 * Holds the suspended state of ShoppingRepository.refreshCategories between resumptions: the
 * resume value, a state label, and slots for a repository, a Category and a long version.
 */
package app.purchases.flows;

import com.galraVio.shopping_list.domain.model.Category;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshCategoriesContinuation extends ContinuationImpl {
    public ShoppingRepository savedRepository;
    public Category category;
    public long version;
    public Object jmpResult;
    public final ShoppingRepository owner;
    public int label;

    public RefreshCategoriesContinuation(ShoppingRepository shoppingRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = shoppingRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.jmpResult = object;
        // Setting the sign bit of label marks this object as a resumption before refreshCategories
        // is re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshCategories(0L, this);
    }
}
