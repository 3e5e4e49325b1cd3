/*
 * Keeps the bottom navigation and the review-prompt counters in step with navigation. When a new
 * destination differs from the id held in pendingTheme, it stores that id and selects the matching
 * bottom item for the three top-level fragments, or hides the bar for any other destination. It
 * then hands the destination label to BaseViewModel. Separately, on every callback, it advances
 * the themeIndex counter while promptsDisabled is exactly FALSE.
 */
package app.review;

import com.galraVio.shopping_list.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

import app.ui2.BaseViewModel;
import app.work.ViewExtensions;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.galraVio.shopping_list.presentation.activity.MainActivity;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class NavDestinationListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public NavDestinationListener(MainActivity mainActivityRef) {
        this.activity = mainActivityRef;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, android.os.Bundle arguments) {
        int defaultValue = MainActivity.DEFAULT_VALUE;
        MainActivity activityRef = activity;
        Intrinsics.checkNotNullParameter(activityRef, "this$0");
        Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "destination");

        int destId = destination.getId();
        // pendingTheme holds the last handled destination id; a null value counts as different, so
        // the first callback always takes the branch below.
        Integer pendingId = (Integer) activityRef.getMainViewModel().pendingTheme.getValue();
        // React only when the destination differs from the stored one
        if (pendingId == null || destId != pendingId) {
            activityRef.getMainViewModel().pendingTheme.setValue(destination.getId());

            switch (destination.getId()) {
                case R.id.categoryListFragment: {
                    activityRef.selectNavItem(R.id.categoryListFragment);
                    break;
                }
                case R.id.settingsFragment: {
                    activityRef.selectNavItem(R.id.settingsFragment);
                    break;
                }
                case R.id.shoppingListFragment: {
                    activityRef.selectNavItem(R.id.shoppingListFragment);
                    break;
                }
                // Any destination other than the three listed ids hides the bar.
                default:
                    BottomNavigationView navBar = activityRef.getBinding().activityMainBottomNav;
                    Intrinsics.checkNotNullExpressionValue(navBar, "activityMainBottomNav");
                    ViewExtensions.hide(navBar);
                    break;
            }
            Object disabled = activityRef.getMainViewModel().promptsDisabled.getValue();
            Boolean falsePar = Boolean.FALSE;
            boolean notDisabled = Intrinsics.areEqual(disabled, falsePar);
            activityRef.getMainViewModel();
            BaseViewModel.handleDestinationLabel(destination.getLabel());
        }

        // This part runs even when the destination equals the stored id, and a null
        // promptsDisabled fails the equality check just as true does.
        Boolean falseValue = Boolean.FALSE;
        if (Intrinsics.areEqual(activityRef.getMainViewModel().promptsDisabled.getValue(), falseValue)) {
            ReviewPromptViewModel viewModel = activityRef.getMainViewModel();
            MutableLiveData<Integer> idxLiveData = viewModel.themeIndex;
            Integer currentIndex = (Integer) idxLiveData.getValue();
            if (currentIndex != null) {
                // Example: index 24 gives toggle(false) and a new index of 25, and index 25 gives
                // toggle(true) and 0. Starting from 0 with no other writes, toggle(true) fires on
                // every 26th counted callback. A null index skips both toggle and delayFor.
                int nextIndex;
                // The counter wraps back to 0 after reaching 25
                if (currentIndex == 25) {
                    ReviewPromptViewModel vm = activityRef.getMainViewModel();
                    boolean showDialog = true;
                    vm.toggle(showDialog);
                    nextIndex = 0;
                } else {
                    nextIndex = currentIndex + 1;
                    ReviewPromptViewModel vm = activityRef.getMainViewModel();
                    boolean showDialog = false;
                    vm.toggle(showDialog);
                }
                // delayFor receives the new index before it is written back to themeIndex.
                viewModel.delayFor(nextIndex);
                idxLiveData.setValue(nextIndex);
            }
        }
    }
}
