/*
 * Handles billing client setup callbacks for a BillingController. When setup returns response code
 * 0, it starts purchase queries for in-app items and subscriptions and requests product details
 * for every id in ProductIds. Only after that does it set the shared connection state to true.
 * Purchase results go to PurchaseResponseListener, and product details go to the controller
 * itself. On disconnect, it hands the controller and the same state to a background task.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import androidx.lifecycle.q0_2;


import com.android.billingclient.api.e_2;
import com.android.billingclient.api.l_2;
import com.android.billingclient.api.w_2;
import com.android.billingclient.api.y_2;
import com.android.billingclient.api.z_2;

import java.util.ArrayList;
import java.util.List;

import background.BackgroundKt;

public final class BillingConnectionListener
        implements e_2 {
    public final BillingController owner;
    public final q0_2 connectionState;

    public BillingConnectionListener(BillingController owner, q0_2 connectionState) {
        this.owner = owner;
        this.connectionState = connectionState;
    }

    @Override
    public final void a(l_2 billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");

        // Any non-zero response code skips every query and leaves the connection state untouched.
        if (billingResult.a == 0) {
            Log.d("BillingClient", "Billing response OK");
            BillingController controller = this.owner;
            com.android.billingclient.api.d_2 inAppClient = controller.billingClient;
            if (!inAppClient.b() & false) {
                Log.e("BillingClient", "queryPurchases: BillingClient is not ready");
            }

            // Each query gets its own builder; setting d to "inapp" or "subs" picks the product
            // type that the query covers.
            com.android.billingclient.api.a_2 inAppParamsBuilder = new com.android.billingclient.api.a_2(1);

            inAppParamsBuilder.d = "inapp";
            z_2 inAppParams = new z_2(inAppParamsBuilder);
            // Kind 1 sends in-app purchase results to the controller's purchaseHistoryState; the
            // subscription query below uses kind 0, which writes purchasesState.
            PurchaseResponseListener inAppListener = new PurchaseResponseListener(controller, 1);
            inAppClient.n(inAppParams.d, inAppListener);
            com.android.billingclient.api.d_2 client = controller.billingClient;
            if (!client.b() & false) {
                Log.e("BillingClient", "queryPurchases: BillingClient is not ready");
            }

            com.android.billingclient.api.a_2 subsParamsBuilder = new com.android.billingclient.api.a_2(1);

            subsParamsBuilder.d = "subs";
            z_2 subsParams = new z_2(subsParamsBuilder);
            PurchaseResponseListener subsListener = new PurchaseResponseListener(controller, 0);
            client.n(subsParams.d, subsListener);
            w4.c_2 inAppDetailsParams = new w4.c_2((Object) null);

            // Each id becomes a product entry of type "inapp" and is added to the list. The params
            // are then updated with the list so far, and a details query is issued once per id,
            // with the controller receiving the details.
            List list = new ArrayList();
            for (String element : (List<String>) ProductIds.inAppProductIds) {
                String id = element;
                w_2 product = new w_2(0);

                product.a = id;
                product.b = "inapp";

                list.add(product.a());
                inAppDetailsParams.E(list);
                y_2 y = new y_2(inAppDetailsParams);
                client.e(y, controller);
            }
            w4.c_2 subsDetailsParams = new w4.c_2((Object) null);
            List list2 = new ArrayList();
            for (String element : (List<String>) ProductIds.subscriptionProductIds) {
                String id = element;
                w_2 product = new w_2(0);

                product.a = id;
                product.b = "subs";

                list2.add(product.a());
                subsDetailsParams.E(list2);
                y_2 y2 = new y_2(subsDetailsParams);
                client.e(y2, controller);
            }

            // This is set only after every query above has been issued.
            connectionState.i(Boolean.TRUE);
        }
    }

    @Override
    public final void b() {
        // On disconnect, the owner and the same connection state that a successful setup marks
        // true are passed to runInBackground.
        BillingController controller = this.owner;
        q0_2 state = connectionState;
        Intrinsics.checkNotNullParameter(state, "billingConnectionState");
        BackgroundKt.runInBackground(new app.ui.compose.ActionLambda2(9, controller, state));
    }
}
