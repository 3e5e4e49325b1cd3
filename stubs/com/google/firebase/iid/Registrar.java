// Stand-in for Firebase Instance ID's component registrar (Firebase is not served): the instance-id
// component it builds is absent, so the factory gives null.
package com.google.firebase.iid;

import androidx.appcompat.widget.s3_2;

public final class Registrar {
    private Registrar() {
    }

    public static Object _lambda$getComponents$1$Registrar(s3_2 container) {
        return null;
    }
}
