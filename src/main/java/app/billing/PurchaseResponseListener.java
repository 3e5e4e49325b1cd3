/*
 * Receives purchase query results for a BillingController and stores them in one of its two state
 * flows, chosen by kind. Kind 0 writes purchasesState, and every other kind writes
 * purchaseHistoryState. On response code 0, a non-empty list is stored as given, and an empty list
 * is replaced by t_2.c. Any other code only logs the result's message and keeps the flow's current
 * value.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;


import com.android.billingclient.api.l_2;
import com.android.billingclient.api.u_2;

import java.util.Collection;
import java.util.List;

import mm.t_2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PurchaseResponseListener
        implements u_2 {
    /**
     * BillingConnectionListener passes 0 for the subscription query and 1 for the in-app query.
     */
    public final int kind;
    public final BillingController owner;

    public PurchaseResponseListener(BillingController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void a(l_2 billingResult, List purchaseList) {
        // Only case 0 returns early; every other kind falls through to the history branch below.
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                Intrinsics.checkNotNullParameter(purchaseList, "purchaseList");

                if (billingResult.a == 0) {
                    if (!((Collection) purchaseList).isEmpty()) {
                        MutableStateFlow mutableStateFlow = this.owner.purchasesState;
                        mutableStateFlow.setValue(purchaseList);
                    } else {
                        MutableStateFlow purchases = this.owner.purchasesState;
                        purchases.setValue(t_2.c);
                    }
                } else {
                    Log.e("BillingClient", billingResult.b);
                }
                return;
            }
        }
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(purchaseList, "purchaseList");

        if (billingResult.a == 0) {
            if (!((Collection) purchaseList).isEmpty()) {
                MutableStateFlow history = this.owner.purchaseHistoryState;
                history.setValue(purchaseList);
            } else {
                MutableStateFlow emptyHistory = this.owner.purchaseHistoryState;
                emptyHistory.setValue(t_2.c);
            }
        } else {
            Log.e("BillingClient", billingResult.b);
        }
    }
}
