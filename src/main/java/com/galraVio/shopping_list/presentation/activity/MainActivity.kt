package com.galraVio.shopping_list.presentation.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.navigation.ui.setupWithNavController
import base.AppViewModel
import base.BaseActivity
import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.databinding.ActivityMainBinding
import com.galraVio.shopping_list.domain.model.AppThemesItem
import com.galraVio.shopping_list.presentation.dialogs.LeaveReviewsDialog
import com.galraVio.shopping_list.presentation.proVersion.dialog.ProVersionOfferDialog
import deeplink.DeepLinks
import extensions.availableThemes
import extensions.show
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult as e_2
import app.review.ActivityResultHandler
import app.review.MainActivityCallback
import app.review.MainActivityObserver
import app.review.NavDestinationListener
import app.review.ReviewPromptViewModel
import options.StartupOptions
import settings.NotesParams
import startup.AppStartup
import app.update.AppUpdateController
import kotlin.math.abs

class MainActivity : BaseActivity() {

    val appUpdateHelper = AppUpdateController()

    private val lock = DeepLinks

    val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }

    val mainViewModel: ReviewPromptViewModel by viewModels()

    val appViewModel: AppViewModel by viewModels()

    val filePickerLauncher = registerForActivityResult(e_2(), ActivityResultHandler(this))

    /**
     * Acts only on ACTION_VIEW intents that carry data. A path ending in "dbsl" opens the backup
     * screen with the whole uri under "backupUrlFileKey", which BackupFragment reads back. Any other
     * path closes the activity.
     */
    fun handleIntent(intent: Intent) {
        if (intent.action == Intent.ACTION_VIEW) {
            intent.data?.let { uri ->
                if (uri.path?.endsWith("dbsl") == true) {
                    uiRouter.navigate(R.id.backupFragment, bundleOf("backupUrlFileKey" to uri.toString()))
                    // Handled once: a later onStart (back from another app, a recreate) opens no second backup screen.
                    intent.data = null
                } else {
                    finish()
                }
            }
        }
    }

    /** Обработчик нажатия кнопки "Назад" */
    override fun onBackPressed() {
        val bottomNavigation = binding.bottomNavigation
        // On any tab other than settings, Back first switches to settings, and a second Back there
        // finishes the activity.
        if (bottomNavigation.visibility == View.VISIBLE) {
            // Если нижняя навигация видима
            if (bottomNavigation.selectedItemId != R.id.settingsFragment) {
                selectNavItem(R.id.settingsFragment)
            } else if (bottomNavigation.selectedItemId == R.id.settingsFragment) {
                finish()
            } else super.onBackPressed()
        } else {
            // Если меню скрыто, вызываем системную логику
            super.onBackPressed()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        val preferences = NotesParams.getPreferences(applicationContext)
        var theme = R.style.Theme_Teal
        val lightTheme: Int = preferences.getInt("THEMES", R.style.Theme_Teal)
        val themes: List<AppThemesItem> = preferences.availableThemes()
        // Picks the available theme whose value is nearest to the saved one. For example, saved 10
        // with themes 4, 12 and 20 gives distances 6, 2 and 10, so 12 is selected; on a tie the
        // earlier theme wins. With no themes the default value stays.
        if (themes.isNotEmpty()) {
            // Выбираем из доступных тем ближайшую к сохранённой
            theme = themes.first().themeStyle
            var minDistance = abs(lightTheme - theme)
            for (item in themes) {
                val distance = abs(lightTheme - item.themeStyle)
                if (distance < minDistance) {
                    theme = item.themeStyle
                    minDistance = distance
                }
            }
        }
        // The theme has to be set before super.onCreate and setContentView so that inflated views
        // use it.
        setTheme(theme)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The view model outlives a recreate, but the bottom bar is new: the destination shown is
        // handled again (NavDestinationListener skips the id it stored), so a nested screen hides it.
        mainViewModel.pendingTheme.value = null
    }

    override fun onStart() {
        super.onStart()
        lock.attach(uiRouter)
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Stored so that handleIntent in later onStart calls reads this intent instead of the one
        // the activity was launched with.
        setIntent(intent)
        intent?.let {
            handleIntent(it)
        }
    }

    override fun onResume() {
        super.onResume()
        AppStartup.run(StartupOptions.DEFAULT)
        mainViewModel.refresh()
        val bottomNavigation = binding.bottomNavigation
        bottomNavigation.itemIconTintList = null
        bottomNavigation.setupWithNavController(navController)
        // With an empty reselect listener, tapping the tab that is already selected does nothing.
        bottomNavigation.setOnItemReselectedListener { }
        navController.addOnDestinationChangedListener(NavDestinationListener(this))
        val viewModel = mainViewModel
        viewModel.storedTheme.observe(this, MainActivityCallback(this, 1))
        viewModel.isReady.observe(this, MainActivityObserver(this, viewModel, 0))
        viewModel.openSettingsEvent.observe(this, MainActivityObserver(this, viewModel, 1))
        appViewModel.error.observe(this, MainActivityCallback(this, 2))
        // The review prompt once its date has come (checkLeaveReviews); "leave feedback" opens the store rating dialog.
        viewModel.showLeaveReviews.observe(this) { if (it) { viewModel.showLeaveReviews.value = false; LeaveReviewsDialog { navController.navigate(R.id.chooseReviewsDialog) }.show(supportFragmentManager, "LeaveReviewsDialog") } }
        // The pro offer once its date has come (checkProVersionOffer); shown in the navigation host, where its button finds the nav controller.
        viewModel.showProVersionOffer.observe(this) { if (it) { viewModel.showProVersionOffer.value = false; ProVersionOfferDialog().show(supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container)!!.childFragmentManager, "ProVersionOfferDialog") } }
        // Запрос на оценку приложения
        mainViewModel.startCountdown(10000L, 1000L)
    }

    override fun onPause() {
        super.onPause()
        mainViewModel.storedTheme.removeObservers(this)
        mainViewModel.isReady.removeObservers(this)
        mainViewModel.openSettingsEvent.removeObservers(this)
        appViewModel.error.removeObservers(this)
        mainViewModel.showLeaveReviews.removeObservers(this)
        mainViewModel.showProVersionOffer.removeObservers(this)
    }

    override fun onDestroy() {
        // Unregisters the install listener and drops the activity reference so the controller does
        // not keep the destroyed activity.
        appUpdateHelper.appUpdateManager?.unregisterListener(appUpdateHelper.installStateListener)
        appUpdateHelper.activity = null
        super.onDestroy()
    }

    /** The update check failed: no update info is kept, so no update flow is offered. */
    fun onAppUpdateCheckFailed() {
        appUpdateHelper.appUpdateInfoTask = null
    }

    /** Вспомогательный метод для выбора пункта в нижней навигации. */
    fun selectNavItem(itemId: Int) {
        val bottomNavigation = binding.bottomNavigation
        if (bottomNavigation.visibility != View.VISIBLE) {
            // Если меню было скрыто, возвращаем его.
            bottomNavigation.show()
        }
        bottomNavigation.selectedItemId = itemId
    }

    companion object { const val DEFAULT_VALUE = 0; const val STABILITY = 0 }
}
