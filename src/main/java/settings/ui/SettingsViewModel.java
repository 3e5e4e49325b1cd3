/*
 * Settings view model that holds the settings gateway and a state LiveData starting with no value.
 * Its constructor launches a SettingsLoader at once, so loading begins as soon as the model is
 * created.
 */
package settings.ui;

import androidx.lifecycle.MutableLiveData;

import app.ui2.BaseViewModel;

import app.settings2.SettingsGateway;

public final class SettingsViewModel extends BaseViewModel {
    public final SettingsGateway appSettingsUseCase;
    public final MutableLiveData state;

    public SettingsViewModel(SettingsGateway appSettingsUseCase) {
        this.appSettingsUseCase = appSettingsUseCase;
        this.state = new MutableLiveData();
        BaseViewModel.launch(this, new SettingsLoader(this, null));
    }
}
