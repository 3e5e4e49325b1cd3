package com.yandex.metrica.impl.ob;

/** Stand-in for the AppMetrica (Yandex metrica) SDK's cell info collector, which no registry serves: only the members that the app's code uses. */
public class uj_2 {
    public String networkType;
    public String operatorName;
    public Integer operatorId;
    public Integer countryCode;
    public Integer cellId;
    public Integer lac;
    public Integer signalStrength;
    public String m() { return networkType; }
    public String n() { return operatorName; }
    public Integer l() { return operatorId; }
    public Integer k() { return countryCode; }
    public Integer b() { return cellId; }
    public Integer e() { return lac; }
    public Integer p() { return signalStrength; }
}
