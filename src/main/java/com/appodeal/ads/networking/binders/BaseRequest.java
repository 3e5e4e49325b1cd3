/*
 * Carries one snapshot of app, SDK, device, storage, memory and CPU values as a Binder, with
 * value-based equals, hashCode and toString. The constructor copies each argument into a public
 * final field. It throws only for a null sdk or deviceModelManufacturer, and it sets os to the
 * constant "Android" instead of taking it as an argument. equals, hashCode and toString each visit
 * the fields in declaration order, and hashCode reads exactly the fields that equals compares. A
 * field added later has to be carried through the constructor and all three methods to keep them
 * in step.
 */
package com.appodeal.ads.networking.binders;

import extensions.ViewExtensions;
import hashing.HashCodes;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declares no methods beyond the constructor and the three Object overrides, so callers read the
 * data straight from the public final fields.
 */
public final class BaseRequest implements Binder {

    public final String appKey;
    /**
     * Never null in a built instance, because the constructor throws for a null sdk before it
     * assigns anything.
     */
    public final String sdk;
    /**
     * Not a constructor parameter: every instance holds "Android", so this field never separates
     * two instances in equals.
     */
    public final String os;
    public final String osVersion;
    /**
     * Stored next to osVersion with no check that the two agree; equals treats a difference in
     * either one as inequality.
     */
    public final String osv;
    public final String platform;
    public final String android;
    /**
     * Primitive, so equals compares it with != and hashCode adds it unchanged before multiplying
     * by 31.
     */
    public final int androidLevel;
    public final String secureAndroidId;
    public final String packageName;
    public final String packageVersion;
    /**
     * Boxed and nullable. equals compares it by value through Intrinsics.areEqual, so two distinct
     * Integer objects that both hold 300 still match, and a null hashes as 0.
     */
    public final Integer versionCode;
    /**
     * Nullable like versionCode: null on both sides counts as equal, but null against any number
     * does not.
     */
    public final Long installTime;
    public final String installer;
    public final String appodealFramework;
    public final String appodealFrameworkVersion;
    public final String appodealPluginVersion;
    /**
     * Compared and hashed by bit pattern through Double, so NaN matches NaN while 0.0 and -0.0 are
     * unequal, unlike with the primitive == operator.
     */
    public final double screenPxRatio;
    public final String deviceType;
    /**
     * Enters the hash as 1 for true and 0 for false.
     */
    public final boolean httpAllowed;
    public final String manufacturer;
    /**
     * Never null, like sdk, because the constructor rejects null before any field is set.
     */
    public final String deviceModelManufacturer;
    public final boolean rooted;
    public final String webviewVersion;
    /**
     * The screen sizes are plain ints added straight into the hash, so a width of 1080 adds 1080
     * before the multiply by 31.
     */
    public final int screenWidth;
    public final int screenHeight;
    public final String crr;
    /**
     * Uses the same Double-based comparison and bit-pattern hash as screenPxRatio.
     */
    public final double battery;
    /**
     * The six storage and RAM longs are stored exactly as passed, with no relation between size,
     * free and used enforced, and each is folded into the hash through ViewExtensions.combine.
     */
    public final long storageSize;
    public final long storageFree;
    public final long storageUsed;
    public final long ramSize;
    public final long ramFree;
    public final long ramUsed;
    /**
     * The third double field, compared and hashed the same way as screenPxRatio and battery.
     */
    public final double cpuUsage;
    /**
     * Primitive flag; hashCode adds it as 1 or 0 in the same expression as cpuUsage.
     */
    public final boolean coppa;
    /**
     * Has three states: null, TRUE and FALSE are all distinct in equals, and null adds 0 to the
     * hash.
     */
    public final Boolean testMode;
    /**
     * final fixes only the reference. The JSONObject itself can still be changed by anyone holding
     * it, which changes what toString prints afterwards.
     */
    public final JSONObject extensions;

