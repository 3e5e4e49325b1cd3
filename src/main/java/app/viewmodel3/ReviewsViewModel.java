/*
 * Holds the database helper, settings gateway and backup uploader for the reviews screen. It
 * starts a ReviewsInitBlock through BaseViewModel.launch as soon as it is constructed, and again
 * on each loadReviews() call.
 */
package app.viewmodel3;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.q0_2;


import com.galraVio.shopping_list.data.database.RoomDataBaseHelper;

import app.ui2.BaseViewModel;

import app.settings2.SettingsGateway;

import app.injection.BackupUploader;

public final class ReviewsViewModel extends BaseViewModel {

    public final SettingsGateway appSettingsUseCase;
    public final BackupUploader providerContext;
    public final RoomDataBaseHelper roomDbHelper;
    /**
     * Field initializers run before the constructor body, so both LiveData objects exist before
     * the block is launched.
     */
    public final q0_2 loadingLiveData = new q0_2();
    public final q0_2 errorLiveData = new q0_2();

    public ReviewsViewModel(RoomDataBaseHelper roomDbHelper, SettingsGateway appSettingsUseCase, BackupUploader providerContext) {
        // Each dependency is checked up front, so a null argument fails with an exception before
        // anything is launched.
        Intrinsics.checkNotNullParameter(roomDbHelper, "roomDbHelper");
        Intrinsics.checkNotNullParameter(appSettingsUseCase, "appSettingsUseCase");
        Intrinsics.checkNotNullParameter(providerContext, "providerContext");
        this.roomDbHelper = roomDbHelper;
        this.appSettingsUseCase = appSettingsUseCase;
        this.providerContext = providerContext;
        // The launch comes last, after all three dependencies are assigned, because the block
        // receives this and may read them.
        BaseViewModel.launch(this, new ReviewsInitBlock(this, null));
    }

    /** Loads again, as on creation; loadingLiveData turns false when done. */
    public final void loadReviews() {
        BaseViewModel.launch(this, new ReviewsInitBlock(this, null));
    }
}
