package com.galraVio.shopping_list.presentation.backup.ui

import android.net.Uri
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import app.actions.ActionDispatcher
import app.actions.BackupClickListener
import app.actions.BackupStateObserver
import app.actions.BackupUriAction
import app.ui.coroutines.BackupViewModel
import app.ui2.BaseFragment
import app.ui.click.SwitchClickListener
import com.galraVio.shopping_list.R
import app.binding.FragmentBackupBinding
import app.actions.ActionDelegate as ItemAdapter
import extensions.viewBinding
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as d_2
import app.ui.coroutines.ImportFileJob
import app.ui2.BaseViewModel

/**
 * BackupFragment
 *
 * UI-экран управления резервным копированием базы данных.
 * Операции выполняются через [BackupViewModel].
 */
class BackupFragment
    : BaseFragment
    (R.layout.fragment_backup) {

    val binding: FragmentBackupBinding by viewBinding(FragmentBackupBinding::bind)

    val viewModel : BackupViewModel by viewModels()

    /** Путь к файлу резервной копии, переданный при открытии экрана. */
    val backupUrl: String? by lazy { arguments?.getString("backupUrlFileKey") }

    val backupFileLauncher = registerForActivityResult(d_2()) { result -> result.data?.data?.let { BaseViewModel.launchJob(viewModel, ImportFileJob(viewModel, it, null)) } }

    override var listAdapter: ItemAdapter? = ActionDispatcher(0, this)

    override fun getActiveDelegate() = listAdapter

    /** Toolbar экрана. */
    override val toolbar: Toolbar
        get() = binding.fragmentBackupToolbar

    /**
     * Подписка на LiveData ViewModel.
     * Отвечает за обновление UI при изменении состояния backup операций.
     */
    override fun setupObservers() {
        with(viewModel) {
            // Bound to viewLifecycleOwner, these observers stop with the view and are attached
            // again when the view is recreated.
            errorMessage.observe(viewLifecycleOwner, BackupStateObserver(this@BackupFragment, 0))
            loadState.observe(viewLifecycleOwner, BackupStateObserver(this@BackupFragment, 1))
            isEnabled.observe(viewLifecycleOwner, BackupStateObserver(this@BackupFragment, 2))
        }
    }

    /**
     * Настройка обработчиков событий UI.
     */
    override fun setupViews() {
        with(binding) {
            backupAutosave.setOnClickListener(BackupClickListener(this@BackupFragment, 0))
            backupRemove.setOnClickListener(BackupClickListener(this@BackupFragment, 1))
            backupSwitch.setOnClickListener(SwitchClickListener(3, this@BackupFragment, backupSwitch))
        }
        // backupUrl is set only when MainActivity opened this screen for a path ending in "dbsl".
        // Otherwise it is null and no dialog appears.
        val url = backupUrl?.takeIf { arguments?.containsKey("backupUrlFileKey") == true }
        if (url != null) {
            // The dialog is offered once; later views of this screen skip it.
            arguments?.remove("backupUrlFileKey")
            // Экран открыт с файлом: показываем диалог подтверждения
            val uri = Uri.parse(url)
            // Both dialog actions receive the same parsed uri.
            showConfirmDialog(
                R.string.backup_import_title,
                R.string.backup_import_message,
                R.string.backup_import_accept,
                R.string.backup_import_decline,
                true,
                BackupUriAction(this, uri, 0),
                BackupUriAction(this, uri, 1)
            )
        }
    }

    /** Очистка состояния фрагмента при уничтожении View. */
    override fun clearActiveDelegate() {
        listAdapter = null
    }

    /** Обновляет состояние backup при возврате на экран. */
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the state is read again after returning from another screen.
        viewModel.refresh()
    }
}
