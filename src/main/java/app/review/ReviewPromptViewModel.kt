/*
 * Decides when to show the leave-review prompt and the pro version offer from dates and flags in
 * AppSettings, and exposes the results and other screen state through LiveData fields.
 * checkProVersionOffer is reached from checkLeaveReviews only while the review prompt is not yet
 * due or was already shown. Each check saves its new schedule through appSettingsUseCase before
 * posting the event the UI observes.
 */
package app.review

import com.galraVio.shopping_list.R
import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import app.date.DateUtils
import settings.NotesParams.getPreferences as getAppPreferences
import app.preferences.getThemeMode
import app.injection.BackupUploader as ResourceProvider
import app.injection.BackupUploadClient as ResourceProviderImpl
import app.settings2.AppSettings
import app.settings2.copy
import app.settings2.SettingsGateway
import app.ui2.BaseViewModel
import app.sync.remote.RemoteSyncService as UserDataUseCase

class ReviewPromptViewModel(
	val userDataUseCase: UserDataUseCase,
	val appSettingsUseCase: SettingsGateway,
	resourceProvider: ResourceProvider
) : BaseViewModel() {

	val isReady = MutableLiveData<Boolean>(true)

	val isSaving = MutableLiveData<Boolean>(false)

	val themeMode = MutableLiveData<Boolean?>()

	val pendingEvent = MutableLiveData<Any>()

	@JvmField val storedTheme = MutableLiveData<Int?>(null)

	@JvmField val themeIndex= MutableLiveData<Int>(0)

	@JvmField val pendingTheme: MutableLiveData<Int?> = MutableLiveData(null)

	@JvmField val promptsDisabled = MutableLiveData<Boolean>()

	/**
	 * Starts unset (null), and the pro offer check in checkLeaveReviews runs only once this holds
	 * false, so null skips it.
	 */
	val isProVersion = MutableLiveData<Boolean>()

	val openSettingsEvent = MutableLiveData<Boolean>()

	val showProVersionOffer = MutableLiveData<Boolean>()

	val showLeaveReviews = MutableLiveData<Boolean>()

	init {

		// The cast requires resourceProvider to be a ResourceProviderImpl instance; any other
		// implementation makes construction throw ClassCastException.
		val preferences = getAppPreferences((resourceProvider as ResourceProviderImpl).context)

		// Persist a selected theme that differs from the saved one
		val theme = storedTheme.value
		if (theme != null && theme != preferences.getInt("THEMES", R.style.Theme_Teal)) {
			preferences.edit {
				putInt("THEMES", theme)
			}
		}

		themeMode.value = getThemeMode(preferences)

	}

	suspend fun checkLeaveReviews(settings: AppSettings) {

		// Dates are compared as strings below, so the checks follow calendar order only as far as
		// the string form of DateUtils dates sorts that way.
		val currentDate = DateUtils.today().toString()

		// Example: a first start on day 0 saves day 1 and shows nothing; a later check on day 0 is
		// still before day 1; on day 1 the prompt is shown, and wasShownLeaveReviews blocks it
		// afterwards.
		if (settings.isFirstTimeStart) {

			val dateShowLeaveReviews = DateUtils.today().plusDays(1).toString()

			appSettingsUseCase.saveSettings(
				settings.copy(
					dateShowLeaveReviews = dateShowLeaveReviews
				)
			)

		} else if (
			(currentDate < settings.dateShowLeaveReviews) ||
			(settings.wasShownLeaveReviews)
		) {
			if(isProVersion.value == false) checkProVersionOffer(settings = settings)

		} else {

			logEvent("showDialogLeaveReviews_startActivity")

			appSettingsUseCase.saveSettings(
				settings.copy(
					wasShownLeaveReviews = true
				)
			)

			// postValue hands the value over to the main thread, so it can be called from this
			// suspend function on any dispatcher.
			showLeaveReviews.postValue(true)

		}
	}

	suspend fun checkProVersionOffer(settings: AppSettings) {

		val currentDate = DateUtils.today().toString()

		if (settings.isFirstTimeStart) {

			val dateShowProVersionOffer = DateUtils.today().plusDays(4).toString()

			appSettingsUseCase.saveSettings(
				settings.copy(
					dateShowProVersionOffer = dateShowProVersionOffer
				)
			)

			return
		}

		// The comparison is strict. With the offer due on day 4, nothing shows on day 4; on day 5
		// it shows and the next offer is set to day 12.
		if (currentDate > settings.dateShowProVersionOffer) {

			logEvent("showDialogProVersionOffer")

			val dateShowProVersionOffer = DateUtils.today().plusDays(7).toString()

			appSettingsUseCase.saveSettings(
				settings.copy(
					dateShowProVersionOffer = dateShowProVersionOffer
				)
			)

			showProVersionOffer.postValue(true)
		}
	}

	/** Loads the user's data; the review and pro offer checks follow a successful load. */
	fun refresh() = launch { loadStateCoroutine() }

	/** Counts time down in steps of increment; isReady turns true when it reaches zero. */
	fun startCountdown(time: Long, increment: Long) = launch { timedFlowCoroutine(time, increment) }

	/** The five-minute countdown that follows a shown prompt. */
	fun countdownCoroutine() = startCountdown(300000L, 1000L)

	fun toggle(state: Boolean) = launch { toggleCoroutine(state) }

	fun delayFor(time: Int) = launch { delayedCallCoroutine(time) }

    override fun release() {
    }

}
