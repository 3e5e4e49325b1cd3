/*
 * Creates injector objects for fifteen fragment screens and picks which one from a switch id fixed
 * at construction. The overloads that take a key, a ModuleMarker or an Object ignore the value of
 * that argument. Only its static type chooses the id, so callers pick a screen by passing null
 * cast to a key type, as ScopedProvider does. a(Object) then checks that the argument is the
 * matching fragment. It returns one of three injector classes, each built with the same
 * AppComponent and MainComponent pair that this factory holds.
 */
package app.di;

import com.galraVio.shopping_list.presentation.category.fragments.CreatorCategoryFragment;
import com.galraVio.shopping_list.presentation.category.fragments.EditorCategoryFragment;
import com.galraVio.shopping_list.presentation.category.fragments.ListOfCategoryFragment;
import com.galraVio.shopping_list.presentation.connectionUnavailable.ConnectionUnavailableFragment;
import com.galraVio.shopping_list.presentation.handling.ui.HandlingFragment;
import com.galraVio.shopping_list.presentation.language.ui.LanguageFragment;
import com.galraVio.shopping_list.presentation.more.ui.MoreFragment;
import com.galraVio.shopping_list.presentation.purchase.fragments.CreatorPurchaseFragment;
import com.galraVio.shopping_list.presentation.purchase.fragments.EditorPurchaseFragment;
import com.galraVio.shopping_list.presentation.purchase.fragments.ListOfPurchaseFragment;
import com.galraVio.shopping_list.presentation.shoppingList.fragments.CreatorShoppingListFragment;
import com.galraVio.shopping_list.presentation.shoppingList.fragments.EditorShoppingListFragment;
import com.galraVio.shopping_list.presentation.shoppingList.fragments.ListOfShoppingListFragment;
import com.galraVio.shopping_list.presentation.splash.ui.SplashFragment;
import com.galraVio.shopping_list.presentation.startShoppList.StartShoppListFragment;

import marker.ModuleMarker;

public final class FragmentInjectorFactory implements zk.a_2 {
    /**
     * Chooses the fragment type and injector that a builds. Only the int constructor assigns it,
     * and every other constructor delegates to that one. Any value outside 0 to 13 falls to the
     * default StartShoppListFragment branch.
     */
    public int switchId;
    /**
     * Both component references go unchanged into every injector that a creates, so all injectors
     * from one factory share these two instances.
     */
    public final AppComponent parent;
    public final MainComponent parentComponent;

    /**
     * The two-argument form uses switch id 0, the ConnectionUnavailableFragment case.
     */
    public FragmentInjectorFactory(AppComponent appComponent, MainComponent mainComponent) {
        this(appComponent, mainComponent, 0);
    }

    @Override
    public final zk.b_2 a(Object object) {
        int i = this.switchId;
        MainComponent mainComponent = this.parentComponent;
        AppComponent appComponent = this.parent;
        // Each case casts the argument before it builds anything. A fragment of the wrong type
        // throws ClassCastException, and a null argument throws NullPointerException from
        // getClass(), so no injector comes back for a mismatched object.
        switch (i) {
            case 0:
                ((ConnectionUnavailableFragment) object).getClass();
                return new FragmentInjectorBinding(appComponent, mainComponent);
            case 1:
                ((CreatorCategoryFragment) object).getClass();
                return new FragmentInjector(appComponent, mainComponent);
            case 2:
                ((CreatorPurchaseFragment) object).getClass();
                // Cases that share an injector class are told apart by constructor overload. Case
                // 1 passes no extra argument, case 2 passes 0 and case 3 passes a null Object, and
                // each of these selects a different FragmentInjector constructor.
                return new FragmentInjector(appComponent, mainComponent, 0);
            case 3:
                ((CreatorShoppingListFragment) object).getClass();
                return new FragmentInjector(appComponent, mainComponent, (Object) null);
            case 4:
                ((EditorCategoryFragment) object).getClass();
                return new FragmentInjector(appComponent, mainComponent, (ModuleMarker) null);
            case 5:
                ((EditorPurchaseFragment) object).getClass();
                return new FragmentInjector(appComponent, mainComponent, (EditorPurchaseSelector) null);
            case 6:
                ((EditorShoppingListFragment) object).getClass();
                return new FragmentInjector(appComponent, mainComponent, (EditorShoppingListSelector) null);
            case 7:
                ((HandlingFragment) object).getClass();
                return new FragmentMembersInjector(appComponent, mainComponent);
            case 8:
                ((LanguageFragment) object).getClass();
                return new FragmentMembersInjector(appComponent, mainComponent, 0);
            case 9:
                ((ListOfCategoryFragment) object).getClass();
                return new FragmentInjectorBinding(appComponent, mainComponent, 0);
            case 10:
                ((ListOfPurchaseFragment) object).getClass();
                return new FragmentInjector(appComponent, mainComponent, (ListOfPurchaseSelector) null);
            case 11:
                ((ListOfShoppingListFragment) object).getClass();
                return new FragmentInjectorBinding(appComponent, mainComponent, (Object) null);
            case 12:
                ((MoreFragment) object).getClass();
                return new FragmentInjectorBinding(appComponent, mainComponent, (ModuleMarker) null);
            case 13:
                ((SplashFragment) object).getClass();
                return new FragmentMembersInjector(appComponent, mainComponent, (Object) null);
            // Reached for id 14 and for any other value outside 0 to 13, so an unexpected id
            // treats the argument as a StartShoppListFragment.
            default:
                ((StartShoppListFragment) object).getClass();
                return new FragmentMembersInjector(appComponent, mainComponent, (ModuleMarker) null);
        }
    }

