/*
 * Carries the state of a suspended loadSettings call on the repository: result keeps the value it
 * resumes with, and label tracks how far that call has got.
 */
package app.settings2;

import rm.ContinuationImpl;

import pm.Continuation2;

public final class LoadSettingsContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final SettingsService repository;

    public LoadSettingsContinuation(SettingsService settingsRepository, Continuation2 continuation) {
        super(continuation);
        this.repository = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters loadSettings with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadSettings(this);
    }
}
