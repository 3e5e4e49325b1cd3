// Stand-in for the Appodeal consent SDK, which no registry serves: a user's consent.
package com.appodeal.consent;

public class Consent {
}
