/*
 * Builds one of two use cases from several providers, with the type set by whichever constructor
 * runs. The constructor taking a FactoryDependency sets type 0 and stores it in moduleOrProvider;
 * get() then pulls four dependencies and builds a ShoppingListSync. The five-provider constructor
 * sets type 1 and stores its fifth provider in that same field, and get() builds a k0 from all
 * five. Dependencies are read first to fourth, then the fifth, on every call.
 */
package app.factory;

import kotlin.jvm.internal.Intrinsics;
import app.injection.BackupUploader;


import com.galraVio.shopping_list.data.database.RoomDataBaseHelper;

import app.inject.FactoryDependency;

import app.purchases.flows.ShoppingRepository;

import app.sync.remote.RemoteSyncService;

import app.backup.coroutines.ShoppingListSync;

import xi.d0_2;
import xi.k0;
import xi.r0_2;

public final class UseCaseProviderFactory implements bl.d_2 {
    public final int type;
    public final km.a_2 firstProvider;
    public final km.a_2 secondProvider;
    public final km.a_2 thirdProvider;
    public final km.a_2 fourthProvider;
    // the module for type 0, a fifth provider otherwise
    public final Object moduleOrProvider;

    /**
     * Sets type 1; the fifth provider goes into moduleOrProvider, which get() later casts back to
     * km.a_2.
     */
    public UseCaseProviderFactory(km.a_2 firstProvider, km.a_2 secondProvider, km.a_2 thirdProvider, km.a_2 fourthProvider, km.a_2 fifthProvider) {
        this.type = 1;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.moduleOrProvider = fifthProvider;
    }

    @Override
    public final Object get() {
        int type = this.type;
        km.a_2 fourthProvider = this.fourthProvider;
        km.a_2 thirdProvider = this.thirdProvider;
        km.a_2 secondProvider = this.secondProvider;
        km.a_2 firstProvider = this.firstProvider;
        Object moduleOrProvider = this.moduleOrProvider;
        switch (type) {
            case 0:
                // This cast holds because type 0 is set only by the constructor that stores a
                // FactoryDependency here.
                FactoryDependency module = (FactoryDependency) moduleOrProvider;
                BackupUploader resourceProviderContext = (BackupUploader) firstProvider.get();
                ShoppingRepository fullInteractor = (ShoppingRepository) secondProvider.get();
                RoomDataBaseHelper roomDataBaseHelper = (RoomDataBaseHelper) thirdProvider.get();
                RemoteSyncService userDataUseCase = (RemoteSyncService) fourthProvider.get();
                // A null module throws NullPointerException here, before the four parameter checks
                // run.
                module.getClass();
                Intrinsics.checkNotNullParameter(resourceProviderContext, "resourceProviderContext");
                Intrinsics.checkNotNullParameter(fullInteractor, "fullInteractor");
                Intrinsics.checkNotNullParameter(roomDataBaseHelper, "roomDataBaseHelper");
                Intrinsics.checkNotNullParameter(userDataUseCase, "userDataUseCase");
                return new ShoppingListSync(resourceProviderContext, fullInteractor, roomDataBaseHelper, userDataUseCase);
            default:
                d0_2 firstDependency = (d0_2) firstProvider.get();
                qi.e_2 secondDependency = (qi.e_2) secondProvider.get();
                ji.a_2 thirdDependency = (ji.a_2) thirdProvider.get();
                r0_2 fourthDependency = (r0_2) fourthProvider.get();
                // The shared field is cast to km.a_2 here, and its result must be a ui.p_2 or
                // get() throws ClassCastException.
                ui.p_2 fifthDependency = (ui.p_2) ((km.a_2) moduleOrProvider).get();
                return new k0(firstDependency, secondDependency, thirdDependency, fourthDependency, fifthDependency);
        }
    }

    public UseCaseProviderFactory(FactoryDependency module, bl.d_2 firstProvider, bl.d_2 secondProvider, bl.d_2 thirdProvider, bl.d_2 fourthProvider) {
        this.type = 0;
        this.moduleOrProvider = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }
}
