/*
 * Builds one dependency per instance: the id given at construction selects what get() creates, and
 * provider supplies the single input, cast to the type that case expects. Ids 0 to 15 each have a
 * case, and any other id falls to the default. Ids 1 and 2 both go through createFlow, which
 * switches on the same id to choose a serializer and a SettingsFileFactory mode.
 */
package app.injection;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.renderscript.RenderScript;

import app.backup.coroutines.DaoHolder;
import app.backup.coroutines.ShoppingListSync;
import feedback.HandlingViewModel;
import app.prefs.CommonHelpers;
import app.settings.files.SettingsFileFactory;
import settings.ui.SettingsViewModel;
import app.settings2.SettingsGateway;
import app.ui.coroutines.BackupViewModel;


import bl.d_2;

import fk.x_2;

import java.util.List;

import app.prefs.CommonHelpers;

import q1.s0_2;

import ui.n_2;
import ui.p_2;
import ui.v_2;

import x3.i0_2;

import xi.d0_2;
import xi.k0;
import xi.l_2;
import xi.r0_2;
import xi.v1_2;

public final class ModuleFactory implements d_2 {
    // The id picks which dependency get() builds.
    public final int id;
    /**
     * get() reads provider.get() on each call, and its result must match the type the id's case
     * casts to, or a ClassCastException is thrown.
     */
    public final km.a_2 provider;

    public ModuleFactory(km.a_2 provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    /**
     * Only ids 1 and 2 reach here from get(): id 1 uses the settings serializer with file factory
     * mode 0, while id 2 falls to the default branch and uses the common default serializer with
     * mode 1.
     */
    public final s0_2 createFlow() {
        int i = this.id;
        km.a_2 valueSource = this.provider;
        switch (i) {
            case 1:
                Context context = (Context) valueSource.get();
                Intrinsics.checkNotNullParameter(context, "context");
                return CommonHelpers.createDefaultDataStore(app.prefs.SettingsSerializer.INSTANCE, new SettingsFileFactory(context, 0));
            default:
                Context context2 = (Context) valueSource.get();
                Intrinsics.checkNotNullParameter(context2, "context");
                return CommonHelpers.createDefaultDataStore(CommonHelpers.defaultSerializer, new SettingsFileFactory(context2, 1));
        }
    }

    @Override
    public final Object get() {
        int i = this.id;
        km.a_2 valueSource = this.provider;
        switch (i) {
            case 0:
                Context context = (Context) valueSource.get();
                return new BackupUploadClient(context);
            case 1:
                return createFlow();
            case 2:
                return createFlow();
            case 3:
                ShoppingListSync sync = (ShoppingListSync) valueSource.get();
                return new BackupViewModel(sync);
            case 4:
                android.app.Application holder = (android.app.Application) valueSource.get();
                return new HandlingViewModel(holder);
            case 5:
                SettingsGateway gateway = (SettingsGateway) valueSource.get();
                return new SettingsViewModel(gateway);
            case 6:
                Context context2 = (Context) valueSource.get();
                // The context's target SDK version is passed to createMultiContext, and the
                // created RenderScript is handed to i0_2.y before it is returned.
                RenderScript renderScript = RenderScript.createMultiContext(context2, RenderScript.ContextType.NORMAL, 0, context2.getApplicationInfo().targetSdkVersion);
                i0_2.y(renderScript);
                return renderScript;
            case 7:
                ki.b_2 state = (ki.b_2) valueSource.get();
                return new x_2(state);
            case 8:
                pj.c_2 delegate = (pj.c_2) valueSource.get();
                // The check names the expected parameter and throws NullPointerException when the
                // provider gives null.
                Intrinsics.checkNotNullParameter(delegate, "histogramReporterDelegate");
                return new pj.a_2(delegate);
            case 9:
                nj.a_2 reporter = (nj.a_2) valueSource.get();
                Intrinsics.checkNotNullParameter(reporter, "cpuUsageHistogramReporter");
                return new xj.i_2(reporter);
            case 10:
                List list = (List) valueSource.get();
                return new ji.a_2(list);
            case 11:
                // Unboxing throws NullPointerException if the provider yields null.
                boolean areEnabled = (Boolean) valueSource.get();
                return new p_2(areEnabled);
            case 12:
                li.c_2 dependency = (li.c_2) valueSource.get();
                return new v_2(dependency);
            case 13:
                li.c_2 dependency2 = (li.c_2) valueSource.get();
                return new d0_2(dependency2);
            case 14:
                l_2 source = (l_2) valueSource.get();
                return new r0_2(source);
            case 15:
                k0 binder = (k0) valueSource.get();
                return new v1_2(binder);
            // Catches id 16 and every id without its own case, including negative ids.
            default:
                n_2 view = (n_2) valueSource.get();
                return new fj.c_2(view);
        }
    }
}
