/*
 * Runs the screen for creating a product category, with the draft category held by the fragment's
 * view model. setupListeners hands the binding's fields and buttons to listener objects.
 * setupObservers watches the completed, errors and keywords streams, and setupViews focuses the
 * name field with the keyboard up. saveName writes the typed name into the selected category and
 * then sends NAME.
 */
package com.galraVio.shopping_list.presentation.category.fragments

import com.galraVio.shopping_list.R
import androidx.fragment.app.viewModels
import app.actions.ActionDispatcher
import app.ui2.BaseFragment
import app.ui2.ActionType as CategoryFormAction
import app.ui2.LoadState as ScreenState
import category.ui.CreatorCategoryClickListener
import category.ui.CreatorCategoryProvider
import category.ui.CreatorCategoryStateObserver
import category.ui.CreatorCategoryNameSubmitAction as CreatorNameSubmitAction
import app.shopping.CategoryViewModel
import app.shopping.DraftCategoryViewModel
import app.ui.click.SwitchClickListener
import com.galraVio.shopping_list.databinding.FragmentEditCategoryBinding
import app.actions.ActionDelegate as ItemAdapter
import extensions.setTextListener
import extensions.showKeyboard
import extensions.viewBinding
import listeners.FragmentCallbacks

/**
 * CreatorCategoryFragment
 *
 * Экран создания категории товаров.
 * Операции выполняются через [DraftCategoryViewModel].
 */
class CreatorCategoryFragment
    : BaseFragment
    (R.layout.fragment_creator_category) {

    companion object {
        /** The delegated properties' metadata that the decompiled click listener reads. */
        @JvmField val delegatedProperties = arrayOf<kotlin.reflect.KProperty<*>>()
    }

    // Scoped to this fragment and built by the inherited viewModelFactory, so it outlives view
    // recreation while the fragment exists.
    val viewModel : DraftCategoryViewModel by viewModels { viewModelFactory }

    val binding : FragmentEditCategoryBinding
        by viewBinding(FragmentEditCategoryBinding::bind)

    // Built only on first access, from the provider given this fragment and 0.
    val keywordsAdapter by lazy(CreatorCategoryProvider(this, 0))

    override var listAdapter: ItemAdapter? = ActionDispatcher(2, this)

    override fun getActiveDelegate(): ItemAdapter? = listAdapter

    /**
     * Настраивает обработчики событий toolbar и полей ввода.
     */
    override fun setupListeners() {
        with(binding) {
            saveButton.setOnClickListener(CreatorCategoryClickListener(this@CreatorCategoryFragment, 0))
            toolbar.setOnMenuItemClickListener(FragmentCallbacks(this@CreatorCategoryFragment, 12))
            keywordInputLayout.setEndIconOnClickListener(
                CreatorCategoryClickListener(this@CreatorCategoryFragment, 1)
            )
            keywordEditor.setTextListener(CreatorNameSubmitAction(keywordEditor, this@CreatorCategoryFragment))
            // Inside with(binding), this is the binding, so the listener gets both the binding and
            // the fragment.
            addButton.setOnClickListener(SwitchClickListener(6, this, this@CreatorCategoryFragment))
        }
    }

    /**
     * Обновляет экран при изменении данных ViewModel.
     */
    override fun setupObservers() {
        with(viewModel) {
            // These observers use viewLifecycleOwner, so they are removed when the view is
            // destroyed and added again for each new view.
            completed.observe(viewLifecycleOwner, CreatorCategoryStateObserver(this@CreatorCategoryFragment, 0))
            errors.observe(viewLifecycleOwner, CreatorCategoryStateObserver(this@CreatorCategoryFragment, 1))
            keywords.observe(viewLifecycleOwner, CreatorCategoryStateObserver(this@CreatorCategoryFragment, 2))
        }
    }

    override fun setupViews() {
        viewModel.loadState.k(ScreenState.FINISHED)
        val nameEditor = binding.nameEditor
        nameEditor.setTextListener(CreatorNameSubmitAction(this, nameEditor))
        nameEditor.showKeyboard()
        // Устанавливаем фокус на поле ввода.
        nameEditor.requestFocus()
    }

    /** Очистка состояния фрагмента при уничтожении View. */
    override fun clearActiveDelegate() {
        listAdapter = null
    }

    /** Записывает введённое название в выбранную категорию. */
    fun saveName() {
        val categoryViewModel: CategoryViewModel = viewModel
        val selectedCategory = categoryViewModel.selectedCategory
        // With no selected category the copy is skipped and the value stays null. Otherwise a copy
        // with the typed name replaces it: a category named Fruit, with Veg in the field, becomes
        // a copy named Veg.
        val category = selectedCategory.value?.copy(name = binding.nameEditor.text.toString())
        if (category != null) {
            selectedCategory.value = category
        }
        // Runs whether or not the name was written, so the view model gets NAME even with no
        // selected category.
        categoryViewModel.handleAction(CategoryFormAction.NAME)
    }
}
