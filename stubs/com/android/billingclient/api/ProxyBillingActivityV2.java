package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

/** Stand-in for Google Play Billing's proxy activity, which no registry serves: f receives the result of an external offer. */
public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver f;
}