    /**
     * Every other constructor ends here. n is stored as it is, with no range check, and the two
     * components are kept for later calls to a.
     */
    public FragmentInjectorFactory(AppComponent appComponent, MainComponent mainComponent, int n) {
        this.switchId = n;
        this.parent = appComponent;
        this.parentComponent = mainComponent;
    }

    /**
     * The ModuleMarker overload maps to id 2, which is CreatorPurchaseFragment. ScopedProvider
     * passes null here, and the value is not read.
     */
    public FragmentInjectorFactory(AppComponent appComponent, MainComponent mainComponent, ModuleMarker moduleMarker) {
        this(appComponent, mainComponent, 2);
    }

    /**
     * Each key overload maps one key type to one id. For example, CreatorShoppingListFactoryKey
     * gives 3, so a later call to a casts to CreatorShoppingListFragment and builds a
     * FragmentInjector with a null Object argument.
     */
    public FragmentInjectorFactory(AppComponent appComponent, MainComponent mainComponent, CreatorShoppingListFactoryKey key) {
        this(appComponent, mainComponent, 3);
    }

    public FragmentInjectorFactory(AppComponent appComponent, MainComponent mainComponent, LanguageFactoryKey key) {
        this(appComponent, mainComponent, 8);
    }

    public FragmentInjectorFactory(AppComponent appComponent, MainComponent mainComponent, SplashFactoryKey key) {
        this(appComponent, mainComponent, 13);
    }

    public FragmentInjectorFactory(AppComponent appComponent, MainComponent mainComponent, MoreFactoryKey key) {
        this(appComponent, mainComponent, 12);
    }

    public FragmentInjectorFactory(AppComponent appComponent, MainComponent mainComponent, EditorPurchaseFactoryKey key) {
        this(appComponent, mainComponent, 5);
    }

    public FragmentInjectorFactory(AppComponent appComponent, MainComponent mainComponent, ListOfShoppingListFactoryKey key) {
        this(appComponent, mainComponent, 11);
    }

    /**
     * StartShoppListFactoryKey gives id 14, which has no case of its own and is served by the
     * default branch of a.
     */
    public FragmentInjectorFactory(AppComponent appComponent, MainComponent mainComponent, StartShoppListFactoryKey key) {
        this(appComponent, mainComponent, 14);
    }

    public FragmentInjectorFactory(AppComponent appComponent, MainComponent mainComponent, HandlingFactoryKey key) {
        this(appComponent, mainComponent, 7);
    }

    public FragmentInjectorFactory(AppComponent appComponent, MainComponent mainComponent, EditorCategoryFactoryKey key) {
        this(appComponent, mainComponent, 4);
    }

    public FragmentInjectorFactory(AppComponent appComponent, MainComponent mainComponent, ListOfCategoryFactoryKey key) {
        this(appComponent, mainComponent, 9);
    }

    public FragmentInjectorFactory(AppComponent appComponent, MainComponent mainComponent, ListOfPurchaseFactoryKey key) {
        this(appComponent, mainComponent, 10);
    }

    public FragmentInjectorFactory(AppComponent appComponent, MainComponent mainComponent, EditorShoppingListFactoryKey key) {
        this(appComponent, mainComponent, 6);
    }

    /**
     * The Object overload selects id 1, which is CreatorCategoryFragment. Overload resolution
     * picks it for any reference argument that matches no more specific constructor.
     */
    public FragmentInjectorFactory(AppComponent appComponent, MainComponent mainComponent, Object obj) {
        this(appComponent, mainComponent, 1);
    }
}
