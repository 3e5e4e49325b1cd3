/*
 * Turns an instance of one known screen class into a new per-screen injector built on the shared
 * AppComponent. The index is fixed by whichever constructor is used, and it picks both the class
 * the argument is checked against and the binding class and overload built for it. The tag-typed
 * constructors serve only to choose that index. Several binding classes are reused for different
 * screens, and the extra argument (0, a null Object, a null ModuleMarker or another typed null)
 * picks which of their variants is built.
 */
package app.di;

import com.galraVio.shopping_list.presentation.activity.MainActivity;
import com.galraVio.shopping_list.presentation.backup.ui.BackupFragment;
import com.galraVio.shopping_list.presentation.history.ui.HistoryCategorySheetDialog;
import com.galraVio.shopping_list.presentation.history.ui.HistoryPurchaseSheetDialog;
import com.galraVio.shopping_list.presentation.history.ui.HistoryShoppingListSheetDialog;
import com.galraVio.shopping_list.presentation.more.dialog.ChooseReviewsDialog;
import com.galraVio.shopping_list.presentation.policy.PolicyFragment;
import com.galraVio.shopping_list.presentation.proVersion.ui.ProVersionFragment;
import com.galraVio.shopping_list.presentation.purchase.dialog.CreatePurchaseDialog;
import com.galraVio.shopping_list.presentation.settingPurchase.fragment.SettingPurchaseFragment;
import com.galraVio.shopping_list.presentation.settings.SettingsFragment;
import com.galraVio.shopping_list.presentation.shoppingList.dialog.CreateShoppListDialog;
import com.galraVio.shopping_list.presentation.speechRecognizer.fragment.SpeechRecognizerFragment;
import com.galraVio.shopping_list.presentation.themes.ThemesFragment;
import app.ui.listeners.CategoryEditDialog;
import marker.ModuleMarker;
import com.galraVio.shopping_list.presentation.proVersion.dialog.ProVersionOfferDialog;
import app.proversion.ProVersionRetentionDialog;

