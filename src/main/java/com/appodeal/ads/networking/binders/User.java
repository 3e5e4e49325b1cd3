/*
 * Holds user identity, locale, consent, token, agent, timezone and a local time value as a Binder,
 * with value equality, a matching hash and a text form. Six fields are nullable references and
 * userLocalTime is a primitive long. equals and hashCode both cover all seven fields in
 * declaration order.
 */
package com.appodeal.ads.networking.binders;

import hashing.HashCodes;
import org.json.JSONObject;
import runtime.Builders;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilders;

public final class User implements Binder {

    public final String userId;
    public final String userLocale;
    public final JSONObject userIabConsentData;
    public final JSONObject userToken;
    public final String userAgent;
    public final String userTimezone;
    public final long userLocalTime;

    /**
     * No argument is checked, so any of the six reference fields may be null.
     */
    public User(String userId, String userLocale, JSONObject userIabConsentData, JSONObject userToken,
                String userAgent, String userTimezone, long userLocalTime) {
        this.userId = userId;
        this.userLocale = userLocale;
        this.userIabConsentData = userIabConsentData;
        this.userToken = userToken;
        this.userAgent = userAgent;
        this.userTimezone = userTimezone;
        this.userLocalTime = userLocalTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof User) {
            User user = (User) obj;
            // Fields are compared in declaration order, and the first mismatch returns false. The
            // JSONObject fields use their own equals through Intrinsics.areEqual, and
            // userLocalTime uses !=.
            if (!Intrinsics.areEqual(this.userId, user.userId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userLocale, user.userLocale)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userIabConsentData, user.userIabConsentData)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userToken, user.userToken)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userAgent, user.userAgent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userTimezone, user.userTimezone)) {
                return false;
            }
            if (this.userLocalTime != user.userLocalTime) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Builds a base-31 polynomial over the seven fields in the same order as equals. userLocale
     * and userTimezone go through HashCodes.combine, and the other nullable fields add 0 when
     * null.
     */
    @Override
    public int hashCode() {
        String userId = this.userId;
        int hash = HashCodes.combine(this.userLocale, (userId != null ? userId.hashCode() : 0) * 31);
        JSONObject userIabConsentData = this.userIabConsentData;
        hash = (hash + (userIabConsentData != null ? userIabConsentData.hashCode() : 0)) * 31;
        JSONObject userToken = this.userToken;
        hash = (hash + (userToken != null ? userToken.hashCode() : 0)) * 31;
        String userAgent = this.userAgent;
        hash = (hash + (userAgent != null ? userAgent.hashCode() : 0)) * 31;
        hash = HashCodes.combine(this.userTimezone, hash);
        long userLocalTime = this.userLocalTime;
        // The last field is folded as Long.hashCode does and added without a multiply. For -1 the
        // fold is 0xFFFFFFFFFFFFFFFF ^ 0x00000000FFFFFFFF = 0xFFFFFFFF00000000, which truncates to
        // 0, the same as for userLocalTime 0.
        return (int) (userLocalTime ^ (userLocalTime >>> 32)) + hash;
    }

    @Override
    public String toString() {
        // Appends each field after its label in declaration order, and null references print as
        // "null". The userToken and userIabConsentData objects appear in full through their own
        // toString.
        StringBuilder builder = Builders.stringBuilder("User(userId=");
        builder.append((Object) this.userId);
        builder.append(", userLocale=");
        builder.append(this.userLocale);
        builder.append(", userIabConsentData=");
        builder.append(this.userIabConsentData);
        builder.append(", userToken=");
        builder.append(this.userToken);
        builder.append(", userAgent=");
        builder.append((Object) this.userAgent);
        builder.append(", userTimezone=");
        builder.append(this.userTimezone);
        builder.append(", userLocalTime=");
        // Passes userLocalTime and the closing ')' to StringBuilders.finish, whose result is the
        // returned text.
        return StringBuilders.finish(builder, this.userLocalTime, ')');
    }

}
