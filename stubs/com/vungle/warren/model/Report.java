// Stand-in for the Vungle SDK (no registry serves it): the report of an ad play.
package com.vungle.warren.model;

public class Report {
    public boolean enabled;
}