// Creates the injector for one screen type; the index picks the screen.
public final class FragmentInjectorFactory2
  implements zk.a_2
{
  /**
   * Read on every call to a(); it is set only by the int constructor, to which every other
   * constructor delegates.
   */
  public int index;
  /**
   * Passed unchanged to each injector returned by a(), so all of them draw from the same
   * component.
   */
  public final AppComponent component;
  
  /**
   * Index 0, so a() expects a BackupFragment.
   */
  public FragmentInjectorFactory2(AppComponent paramAppComponent)
  {
    this(paramAppComponent, 0);
  }
  
  @Override
  public final zk.b_2 a(Object paramObject)
  {
    // Each case casts the argument and calls getClass() on it, so a wrong type throws
    // ClassCastException and null throws NullPointerException before any injector is built.
    switch (index)
    {
    case 0: 
      ((BackupFragment)paramObject).getClass();
      return new FragmentInjectorBinding(component);
    case 1: 
      ((ChooseReviewsDialog)paramObject).getClass();
      return new DialogInjectorBinding(component);
    case 2: 
      ((CategoryEditDialog)paramObject).getClass();
      // Traced through FragmentMembersInjector: its one-argument form delegates with a null
      // ModuleMarker and sets index 0, whose case there also casts to CategoryEditDialog.
      return new FragmentMembersInjector(component);
    case 3: 
      ((CreatePurchaseDialog)paramObject).getClass();
      // The int overload of FragmentMembersInjector delegates with a ProviderMarkerQ and sets
      // index 1, the CreatePurchaseDialog case there; the 0 only selects the overload.
      return new FragmentMembersInjector(component, 0);
    case 4: 
      ((CreateShoppListDialog)paramObject).getClass();
      // The Object overload delegates with a ProviderMarkerT and sets index 2, the
      // CreateShoppListDialog case, so the two switches stay aligned.
      return new FragmentMembersInjector(component, (Object)null);
    case 5: 
      ((HistoryCategorySheetDialog)paramObject).getClass();
      return new SheetInjectorFactory(component);
    case 6: 
      ((HistoryPurchaseSheetDialog)paramObject).getClass();
      return new SheetInjectorFactory(component, 0);
    case 7: 
      ((HistoryShoppingListSheetDialog)paramObject).getClass();
      return new SheetInjectorFactory(component, (Object)null);
    case 8: 
      ((MainActivity)paramObject).getClass();
      return new MainComponent(component);
    case 9: 
      ((PolicyFragment)paramObject).getClass();
      return new DialogInjectorBinding(component, 0);
    case 10: 
      ((ProVersionFragment)paramObject).getClass();
      return new DialogInjectorBinding(component, (Object)null);
    case 11: 
      ((ProVersionRetentionDialog)paramObject).getClass();
      return new DialogInjectorBinding(component, (ModuleMarker)null);
    case 12: 
      ((ProVersionOfferDialog)paramObject).getClass();
      return new DialogInjectorBinding(component, (ProviderMarkerH)null);
    case 13: 
      ((SettingPurchaseFragment)paramObject).getClass();
      return new FragmentInjectorBinding(component, 0);
    case 14: 
      ((SettingsFragment)paramObject).getClass();
      return new FragmentInjectorBinding(component, (Object)null);
    case 15: 
      a0.b_2.s(paramObject);
      throw null;
    case 16: 
      ((SpeechRecognizerFragment)paramObject).getClass();
      return new FragmentInjectorBinding(component, (ModuleMarker)null);
    default: 
      ((ThemesFragment)paramObject).getClass();
      return new SheetInjectorFactory(component, (ModuleMarker)null);
    }
  }
  
  /**
   * Both fields are set here and nowhere else; no range check is made, so an index outside 0 to 17
   * falls into the default branch of a().
   */
  public FragmentInjectorFactory2(AppComponent paramAppComponent, int paramInt)
  {
    index = paramInt;
    component = paramAppComponent;
  }
  
  /**
   * A ModuleMarker argument selects index 2, CategoryEditDialog; its value is ignored, so null
   * works.
   */
  public FragmentInjectorFactory2(AppComponent paramAppComponent, ModuleMarker paramModuleMarker)
  {
    this(paramAppComponent, 2);
  }
  
  public FragmentInjectorFactory2(AppComponent paramAppComponent, HistoryShoppingListTag paramTag)
  {
    this(paramAppComponent, 7);
  }
  
  public FragmentInjectorFactory2(AppComponent paramAppComponent, MainActivityTag paramTag)
  {
    this(paramAppComponent, 8);
  }
  
  public FragmentInjectorFactory2(AppComponent paramAppComponent, ProVersionTag paramTag)
  {
    this(paramAppComponent, 10);
  }
  
  public FragmentInjectorFactory2(AppComponent paramAppComponent, UnusedScreenTag paramTag)
  {
    this(paramAppComponent, 15);
  }
  
  public FragmentInjectorFactory2(AppComponent paramAppComponent, CreatePurchaseTag paramTag)
  {
    this(paramAppComponent, 3);
  }
  
  public FragmentInjectorFactory2(AppComponent paramAppComponent, ProVersionOfferTag paramTag)
  {
    this(paramAppComponent, 12);
  }
  
  public FragmentInjectorFactory2(AppComponent paramAppComponent, HistoryCategoryTag paramTag)
  {
    this(paramAppComponent, 5);
  }
  
  public FragmentInjectorFactory2(AppComponent paramAppComponent, PolicyTag paramTag)
  {
    this(paramAppComponent, 9);
  }
  
  public FragmentInjectorFactory2(AppComponent paramAppComponent, CreateShoppListTag paramTag)
  {
    this(paramAppComponent, 4);
  }
  
  /**
   * ThemesTag maps to 17, which a() handles in its default branch rather than a case of its own.
   */
  public FragmentInjectorFactory2(AppComponent paramAppComponent, ThemesTag paramTag)
  {
    this(paramAppComponent, 17);
  }
  
  public FragmentInjectorFactory2(AppComponent paramAppComponent, SettingPurchaseTag paramTag)
  {
    this(paramAppComponent, 13);
  }
  
  public FragmentInjectorFactory2(AppComponent paramAppComponent, SettingsTag paramTag)
  {
    this(paramAppComponent, 14);
  }
  
  public FragmentInjectorFactory2(AppComponent paramAppComponent, HistoryPurchaseTag paramTag)
  {
    this(paramAppComponent, 6);
  }
  
  public FragmentInjectorFactory2(AppComponent paramAppComponent, SpeechRecognizerTag paramTag)
  {
    this(paramAppComponent, 16);
  }
  
  public FragmentInjectorFactory2(AppComponent paramAppComponent, ProVersionRetentionTag paramTag)
  {
    this(paramAppComponent, 11);
  }
  
  /**
   * Index 1, ChooseReviewsDialog. With this many reference-typed overloads a bare null argument is
   * ambiguous in Java, so callers reach this one with an Object-typed value such as (Object) null.
   */
  public FragmentInjectorFactory2(AppComponent paramAppComponent, Object paramObject)
  {
    this(paramAppComponent, 1);
  }
}
