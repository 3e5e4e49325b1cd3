/*
 * Click listener for the settings screen that picks its action by a mode fixed at construction.
 * Modes 0 to 3 navigate through the fragment's NavController to the pro version, category list,
 * purchase settings and reviews dialog destinations. Any other mode inflates the themes dialog and
 * checks that its three required children exist. It then shows the dialog in an AlertDialog with a
 * transparent window. Finally it observes the fragment's view model state, tied to the view
 * lifecycle.
 */
package settings.ui;

import com.galraVio.shopping_list.R;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ui.compose.CallbackHandler;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.galraVio.shopping_list.presentation.settings.SettingsFragment;

import androidx.navigation.ActionOnlyNavDirections;

import div.binding.Checks;

import androidx.navigation.NavController;

import app.shoppinglist.nav.LiveDataObserverAdapter;

public final class SettingsClickListener implements View.OnClickListener {
    public final int mode;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns right after acting, so only one action runs per click.
        switch (mode) {
            case 0: {
                NavController navigator = fragment.getNavigator();
                navigator.navigate(R.id.action_settingsFragment_to_proVersionFragment);
                return;
            }
            case 1: {
                NavController navigator = fragment.getNavigator();
                navigator.navigate(R.id.action_settingsFragment_to_categoryListFragment);
                return;
            }
            case 2: {
                NavController navigator = fragment.getNavigator();
                navigator.navigate(R.id.action_settingsFragment_to_settingPurchaseFragment);
                return;
            }
            case 3: {
                NavController navigator = fragment.getNavigator();
                // Mode 3 navigates with ActionOnlyNavDirections, which carry the action id and no
                // arguments, instead of a bare id.
                ActionOnlyNavDirections directions;
                switch (SettingsDefaults.DEFAULT_ITEM.kind) {
                    case 13:
                        directions = new ActionOnlyNavDirections(R.id.action_settingsFragment_to_chooseReviewsDialog);
                        break;
                    default:
                        directions = new ActionOnlyNavDirections(R.id.action_settingsFragment_to_chooseReviewsDialog);
                        break;
                }
                navigator.navigate(directions);
                return;
            }
            default: {
                // The layout is inflated with a null parent and not attached, so it only becomes
                // visible once it is placed into the dialog below.
                View dialogView = fragment.getLayoutInflater().inflate(R.layout.dialog_themes, null, false);
                // Id reported when a required child view is missing
                int missingId = R.id.themesBottomNavigation;
                BottomNavigationView bottomNavigation = (BottomNavigationView) Checks.findChildViewById(R.id.themesBottomNavigation, dialogView);
                // The checks run in order: bottom navigation, title, hint. missingId moves to the
                // next id before each check, so on failure it names the first child not found.
                if (bottomNavigation != null) {
                    missingId = R.id.themesDialogTitle;
                    if (Checks.findChildViewById(R.id.themesDialogTitle, dialogView) != null) {
                        missingId = R.id.themesDialogHint;
                        if (Checks.findChildViewById(R.id.themesDialogHint, dialogView) != null) {
                            // The root of the inflated layout is cast to MaterialCardView and used
                            // as the dialog's whole content.
                            MaterialCardView card = (MaterialCardView) dialogView;
                            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext());
                            builder.setView(card);
                            // show() builds and displays the dialog in one step; its window can be
                            // null, hence the check before styling.
                            Window window = builder.show().getWindow();
                            if (window != null) {
                                // Color value 0 is fully transparent, so only the card itself is
                                // drawn, with no dialog background around it.
                                window.setBackgroundDrawable(new ColorDrawable(0));
                            }
                            // Observing with the view lifecycle owner stops updates once the
                            // fragment's view is destroyed; the observer wraps a handler built
                            // with the bottom navigation and the fragment.
                            LiveData state = fragment.getViewModel().state;
                            LifecycleOwner owner = fragment.getViewLifecycleOwner();
                            CallbackHandler handler = new CallbackHandler(16, bottomNavigation, fragment);
                            state.observe(owner, new LiveDataObserverAdapter(27, handler));
                            return;
                        }
                    }
                }
                // This point is reached only when a check failed; the exception message carries
                // the resource name of the missing id.
                String resourceName = dialogView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}
