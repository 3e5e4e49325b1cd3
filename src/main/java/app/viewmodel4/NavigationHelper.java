/*
 * Wraps a NavigationHost for screens: forward moves share one set of nav options and log an
 * IllegalArgumentException instead of throwing it, and handleDeepLink decides how to go up. With
 * more than one back stack entry it just pops. With exactly one entry it rebuilds a task stack
 * from the activity's deep link data or from the current entry's parent graphs, starts that stack
 * and finishes the activity.
 */
package app.viewmodel4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.x0_2;

import app.evsanix.bindings.DeepLinkBuilder;
import app.evsanix.bindings.DeepLinkMatch;
import app.evsanix.bindings.DeepLinkRequest;
import app.evsanix.bindings.NavBackStackEntry;
import app.evsanix.bindings.NavGraph;
import androidx.navigation.NavOptions;
import app.evsanix.bindings.NavigationHost;
import app.evsanix.bindings.SelectorFunction;
import app.evsanix.bindings.SizeTemplate;

import app.work.IntentWrapper;

import div.binding.CoroutinesRoomKt;
import div.binding.Intrinsics;

import fc.DivUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

public final class NavigationHelper {
    public final NavigationHost navController;

    public NavigationHelper(NavigationHost navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        this.navController = navController;
    }

    /**
     * Navigates by the direction's action id and arguments; a failure is logged under the host's
     * simple class name and dropped, so the caller gets no signal.
     */
    public static void navigateSafe(NavigationHelper navigationHelper, SizeTemplate sizeTemplate) {
        // getClass on the helper throws NullPointerException for a null helper before anything
        // else runs.
        navigationHelper.getClass();
        Intrinsics.checkNotNullParameter(sizeTemplate, "direction");
        NavigationHost navigationHost = navigationHelper.navController;
        try {
            NavOptions navOptions = CoroutinesRoomKt.navOptions(SelectorFunction.NAV_OPTIONS_SETTER_2);
            navigationHost.getClass();
            navigationHost.navigate(sizeTemplate.getActionId(), sizeTemplate.getArguments(), navOptions);
        } catch (IllegalArgumentException e) {
            Log.e(navigationHost.getClass().getSimpleName(), "navigateSafe: ", e);
        }
    }

    public final void goBack() {
        this.navController.popBackStack();
    }


    /**
     * Returns false only when navigate throws IllegalArgumentException; every other outcome
     * returns true.
     */
    public final boolean navigateTo(int i, Bundle bundle) {
        NavigationHost navigationHost = this.navController;
        Number destinationId = i;
        if (destinationId != null) {
            try {
                navigationHost.navigate(destinationId.intValue(), bundle, CoroutinesRoomKt.navOptions(SelectorFunction.NAV_OPTIONS_SETTER_2));
            } catch (IllegalArgumentException e) {
                Log.e(navigationHost.getClass().getSimpleName(), "navigateSafe: ", e);
                return false;
            }
        }
        return true;
    }

