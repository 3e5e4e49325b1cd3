/*
 * Static helpers shared across the package: names for small integer codes starting at 1, Sentry
 * integration registration, comma-list properties, JSON template lookup, main-thread checks and
 * string building. No state is kept between calls. Five of the name mappings return the text
 * "null" for an unknown code, while toCodeValue and trampolineTypeName throw instead.
 */
package app.widget2;

import navigation.ActionIdDirections;
import io.sentry.ILogger;
import io.sentry.SentryLevel;
import app.viewmodel4.NavigationHelper;
import parsing.ParsingException;
import parsing.ParseContext;
import io.sentry.ObjectWriter;
import kotlin.jvm.internal.Intrinsics;
import parsing.TemplateProvider;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class ParseSupport {
    /**
     * 1 gives INBOUND and 2 gives OUTBOUND; any other code, including 0, gives the string "null"
     * rather than a null reference.
     */
    public static String directionName(int dir) {
        return dir == 1 ? "INBOUND" : dir == 2 ? "OUTBOUND" : "null";
    }

    /**
     * Reverse of trampolineTypeName: ACTIVITY is 1, up to CALLBACK as 5. A null name throws
     * NullPointerException, and an unknown or differently cased name throws
     * IllegalArgumentException with the name appended.
     */
    public static int parseTrampolineType(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        }
        switch (str) {
            case "ACTIVITY": return 1;
            case "BROADCAST": return 2;
            case "SERVICE": return 3;
            case "FOREGROUND_SERVICE": return 4;
            case "CALLBACK": return 5;
            default: throw new IllegalArgumentException("No enum constant androidx.glance.appwidget.action.ActionTrampolineType.".concat(str));
        }
    }

    /**
     * The stored name comes from integrationName, so SentryAppIntegration is stored as App. A null
     * name fails requireNonNull before anything is added.
     */
    public static void registerIntegration(io.sentry.Integration integration) {
        io.sentry.SentryIntegrationPackageStorage storage = io.sentry.SentryIntegrationPackageStorage.getInstance();
        String name = integrationName(integration);
        storage.getClass();
        io.sentry.util.Objects.requireNonNull(name, "integration is required.");
        storage.addIntegration(name);
    }

    public static String integrationName(io.sentry.Integration integration) {
        // Removes each marker word wherever it occurs, in this order. SentryAppIntegration becomes
        // App, and a class named only Integration becomes the empty string.
        return integration.getClass().getSimpleName().replace("Sentry", "").replace("Integration", "").replace("Interceptor", "").replace("EventProcessor", "");
    }

    /**
     * Splits on commas without trimming: "a, b" gives "a" and " b". An unset property gives an
     * empty list, and an empty value gives a list with one empty string.
     */
    public static List getListProperty(io.sentry.config.PropertiesProvider config, String str) {
        String value = config.getProperty(str);
        return value != null ? Arrays.asList(value.split(",")) : Collections.emptyList();
    }

    /**
     * A null result is the only failure: for str card it throws ParsingException with the message
     * Template 'card' is missing!, with the json attached.
     */
    public static Object getTemplate(TemplateProvider provider, String str, JSONObject json) {
        Intrinsics.checkNotNull(json, "json");
        Object template = provider.get(str, json);
        if (template != null) {
            return template;
        }
        throw new ParsingException(concatThree("Template '", str, "' is missing!"), json);
    }

    public static boolean hasCacheDir(String str, ILogger iLogger) {
        if (str != null && !str.isEmpty()) {
            return true;
        }
        iLogger.log(SentryLevel.INFO, "No cached dir path is defined in options.");
        return false;
    }

    public static boolean isValidTimeValue(io.sentry.protocol.SentryThread event) {
        io.sentry.util.thread.MainThreadChecker checker = io.sentry.util.thread.MainThreadChecker.getInstance();
        Long time = event.getId();
        return time != null && checker.isMainThread(time);
    }

    public static boolean isCurrentThread(io.sentry.util.thread.IMainThreadChecker checker) {
        return checker.isMainThread(Thread.currentThread());
    }

    /**
     * Shifts codes 1..5 down by one, so 3 gives 2L; throw null raises NullPointerException for any
     * other code.
     */
    public static long toCodeValue(int up) {
        if (up == 1) {
            return 0L;
        }
        if (up == 2) {
            return 1L;
        }
        if (up == 3) {
            return 2L;
        }
        if (up == 4) {
            return 3L;
        }
        if (up == 5) {
            return 4L;
        }
        throw null;
    }

    /**
     * Key hash 10, i 3 and i2 31 give (10 + 3) × 31 = 403. Large values wrap around in int
     * arithmetic, and a null key throws.
     */
    public static int combineHash(Object key, int i, int i2) {
        return (key.hashCode() + i) * i2;
    }

    public static String concatWithLong(String str, long j, String str2) {
        return new StringBuilder(str).append(j).append(str2).toString();
    }

    public static String concatWithObject(String str, Object o) {
        return new StringBuilder(str).append(o).toString();
    }

    public static String concatThree(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static String appendPair(StringBuilder sb, Object value, String last) {
        sb.append(value);
        sb.append(last);
        return sb.toString();
    }

    public static String appendBoolAndChar(StringBuilder sb, boolean flag, char c) {
        sb.append(flag);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder newBuilder(String initial) {
        return new StringBuilder().append(initial);
    }

    public static StringBuilder newBuilderWithLong(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static void noop() {}

    public static void dispatchAction(int actionId, NavigationHelper helper) {
        NavigationHelper.navigateSafe(helper, new ActionIdDirections(actionId));
    }

    /**
     * Each of name, field1 and field2 is the failure message used if the value checked with it is
     * null. context runs only once all three checks pass.
     */
    public static void validateAndInvoke(String type, String name, JSONObject json, String field1, Runnable context, String field2) {
        Intrinsics.checkNotNull(type, name);
        Intrinsics.checkNotNull(json, field1);
        Intrinsics.checkNotNull(context, field2);
        context.run();
    }

    public static void appendThree(StringBuilder sb, String a, String b, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
    }

    /**
     * The name is written even when the key is absent; in that case the writer receives null as
     * the value. An IOException from the writer propagates.
     */
    public static void writeMapEntry(Map map, String key, ObjectWriter writer, String name, ILogger logger) throws IOException {
        Object value = map.get(key);
        writer.name(name);
        writer.value(logger, value);
    }

    /**
     * Uses the same numbering as parseTrampolineType, so the two convert back and forth for 1..5;
     * any other code throws NullPointerException.
     */
    public static String trampolineTypeName(int up) {
        if (up == 1) {
            return "ACTIVITY";
        }
        if (up == 2) {
            return "BROADCAST";
        }
        if (up == 3) {
            return "SERVICE";
        }
        if (up == 4) {
            return "FOREGROUND_SERVICE";
        }
        if (up == 5) {
            return "CALLBACK";
        }
        throw null;
    }

    public static String sizeName(int up) {
        return up == 1 ? "Wrap" : up == 2 ? "Fixed" : up == 3 ? "Expand" : up == 4 ? "MatchParent" : "null";
    }

    /**
     * Codes 1..10 follow the listed order, e.g. 8 gives INFLATING; other codes give "null".
     */
    public static String inflaterStateName(int state) {
        switch (state) {
            case 1: return "HEADER";
            case 2: return "HEADER_EXTRA_LEN";
            case 3: return "HEADER_EXTRA";
            case 4: return "HEADER_NAME";
            case 5: return "HEADER_COMMENT";
            case 6: return "HEADER_CRC";
            case 7: return "INITIALIZE_INFLATER";
            case 8: return "INFLATING";
            case 9: return "INFLATER_NEEDS_INPUT";
            case 10: return "TRAILER";
            default: return "null";
        }
    }

    public static String streamPartName(int part) {
        return part == 1 ? "HEADER" : part == 2 ? "BODY" : "null";
    }

    public static String connectionTypeName(int type) {
        return type == 1 ? "TLS" : type == 2 ? "PLAINTEXT" : "null";
    }
}
