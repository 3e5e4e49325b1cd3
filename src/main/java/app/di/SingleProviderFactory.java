/*
 * Each get() reads the provider and, by type, builds a new object over its value. Type 2 is the
 * exception: it returns the value itself after a cast. A null module throws NullPointerException
 * on every call, and a provider of the wrong type throws ClassCastException.
 */
package app.di;

/**
 * Builds one binding from a single provider; the type picks which: 0 the billing data source over
 * the context, 1 the category view model over the validation, 2 the user data service as the sync module
 * hands it on, any other value the validation view model.
 */
public final class SingleProviderFactory implements bl.d_2 {
    public final Object module;
    public final km.a_2 provider;
    public final int type;

    public SingleProviderFactory(Object module, bl.d_2 provider, int type) {
        this.module = module;
        this.provider = provider;
        this.type = type;
    }

    @Override
    public final Object get() {
        module.getClass();
        switch (type) {
            case 0:
                // The context is wrapped twice: a BillingController over it, then a
                // BillingDataSource over that.
                return new app.billing.BillingDataSource(new app.billing.BillingController((android.content.Context) provider.get()));
            case 1:
                return new app.shopping.CategoryViewModel((usecase.ValidationUseCase) provider.get());
            case 2:
                return (app.sync.remote.RemoteSyncService) provider.get();
            default:
                return new app.viewmodel.BaseValidationViewModel((usecase.ValidationUseCase) provider.get());
        }
    }
}
