/*
 * Runs the screen for editing an existing category, whose id comes in the navigation arguments.
 * setupViews asks the view model to load that category. setupObservers watches its completed,
 * errors and selectedCategory streams, so changes to the category reach the screen through an
 * observer. setupListeners hands the name and keyword fields, the save button, the toolbar menu
 * and the add button to listener objects. The list delegate lives in listAdapter until
 * clearActiveDelegate drops it.
 */
package com.galraVio.shopping_list.presentation.category.fragments

import com.galraVio.shopping_list.R
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.actions.ActionDispatcher
import app.ui2.BaseFragment
import category.ui.EditorCategoryClickListener
import category.ui.EditorCategoryFragmentArgs
import category.ui.EditorCategoryProvider
import category.ui.EditorCategoryStateObserver
import category.ui.EditorCategoryNameSubmitAction as EditorNameSubmitAction
import app.shopping.CategoryViewModel
import app.shopping.EditorCategoryViewModel
import app.shopping.loadSettingsCategory
import app.ui.click.SwitchClickListener
import com.galraVio.shopping_list.databinding.FragmentEditCategoryBinding
import app.actions.ActionDelegate as ItemAdapter
import extensions.setTextListener
import extensions.showKeyboard
import extensions.viewBinding
import listeners.FragmentCallbacks
import android.view.View

/**
 * EditorCategoryFragment
 *
 * Экран редактирования категории товаров.
 * Операции выполняются через [EditorCategoryViewModel].
 */
class EditorCategoryFragment
    : BaseFragment
    (R.layout.fragment_edit_category) {

    companion object {
        /** The delegated properties' metadata that the decompiled listeners read. */
        @JvmField val delegatedProperties = arrayOf<kotlin.reflect.KProperty<*>>()
    }

    // Read from the fragment's arguments by the navigation component; its categoryId picks the
    // category loaded in setupViews.
    val navArgs: EditorCategoryFragmentArgs by navArgs()

    /** ViewModel категории. */
    val viewModel : EditorCategoryViewModel by viewModels { viewModelFactory }

    val binding : FragmentEditCategoryBinding
            by viewBinding(FragmentEditCategoryBinding::bind)

    val keywordsAdapter by lazy(EditorCategoryProvider(this, 0))

    override var listAdapter: ItemAdapter? = ActionDispatcher(3, this)

    override fun getActiveDelegate(): ItemAdapter? = listAdapter

    /**
     * Настраивает обработчики событий toolbar и полей ввода.
     */
    override fun setupListeners() {
        with(binding) {
            saveButton.setOnClickListener(EditorCategoryClickListener(this@EditorCategoryFragment, 0))
            toolbar.setOnMenuItemClickListener(FragmentCallbacks(this@EditorCategoryFragment, 13))
            keywordInputLayout.setEndIconOnClickListener(
                EditorCategoryClickListener(this@EditorCategoryFragment, 1)
            )
            // Inside with(binding), this is the binding, so the listener gets both the binding and
            // the fragment.
            addButton.setOnClickListener(SwitchClickListener(7, this, this@EditorCategoryFragment))
        }
        val keywordEditor = binding.keywordEditor
        keywordEditor.setTextListener(EditorNameSubmitAction(keywordEditor, this))
    }

    /**
     * Обновляет экран при изменении данных ViewModel.
     */
    override fun setupObservers() {
        // The view model is used through its CategoryViewModel type, which provides completed,
        // errors and selectedCategory.
        val categoryViewModel: CategoryViewModel = viewModel
        with(categoryViewModel) {
            // These observers use viewLifecycleOwner, so they are removed when the view is
            // destroyed and added again for each new view.
            completed.observe(viewLifecycleOwner, EditorCategoryStateObserver(this@EditorCategoryFragment, 0))
            errors.observe(viewLifecycleOwner, EditorCategoryStateObserver(this@EditorCategoryFragment, 1))
            selectedCategory.observe(
                viewLifecycleOwner,
                EditorCategoryStateObserver(this@EditorCategoryFragment, 2)
            )
        }
    }

    override fun setupViews() {
        // Each new view asks again for the category with the id from navArgs.
        viewModel.loadSettingsCategory(navArgs.categoryId)
        val nameEditor = binding.nameEditor
        nameEditor.setTextListener(EditorNameSubmitAction(this, nameEditor))
        nameEditor.showKeyboard()
        // Устанавливаем фокус на поле ввода.
        nameEditor.requestFocus()
        // post queues a second showKeyboard on the view's message queue, so it runs after the
        // current setup pass finishes, as well as the direct call above.
        nameEditor.post { nameEditor.showKeyboard() }
        // Повторно назначаем адаптер, чтобы список перерисовался.
        val recyclerView = binding.recyclerView
        // If the list has no adapter yet, it stays null.
        recyclerView.adapter = recyclerView.adapter
    }

    /** Очистка состояния фрагмента при уничтожении View. */
    override fun clearActiveDelegate() {
        listAdapter = null
    }
}
