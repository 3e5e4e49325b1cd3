/*
 * Lists the product ids that the billing code queries: one in-app product and five subscription
 * ids, each sent as a product entry in details requests.
 */
package app.billing;


import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class ProductIds {

    public static final List inAppProductIds = CollectionsKt.listOf("shopping_list_forever");

    public static final List subscriptionProductIds = CollectionsKt.listOf(new String[]{"one_month_subscription", "one_year_subscription", "one-year-trial", "sale_one_year_sub", "one_month_retention_subscription"});
}