    public BaseRequest(String appKey, String sdk, String osVersion, String osv, String platform, String android,
                       int androidLevel, String secureAndroidId, String packageName, String packageVersion,
                       Integer versionCode, Long installTime, String installer, String appodealFramework,
                       String appodealFrameworkVersion, String appodealPluginVersion, double screenPxRatio,
                       String deviceType, boolean httpAllowed, String manufacturer,
                       String deviceModelManufacturer, boolean rooted, String webviewVersion, int screenWidth,
                       int screenHeight, String crr, double battery, long storageSize, long storageFree,
                       long storageUsed, long ramSize, long ramFree, long ramUsed, double cpuUsage, boolean coppa,
                       Boolean testMode, JSONObject extensions) {
        // Only these two parameters are checked, and both checks run before any assignment, so a
        // null here throws and no instance is created. Every other reference argument, including
        // appKey and extensions, may be null.
        Intrinsics.checkNotNullParameter(sdk, "sdk");
        Intrinsics.checkNotNullParameter(deviceModelManufacturer, "deviceModelManufacturer");
        this.appKey = appKey;
        this.sdk = sdk;
        // Hard-coded: there is no parameter for it, so a caller cannot record any other value.
        this.os = "Android";
        this.osVersion = osVersion;
        this.osv = osv;
        this.platform = platform;
        this.android = android;
        this.androidLevel = androidLevel;
        this.secureAndroidId = secureAndroidId;
        this.packageName = packageName;
        this.packageVersion = packageVersion;
        this.versionCode = versionCode;
        this.installTime = installTime;
        this.installer = installer;
        this.appodealFramework = appodealFramework;
        this.appodealFrameworkVersion = appodealFrameworkVersion;
        this.appodealPluginVersion = appodealPluginVersion;
        this.screenPxRatio = screenPxRatio;
        this.deviceType = deviceType;
        this.httpAllowed = httpAllowed;
        this.manufacturer = manufacturer;
        this.deviceModelManufacturer = deviceModelManufacturer;
        this.rooted = rooted;
        this.webviewVersion = webviewVersion;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.crr = crr;
        this.battery = battery;
        this.storageSize = storageSize;
        this.storageFree = storageFree;
        this.storageUsed = storageUsed;
        this.ramSize = ramSize;
        this.ramFree = ramFree;
        this.ramUsed = ramUsed;
        this.cpuUsage = cpuUsage;
        this.coppa = coppa;
        this.testMode = testMode;
        this.extensions = extensions;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal without comparing any of the 38 fields.
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof acts as an exact type check here. A null obj fails the
        // check and reaches the final return false.
        if (obj instanceof BaseRequest) {
            BaseRequest baseRequest = (BaseRequest) obj;
            // Fields are compared in declaration order and the first mismatch returns false.
            // Reference fields use Intrinsics.areEqual, which counts two nulls as equal and
            // otherwise calls equals on this side's value.
            if (!Intrinsics.areEqual(this.appKey, baseRequest.appKey)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sdk, baseRequest.sdk)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.os, baseRequest.os)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.osVersion, baseRequest.osVersion)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.osv, baseRequest.osv)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.platform, baseRequest.platform)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.android, baseRequest.android)) {
                return false;
            }
            // Primitive int, long and boolean fields are compared directly with !=.
            if (this.androidLevel != baseRequest.androidLevel) {
                return false;
            }
            if (!Intrinsics.areEqual(this.secureAndroidId, baseRequest.secureAndroidId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.packageName, baseRequest.packageName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.packageVersion, baseRequest.packageVersion)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.versionCode, baseRequest.versionCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.installTime, baseRequest.installTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.installer, baseRequest.installer)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.appodealFramework, baseRequest.appodealFramework)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.appodealFrameworkVersion, baseRequest.appodealFrameworkVersion)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.appodealPluginVersion, baseRequest.appodealPluginVersion)) {
                return false;
            }
            // Wrapping in Double.valueOf makes the check use Double.equals, which compares
            // doubleToLongBits. So NaN against NaN gives equal, while 0.0 against -0.0 gives
            // unequal, the reverse of what == gives in both cases.
            if (!Intrinsics.areEqual(Double.valueOf(this.screenPxRatio), Double.valueOf(baseRequest.screenPxRatio))) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deviceType, baseRequest.deviceType)) {
                return false;
            }
            if (this.httpAllowed != baseRequest.httpAllowed) {
                return false;
            }
            if (!Intrinsics.areEqual(this.manufacturer, baseRequest.manufacturer)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deviceModelManufacturer, baseRequest.deviceModelManufacturer)) {
                return false;
            }
            if (this.rooted != baseRequest.rooted) {
                return false;
            }
            if (!Intrinsics.areEqual(this.webviewVersion, baseRequest.webviewVersion)) {
                return false;
            }
            if (this.screenWidth != baseRequest.screenWidth) {
                return false;
            }
            if (this.screenHeight != baseRequest.screenHeight) {
                return false;
            }
            if (!Intrinsics.areEqual(this.crr, baseRequest.crr)) {
                return false;
            }
            // Uses the same boxed comparison as screenPxRatio, with the same NaN and signed-zero
            // results.
            if (!Intrinsics.areEqual(Double.valueOf(this.battery), Double.valueOf(baseRequest.battery))) {
                return false;
            }
            if (this.storageSize != baseRequest.storageSize) {
                return false;
            }
            if (this.storageFree != baseRequest.storageFree) {
                return false;
            }
            if (this.storageUsed != baseRequest.storageUsed) {
                return false;
            }
            if (this.ramSize != baseRequest.ramSize) {
                return false;
            }
            if (this.ramFree != baseRequest.ramFree) {
                return false;
            }
            if (this.ramUsed != baseRequest.ramUsed) {
                return false;
            }
            // Uses the same boxed Double comparison for cpuUsage.
            if (!Intrinsics.areEqual(Double.valueOf(this.cpuUsage), Double.valueOf(baseRequest.cpuUsage))) {
                return false;
            }
            if (this.coppa != baseRequest.coppa) {
                return false;
            }
            // A null testMode equals only another null, never FALSE.
            if (!Intrinsics.areEqual(this.testMode, baseRequest.testMode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.extensions, baseRequest.extensions)) {
                return false;
            }
            // Reached only when all 38 fields have matched.
            return true;
        }
        return false;
    }

    /**
     * Builds a base-31 polynomial over the same 38 fields that equals compares, in the same order,
     * and lets int overflow wrap silently. Each step adds one field's hash and multiplies by 31,
     * except the last step. Nullable fields handled inline add 0 when null, while some String
     * fields and the storage and RAM longs go through HashCodes.combine and ViewExtensions.combine
     * instead.
     */
    @Override
    public int hashCode() {
        // A null appKey hashes as 0, since the constructor and equals accept it.
        int hash = HashCodes.combine(this.sdk, (this.appKey != null ? this.appKey.hashCode() : 0) * 31);
        // Each HashCodes.combine call takes one field and the running hash and returns the new
        // running hash, so the order of these calls fixes the final value.
        hash = HashCodes.combine(this.os, hash);
        hash = HashCodes.combine(this.osVersion, hash);
        hash = HashCodes.combine(this.osv, hash);
        hash = HashCodes.combine(this.platform, hash);
        hash = HashCodes.combine(this.android, hash);
        // Plain ints are added as their own hash: with androidLevel 30 and a running hash h, this
        // step gives (h + 30) * 31.
        hash = (this.androidLevel + hash) * 31;
        // Null-safe inline step: a null secureAndroidId adds 0, so only the multiply by 31 changes
        // the running hash.
        hash = (hash + (this.secureAndroidId != null ? this.secureAndroidId.hashCode() : 0)) * 31;
        hash = HashCodes.combine(this.packageName, hash);
        hash = (hash + (this.packageVersion != null ? this.packageVersion.hashCode() : 0)) * 31;
        hash = (hash + (this.versionCode != null ? this.versionCode.hashCode() : 0)) * 31;
        hash = (hash + (this.installTime != null ? this.installTime.hashCode() : 0)) * 31;
        hash = (hash + (this.installer != null ? this.installer.hashCode() : 0)) * 31;
        hash = (hash + (this.appodealFramework != null ? this.appodealFramework.hashCode() : 0)) * 31;
        hash = (hash + (this.appodealFrameworkVersion != null ? this.appodealFrameworkVersion.hashCode() : 0)) * 31;
        hash = (hash + (this.appodealPluginVersion != null ? this.appodealPluginVersion.hashCode() : 0)) * 31;
        // Folding the upper 32 bits into the lower 32 gives the same value as Double.hashCode. For
        // 1.0 the bits are 0x3FF0000000000000, so the fold is 0x3FF00000 ^ 0 = 1072693248.
        // doubleToLongBits maps every NaN to one pattern, which keeps the hash in line with the
        // Double.equals check.
        long screenPxRatioBits = Double.doubleToLongBits(this.screenPxRatio);
        // The folded ratio is added and multiplied by 31 before the result goes to the deviceType
        // step as the running hash.
        hash = HashCodes.combine(this.deviceType, ((int) (screenPxRatioBits ^ (screenPxRatioBits >>> 32)) + hash) * 31);
        // Booleans add 1 or 0 here, not Boolean.hashCode's 1231 or 1237.
        hash = (hash + (this.httpAllowed ? 1 : 0)) * 31;
        hash = HashCodes.combine(this.manufacturer, hash);
        hash = HashCodes.combine(this.deviceModelManufacturer, hash);
        hash = (hash + (this.rooted ? 1 : 0)) * 31;
        hash = (hash + (this.webviewVersion != null ? this.webviewVersion.hashCode() : 0)) * 31;
        hash = (this.screenWidth + hash) * 31;
        hash = (this.screenHeight + hash) * 31;
        hash = (hash + (this.crr != null ? this.crr.hashCode() : 0)) * 31;
        // battery is folded the same way and added before the storageSize step.
        long batteryBits = Double.doubleToLongBits(this.battery);
        // The six storage and RAM longs go through ViewExtensions.combine in declaration order,
        // and each call takes the previous result as its running hash.
        hash = ViewExtensions.combine(this.storageSize, ((int) (batteryBits ^ (batteryBits >>> 32)) + hash) * 31);
        hash = ViewExtensions.combine(this.storageFree, hash);
        hash = ViewExtensions.combine(this.storageUsed, hash);
        hash = ViewExtensions.combine(this.ramSize, hash);
        hash = ViewExtensions.combine(this.ramFree, hash);
        hash = ViewExtensions.combine(this.ramUsed, hash);
        // cpuUsage is folded like the other doubles, and coppa is added as 1 or 0 in the same
        // expression, with its own multiply by 31.
        long cpuUsageBits = Double.doubleToLongBits(this.cpuUsage);
        hash = (((int) (cpuUsageBits ^ (cpuUsageBits >>> 32)) + hash) * 31 + (this.coppa ? 1 : 0)) * 31;
        hash = (hash + (this.testMode != null ? this.testMode.hashCode() : 0)) * 31;
        // The last field is added without a trailing multiply; a null extensions adds 0.
        return hash + (this.extensions != null ? this.extensions.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Starts with "Base(" instead of the class name, then writes each field as name=value in
        // declaration order, separated by ", ". StringBuilder.append prints a null reference as
        // "null" and a double through Double.toString, so a battery of 0.5 appears as battery=0.5.
        StringBuilder builder = new StringBuilder("Base(appKey=");
        builder.append(this.appKey);
        builder.append(", sdk=");
        builder.append(this.sdk);
        builder.append(", os=");
        builder.append(this.os);
        builder.append(", osVersion=");
        builder.append(this.osVersion);
        builder.append(", osv=");
        builder.append(this.osv);
        builder.append(", platform=");
        builder.append(this.platform);
        builder.append(", android=");
        builder.append(this.android);
        builder.append(", androidLevel=");
        builder.append(this.androidLevel);
        builder.append(", secureAndroidId=");
        builder.append(this.secureAndroidId);
        builder.append(", packageName=");
        builder.append(this.packageName);
        builder.append(", packageVersion=");
        builder.append(this.packageVersion);
        builder.append(", versionCode=");
        builder.append(this.versionCode);
        builder.append(", installTime=");
        builder.append(this.installTime);
        builder.append(", installer=");
        builder.append(this.installer);
        builder.append(", appodealFramework=");
        builder.append(this.appodealFramework);
        builder.append(", appodealFrameworkVersion=");
        builder.append(this.appodealFrameworkVersion);
        builder.append(", appodealPluginVersion=");
        builder.append(this.appodealPluginVersion);
        builder.append(", screenPxRatio=");
        builder.append(this.screenPxRatio);
        builder.append(", deviceType=");
        builder.append(this.deviceType);
        builder.append(", httpAllowed=");
        builder.append(this.httpAllowed);
        builder.append(", manufacturer=");
        builder.append(this.manufacturer);
        builder.append(", deviceModelManufacturer=");
        builder.append(this.deviceModelManufacturer);
        builder.append(", rooted=");
        builder.append(this.rooted);
        builder.append(", webviewVersion=");
        builder.append(this.webviewVersion);
        builder.append(", screenWidth=");
        builder.append(this.screenWidth);
        builder.append(", screenHeight=");
        builder.append(this.screenHeight);
        builder.append(", crr=");
        builder.append(this.crr);
        builder.append(", battery=");
        builder.append(this.battery);
        builder.append(", storageSize=");
        builder.append(this.storageSize);
        builder.append(", storageFree=");
        builder.append(this.storageFree);
        builder.append(", storageUsed=");
        builder.append(this.storageUsed);
        builder.append(", ramSize=");
        builder.append(this.ramSize);
        builder.append(", ramFree=");
        builder.append(this.ramFree);
        builder.append(", ramUsed=");
        builder.append(this.ramUsed);
        builder.append(", cpuUsage=");
        builder.append(this.cpuUsage);
        builder.append(", coppa=");
        builder.append(this.coppa);
        builder.append(", testMode=");
        builder.append(this.testMode);
        builder.append(", extensions=");
        // extensions is printed through the JSONObject's own toString, or as "null".
        builder.append(this.extensions);
        // The closing parenthesis matches the "Base(" prefix.
        builder.append(')');
        return builder.toString();
    }

}
