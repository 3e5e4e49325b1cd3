/*
 * Category view model that reloads the selected category by launching UpdateCategoryCoroutine,
 * using the stored data source and validation use case.
 */
package app.shopping;

import app.backup.coroutines.CategoryLocalDataSource;
import usecase.ValidationUseCase;

import app.ui2.BaseViewModel;
import app.ui2.LoadState;

import com.galraVio.shopping_list.domain.model.Category;

public final class EditorCategoryViewModel extends CategoryViewModel {
    public final CategoryLocalDataSource repository3;
    public final ValidationUseCase handle;

    public EditorCategoryViewModel(CategoryLocalDataSource repository, ValidationUseCase handle) {
        super(handle);
        this.repository3 = repository;
        this.handle = handle;
    }

    @Override
    public final ValidationUseCase getRepository() {
        // Returns the validation use case that was also passed to the superclass, not repository3.
        return this.handle;
    }

    @Override
    public final void reload() {
        LoadState loading = LoadState.LOADING;
        // LOADING is posted before the null check. So when no category is selected, nothing is
        // launched and the state stays LOADING.
        getLoadState().i(loading);
        Category category = (Category) getSelectedCategory().getValue();
        if (category != null) {
            BaseViewModel.launch(this, new UpdateCategoryCoroutine(this, category, null));
        } else {
            new Throwable("EditorCategoryViewModel categoryData = null ");
        }
    }
}
