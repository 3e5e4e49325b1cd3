// Stand-in for the ironSource mediation SDK, which no registry serves: information on a shown ad.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
