/*
 * Acts as one injectable factory for many unrelated objects: the constant id chosen at
 * construction decides, on each get(), which recipe runs over the three providers. Most cases call
 * get() on all three providers in order and pass the results to a constructor. A few read a
 * Boolean from one provider to choose between two results, or pass providers along without calling
 * them.
 */
package app.review;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.ContextThemeWrapper;

import app.di.ScopedProvider;
import app.injection.BackupUploader;
import app.sync.remote.RemoteSyncService;
import app.settings2.SettingsGateway;
import language.LanguageViewModel;
import app.viewmodel3.ReviewsViewModel;
import com.galraVio.shopping_list.data.database.RoomDataBaseHelper;

/** Builds one of several objects from three providers; the id selects which. */
public final class ProviderFactory implements bl.d_2 {

    /**
     * Values 0 to 12 select a named case; any other value, negative included, falls through to the
     * default recipe.
     */
    public final int id;
    public final km.a_2 firstProvider;
    public final km.a_2 secondProvider;
    public final km.a_2 thirdProvider;

    public ProviderFactory(km.a_2 provider1, km.a_2 provider2, km.a_2 provider3, int id) {
        this.id = id;
        this.firstProvider = provider1;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0: {
                RemoteSyncService remoteSyncService = (RemoteSyncService) firstProvider.get();
                SettingsGateway settingsGateway = (SettingsGateway) secondProvider.get();
                BackupUploader backupUploader = (BackupUploader) thirdProvider.get();
                return new ReviewPromptViewModel(remoteSyncService, settingsGateway, backupUploader);
            }
            case 1: {
                RoomDataBaseHelper dbHelper = (RoomDataBaseHelper) firstProvider.get();
                RemoteSyncService remoteSyncService = (RemoteSyncService) secondProvider.get();
                BackupUploader backupUploader = (BackupUploader) thirdProvider.get();
                // The view model is built from the application context of the third value, which
                // must be a BackupUploadClient or the cast throws ClassCastException.
                return new LanguageViewModel((android.app.Application) ((app.injection.BackupUploadClient) backupUploader).context.getApplicationContext());
            }
            case 2: {
                RoomDataBaseHelper p1 = (RoomDataBaseHelper) firstProvider.get();
                SettingsGateway p2 = (SettingsGateway) secondProvider.get();
                BackupUploader p3 = (BackupUploader) thirdProvider.get();
                return new ReviewsViewModel(p1, p2, p3);
            }
            case 3: {
                ui.v_2 e1 = (ui.v_2) firstProvider.get();
                bi.q_2 e2 = (bi.q_2) secondProvider.get();
                ji.a_2 e3 = (ji.a_2) thirdProvider.get();
                return new bi.g0_2(e1, e2, e3);
            }
            case 4: {
                ContextThemeWrapper p1 = (ContextThemeWrapper) firstProvider.get();
                // Unboxing the Integer and Boolean throws NullPointerException if either provider
                // yields null; a true third value wraps in ni.a_2, false in a plain
                // ContextThemeWrapper.
                int p2 = (Integer) secondProvider.get();
                boolean p3 = (Boolean) thirdProvider.get();
                return p3 ? new ni.a_2(p1, p2) : new ContextThemeWrapper(p1, p2);
            }
            case 5: {
                boolean flag = (Boolean) firstProvider.get();
                xj.o_2 firstThing = (xj.o_2) secondProvider.get();
                xj.i_2 secondThing = (xj.i_2) thirdProvider.get();
                // The second and third values are fetched even when the flag is false and xj.f_2
                // is built without them.
                return flag
                        ? new xj.b_2(firstThing, secondThing)
                        : new xj.f_2();
            }
            case 6: {
                boolean flag = (Boolean) firstProvider.get();
                km.a_2 firstThing = secondProvider;
                km.a_2 secondThing = thirdProvider;
                Intrinsics.checkNotNullParameter(firstThing, "joinedStateSwitcher");
                Intrinsics.checkNotNullParameter(secondThing, "multipleStateSwitcher");
                // Only the first provider is called up front. Flag true calls the third provider
                // and false the second, so the one not chosen is never called, and a null result
                // throws from the check below before the cast.
                Object chosen = (flag) ? secondThing.get() : firstThing.get();
                Intrinsics.checkNotNullExpressionValue(
                        chosen,
                        (flag) ? "multipleStateSwitcher.get()" : "joinedStateSwitcher.get()"
                );
                return (fj.b_2) chosen;
            }
            case 7: {
                nj.o_2 p1 = (nj.o_2) firstProvider.get();
                Intrinsics.checkNotNullParameter(p1, "histogramConfiguration");

                km.a_2 hpd = secondProvider;
                km.a_2 executor = thirdProvider;
                Intrinsics.checkNotNullParameter(hpd, "histogramReporterDelegate");
                Intrinsics.checkNotNullParameter(executor, "executorService");

                // The second and third providers are only null-checked, never called; the result
                // comes from nj.h_2.b.getValue() and is passed to x3.i0_2.y before being returned.
                nj.i_2 res = (nj.i_2) nj.h_2.b.getValue();
                x3.i0_2.y(res);
                return res;
            }
            case 8: {
                nj.o_2 p1 = (nj.o_2) firstProvider.get();
                Intrinsics.checkNotNullParameter(p1, "histogramConfiguration");

                Intrinsics.checkNotNullParameter(secondProvider, "histogramRecorderProvider");
                Intrinsics.checkNotNullParameter(thirdProvider, "histogramColdTypeCheckerProvider");

                // Whatever the providers hold, this case always returns the same pj.b_2.a value,
                // after calling the first provider once.
                return pj.b_2.a;
            }
            case 9: {
                Context context = (Context) firstProvider.get();
                xj.k_2 k2 = (xj.k_2) secondProvider.get();
                ui.b0_2 typefaceProviders = (ui.b0_2) thirdProvider.get();
                return new ui.d0_2(context, k2, typefaceProviders);
            }
            case 10: {
                // Reuse the provider when it is already lazy, otherwise wrap it
                Object uninitialized = bl.b_2.c;
                km.a_2 scopedP1 = dagger.internal.Preconditions.checkNotNull(firstProvider);
                Object instance = scopedP1;
                // DoubleCheck.lazy memoizes, so the first provider is called at most once, on the
                // first Lazy.get(), rather than here; a provider that is already a dagger.Lazy is
                // passed through unwrapped.
                dagger.Lazy doubleChecked = (instance instanceof dagger.Lazy)
                        ? (dagger.Lazy) instance
                        : dagger.internal.DoubleCheck.lazy(scopedP1);

                boolean b2 = (Boolean) secondProvider.get();
                boolean b3 = (Boolean) thirdProvider.get();
                return new xi.d_2(doubleChecked, b2, b3);
            }
            case 11: {
                xi.k0 binder = (xi.k0) firstProvider.get();
                ii.b_2 dvc = (ii.b_2) secondProvider.get();
                bi.j_2 visibilityChecker = (bi.j_2) thirdProvider.get();
                return new xi.q2_2(binder, dvc, visibilityChecker);
            }
            case 12: {
                ui.n_2 divView = (ui.n_2) firstProvider.get();
                bi.q_2 customViewFactory = (bi.q_2) secondProvider.get();
                ji.a_2 kd = (ji.a_2) thirdProvider.get();
                return new aj.y_2(divView, customViewFactory, kd);
            }
            // Reached for any id not matched above, so an unexpected id still builds cj.j_2 and
            // throws only if the provider values fail these casts.
            default: {
                cj.e_2 e1 = (cj.e_2) firstProvider.get();
                boolean b = (Boolean) secondProvider.get();
                ui.k0 sizeTemplate = (ui.k0) thirdProvider.get();
                return new cj.j_2(e1, b, sizeTemplate);
            }
        }
    }
}
