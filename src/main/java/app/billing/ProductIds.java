package app.billing;

import div.binding.k_2;

import java.util.List;

public abstract class ProductIds {

    /**
     * These IDs have to match products configured in the store. They are queried as "inapp" and
     * "subs" products respectively.
     */
    public static final List inAppProductIds = k_2.d1("shopping_list_forever");

    public static final List subscriptionProductIds = k_2.e1(new String[]{"one_month_subscription", "one_year_subscription", "one-year-trial", "sale_one_year_sub", "one_month_retention_subscription"});
}