    public final void handleDeepLink() {
        int targetId;
        NavigationHost navigationHost = this.navController;
        // Only a single-entry back stack needs rebuilding; otherwise the plain pop at the end
        // applies.
        if (navigationHost.getBackStackEntryCount() == 1) {
            Activity activity = navigationHost.activity;
            Intent intent = activity != null ? activity.getIntent() : null;
            Bundle extras = intent != null ? intent.getExtras() : null;
            // With no deep link ids in the launching intent, going up follows the current entry's
            // parent graphs instead.
            if (extras == null || extras.getIntArray("android-support-nav:controller:deepLinkIds") == null) {
                NavBackStackEntry currentEntry = navigationHost.getCurrentEntry();
                Intrinsics.checkNotNull(currentEntry);
                int i = currentEntry.id;
                NavGraph navGraph = currentEntry.parent;
                // i holds the id just left, and the first graph whose start destination differs
                // from it becomes the target. For example, with entry 5 in graph G that starts at
                // 5, inside root R that starts at 7, G is skipped and R is chosen because 7
                // differs from G's id. If every ancestor starts at the child, the loop ends and
                // nothing happens.
                while (true) {
                    if (navGraph == null) {
                        break;
                    }
                    if (navGraph.startDestinationId != i) {
                        Bundle bundle = new Bundle();
                        // When the intent has a data URI, the original intent is kept under
                        // deepLinkIntent and the arguments from matching it against the whole
                        // graph are merged in.
                        if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                            bundle.putParcelable("android-support-nav:controller:deepLinkIntent", activity.getIntent());
                            NavGraph navGraph2 = navigationHost.graph;
                            Intrinsics.checkNotNull(navGraph2);
                            Intent intent2 = activity.getIntent();
                            Intrinsics.checkNotNullExpressionValue(intent2, "activity!!.intent");
                            DeepLinkMatch deepLinkMatch = navGraph2.matchDeepLink(new IntentWrapper(intent2));
                            Bundle bundle2 = deepLinkMatch != null ? deepLinkMatch.args : null;
                            if (bundle2 != null) {
                                bundle.putAll(deepLinkMatch.destination.getArguments(bundle2));
                            }
                        }
                        DeepLinkBuilder deepLinkBuilder = new DeepLinkBuilder(navigationHost);
                        // The builder targets the chosen graph, with the bundle serving both as
                        // its arguments and as the deepLinkExtras extra of its intent.
                        DeepLinkBuilder.setDestination(deepLinkBuilder, navGraph.id);
                        deepLinkBuilder.arguments = bundle;
                        Intent intent3 = (Intent) deepLinkBuilder.intent;
                        intent3.putExtra("android-support-nav:controller:deepLinkExtras", bundle);
                        // A new task stack replaces this one, so the activity is finished after
                        // that stack starts.
                        deepLinkBuilder.createTaskStackBuilder().startActivities();
                        if (activity != null) {
                            activity.finish();
                        }
                        return;
                    }
                    i = navGraph.id;
                    navGraph = navGraph.parent;
                }
            } else {
                // When deep link ids are present, nothing happens unless deep links are enabled on
                // the host.
                if (navigationHost.isDeepLinkEnabled) {
                    Intrinsics.checkNotNull(activity);
                    Intent intent4 = activity.getIntent();
                    Bundle extras2 = intent4.getExtras();
                    Intrinsics.checkNotNull(extras2);
                    int[] intArray = extras2.getIntArray("android-support-nav:controller:deepLinkIds");
                    Intrinsics.checkNotNull(intArray);
                    ArrayList arrayList = new ArrayList(intArray.length);
                    for (int deepLinkId : intArray) {
                        arrayList.add(Integer.valueOf(deepLinkId));
                    }
                    ArrayList parcelableArrayList = extras2.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                    // startId is the first deep link id; the saved args list, if there is one,
                    // supplies the bundle for each id further down.
                    int startId = ((Number) CollectionsKt.first(arrayList)).intValue();
                    if (parcelableArrayList != null) {
                        Bundle startArgs = (Bundle) CollectionsKt.first((List) parcelableArrayList);
                    }
                    if (!arrayList.isEmpty()) {
                        NavBackStackEntry startDestination = NavigationHost.findDestination(navigationHost.getGraph(), startId);
                        if (startDestination instanceof NavGraph) {
                            int rootId = NavGraph.ROOT_ID;
                            targetId = x0_2.l((NavGraph) startDestination).id;
                        } else {
                            targetId = startId;
                        }
                        NavBackStackEntry currentEntry2 = navigationHost.getCurrentEntry();
                        // The stack is rebuilt only when the current entry is that start id or,
                        // when the start id is a graph, the id that x0_2.l gives for it; otherwise
                        // the method returns having done nothing.
                        if (currentEntry2 == null || targetId != currentEntry2.id) {
                            return;
                        }
                        DeepLinkBuilder deepLinkBuilder2 = new DeepLinkBuilder(navigationHost);
                        // The extras carry the launching intent plus any saved deepLinkExtras
                        // bundle, and they go both to the builder's arguments and to its intent.
                        Bundle deepLinkExtras = androidx.core.os.BundleKt.bundleOf(new Pair("android-support-nav:controller:deepLinkIntent", intent4));
                        Bundle bundle4 = extras2.getBundle("android-support-nav:controller:deepLinkExtras");
                        if (bundle4 != null) {
                            deepLinkExtras.putAll(bundle4);
                        }
                        deepLinkBuilder2.arguments = deepLinkExtras;
                        Intent intent5 = (Intent) deepLinkBuilder2.intent;
                        intent5.putExtra("android-support-nav:controller:deepLinkExtras", deepLinkExtras);
                        int index = 0;
                        // Each id becomes a DeepLinkRequest with the args bundle at the same
                        // index, or null when there is no args list; that list must be at least as
                        // long as the ids, or get throws. updateIntent runs after each add while
                        // the builder's graph is non-null.
                        for (Object item : arrayList) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                Intrinsics.throwIndexOverflow();
                                throw null;
                            }
                            int destinationId = ((Number) item).intValue();
                            Bundle bundle5 = parcelableArrayList != null ? (Bundle) parcelableArrayList.get(index) : null;
                            ((List) deepLinkBuilder2.destinations).add(new DeepLinkRequest(destinationId, bundle5));
                            if (((NavGraph) deepLinkBuilder2.graph) != null) {
                                deepLinkBuilder2.updateIntent();
                            }
                            index = nextIndex;
                        }
                        // activity was checked non-null above, so finish runs on this path.
                        deepLinkBuilder2.createTaskStackBuilder().startActivities();
                        activity.finish();
                        return;
                    }
                    return;
                }
                return;
            }
        } else {
            // With more than one entry, going up is an ordinary pop.
            navigationHost.popBackStack();
        }
    }
}
