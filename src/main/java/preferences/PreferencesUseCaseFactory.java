/*
 * Builds a new use case on each get. Type chooses both the repository the provider must hand over
 * and the wrapper built around it, so type and provider have to be configured as a matching pair.
 */
package preferences;


import kotlin.jvm.internal.Intrinsics;
import app.inject.FactoryDependency;

import app.settings2.DataRepository;
import app.settings2.SettingsGateway;
import app.sync.remote.RemoteSyncService;

/**
 * Builds the use case over a repository from the provider; type 0 gives the settings gateway over
 * DataRepository, any other type the remote sync over the user data.
 */
public final class PreferencesUseCaseFactory implements bl.d_2 {
    public final FactoryDependency module;
    public final km.a_2 repositoryProvider;
    public final int type;

    public PreferencesUseCaseFactory(FactoryDependency module, bl.d_2 repositoryProvider, int type) {
        this.type = type;
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        FactoryDependency module = this.module;
        km.a_2 repositoryProvider = this.repositoryProvider;
        switch (this.type) {
            case 0:
                // A provider that hands over another repository type fails here with
                // ClassCastException.
                DataRepository settingsRepository = (DataRepository) repositoryProvider.get();
                // Throws NullPointerException when module is null, before the use case is built.
                module.getClass();
                Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
                return new SettingsGateway(settingsRepository);
            // Every type other than 0, negatives included, expects a UserDataRepository.
            default:
                UserDataRepository userDataRepository = (UserDataRepository) repositoryProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(userDataRepository, "userDataRepository");
                return new RemoteSyncService(userDataRepository);
        }
    }
}
