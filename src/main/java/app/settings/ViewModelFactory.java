/*
 * Builds one of thirteen objects on each get(), chosen by the id fixed at construction, from the
 * four injected providers. Each get() call asks the providers for values again and constructs a
 * new object, so nothing is cached between calls. Which type each provider slot must yield depends
 * entirely on id.
 */
package app.settings;

import bi.g0_2;
import bi.i0_2;
import bi.m0_2;
import bi.s_2;

import app.purchases.flows.ShoppingRepository;
import app.settings2.SettingsGateway;
import app.backup.coroutines.ShoppingListSync;
import app.injection.BackupUploader;
import app.speech.SpeechPurchaseProcessor;
import app.sync.remote.RemoteSyncService;

import ui.a0_2;
import ui.d0_2;
import ui.h0_2;
import ui.w_2;

import xi.f1_2;
import xi.k0;
import xi.o2_2;
import xi.p0_2;
import xi.t1_2;
import xi.u0_2;
import xi.v0_2;
import xi.z0_2;

public final class ViewModelFactory implements bl.d_2 {
    // Selects which object get() builds.
    public final int id;
    /**
     * Each slot is cast only inside get(), so a provider of the wrong type for the chosen id fails
     * there with a ClassCastException, not at construction.
     */
    public final km.a_2 firstProvider;
    public final km.a_2 secondProvider;
    public final km.a_2 thirdProvider;
    public final km.a_2 fourthProvider;

    public ViewModelFactory(km.a_2 first, km.a_2 second, km.a_2 third, km.a_2 fourth, int id) {
        this.id = id;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
    }

    /**
     * create always uses id 0, so every factory it returns builds PurchaseViewModel.
     */
    public static ViewModelFactory create(bl.d_2 provider, bl.d_2 provider2, bl.d_2 provider3, bl.d_2 provider4) {
        return new ViewModelFactory(provider, provider2, provider3, provider4, 0);
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // The slot order here matches PurchaseViewModel's constructor: repository,
                // settings gateway, remote sync service, then backup sync.
                return new PurchaseViewModel((ShoppingRepository) this.firstProvider.get(), (SettingsGateway) this.secondProvider.get(), (RemoteSyncService) this.thirdProvider.get(), (ShoppingListSync) this.fourthProvider.get());
            case 1:
                // This case puts the same kinds of dependency in a different slot order from case
                // 0 (remote sync first, repository last), so providers for id 1 must be wired in
                // this order.
                return new SpeechPurchaseProcessor((RemoteSyncService) this.firstProvider.get(), (BackupUploader) this.secondProvider.get(), (SettingsGateway) this.thirdProvider.get(), (ShoppingRepository) this.fourthProvider.get());
            case 2:
                return new gi.e_2((ii.a_2) this.firstProvider.get(), (bi.j_2) this.secondProvider.get(), (cj.e_2) this.thirdProvider.get(), (bi.i_2) this.fourthProvider.get());
            case 3:
                // The first provider is passed itself, not its value, so this constructor receives
                // the provider and no value is fetched from it at this point. Cases 7 and default
                // do the same with other slots.
                return new qi.e_2(this.firstProvider, (i0_2) this.secondProvider.get(), (h0_2) this.thirdProvider.get(), (g0_2) this.fourthProvider.get());
            case 4:
                return new ui.f0_2((bi.i_2) this.firstProvider.get(), (m0_2) this.secondProvider.get(), (bi.j_2) this.thirdProvider.get(), (xi.d_2) this.fourthProvider.get());
            case 5:
                return new p0_2((k0) this.firstProvider.get(), (s_2) this.secondProvider.get(), (bi.q_2) this.thirdProvider.get(), (ji.a_2) this.fourthProvider.get());
            case 6:
                return new u0_2((k0) this.firstProvider.get(), (li.c_2) this.secondProvider.get(), (w_2) this.thirdProvider.get(), (cj.e_2) this.fourthProvider.get());
            case 7:
                return new v0_2((k0) this.firstProvider.get(), (ei.d_2) this.secondProvider.get(), (ei.c_2) this.thirdProvider.get(), this.fourthProvider);
            case 8:
                return new z0_2((k0) this.firstProvider.get(), (li.c_2) this.secondProvider.get(), (w_2) this.thirdProvider.get(), (cj.e_2) this.fourthProvider.get());
            case 9:
                return new f1_2((k0) this.firstProvider.get(), (a0_2) this.secondProvider.get(), (ii.c_2) this.thirdProvider.get(), (cj.e_2) this.fourthProvider.get());
            case 10:
                return new t1_2((k0) this.firstProvider.get(), (a0_2) this.secondProvider.get(), (ii.c_2) this.thirdProvider.get(), (cj.e_2) this.fourthProvider.get());
            case 11:
                return new o2_2((k0) this.firstProvider.get(), (a0_2) this.secondProvider.get(), (li.c_2) this.thirdProvider.get(), (Boolean) this.fourthProvider.get());
            // Any id outside 0 to 11, including a negative one, reaches this branch.
            default:
                return new yi.f_2((k0) this.firstProvider.get(), (d0_2) this.secondProvider.get(), this.thirdProvider, (ei.c_2) this.fourthProvider.get());
        }
    }
}
