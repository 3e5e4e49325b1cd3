/*
 * Carries the suspended state of SettingsLoadViewModel.loadSettings: the saved view model and
 * SettingsGateway, the resume label and the last result. invokeSuspend records the result, sets
 * the label's sign bit and calls loadSettings again with this object.
 */
package app.purchase;

import app.settings2.SettingsGateway;

import pm.d_2;

import rm.c_2;

// Suspended state of SettingsLoadViewModel.loadSettings
public final class SettingsLoadContinuation extends c_2 {
    public SettingsLoadViewModel savedViewModel;
    public SettingsGateway appSettingsUseCase;
    public final SettingsLoadViewModel viewModel;
    public int label;
    public Object result;

    public SettingsLoadContinuation(SettingsLoadViewModel settingsLoadViewModel, d_2 continuation) {
        super(continuation);
        this.viewModel = settingsLoadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SettingsLoadViewModel.loadSettings(this.viewModel, this);
    }
}
