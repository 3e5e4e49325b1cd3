// Stand-in for the BidMachine ad SDK, which no registry serves: the targeting of an ad request; no request is sent.
package io.bidmachine;

import android.location.Location;
import java.util.ArrayList;
import java.util.List;

public final class TargetingParams {
    public String userId;
    public Location deviceLocation;
    public String country;
    public String city;
    public String zip;
    public String storeUrl;
    public Boolean paid;
    public String[] keywords;
    public final List<String> blockedCategories = new ArrayList<>();
    public final List<String> blockedDomains = new ArrayList<>();
    public final List<String> blockedApplications = new ArrayList<>();

    public TargetingParams setUserId(String userId) { this.userId = userId; return this; }
    public TargetingParams setDeviceLocation(Location location) { this.deviceLocation = location; return this; }
    public TargetingParams setCountry(String country) { this.country = country; return this; }
    public TargetingParams setCity(String city) { this.city = city; return this; }
    public TargetingParams setZip(String zip) { this.zip = zip; return this; }
    public TargetingParams setStoreUrl(String storeUrl) { this.storeUrl = storeUrl; return this; }
    public TargetingParams setPaid(boolean paid) { this.paid = paid; return this; }
    public TargetingParams setKeywords(String... keywords) { this.keywords = keywords; return this; }
    public TargetingParams addBlockedAdvertiserIABCategory(String category) { blockedCategories.add(category); return this; }
    public TargetingParams addBlockedAdvertiserDomain(String domain) { blockedDomains.add(domain); return this; }
    public TargetingParams addBlockedApplication(String app) { blockedApplications.add(app); return this; }
}
