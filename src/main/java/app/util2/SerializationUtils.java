/*
 * A grab bag of static helpers sits on an abstract encoder base that sends every element write
 * through beginElement before the value itself. The helpers compare and reduce reflective Types,
 * and look up element indexes by name with a per-descriptor cache stored in the json's schema
 * cache. They also parse a service-config map into status codes and policy selections, and
 * evaluate numeric and version rule conditions. Others read a stream into one byte array, format a
 * message template leniently, and build ad targeting parameters and clickable text spans. Apart
 * from a few static singletons, no state is kept between calls.
 */
package app.util2;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.location.Location;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.widget.TextView;

import androidx.work.impl.WorkDatabase;

import app.shopping.text.ClickableTextSpan;
import app.shopping.text.MultipleSpan;
import app.ui.compose.CallbackHandler;
import app.widget.SpanClickAdapter;
import androidx.work.impl.model.Preference;
import app.work.ViewExtensions;
import com.galraVio.shopping_list.R;

import com.appodeal.ads.RestrictedData;
import com.appodeal.ads.utils.Version;

import div.binding.Checks;

import functions.SpanCallback;

import io.bidmachine.TargetingParams;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.text.NumberFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONObject;

import kotlin.ranges.RangesKt;

import kotlin.text.StringsKt;

/**
 * Subclasses supply beginElement and the primitive encodeX methods; the element methods here
 * combine the two, so every element write is a beginElement call followed by exactly one value
 * write.
 */
public abstract class SerializationUtils implements encoding.ValueEncoder, encoding.ElementEncoder {

    public void encodeBooleanElement(descriptors.ElementDescriptor descriptor, int i, boolean z) {
        Checks.checkParameter(descriptor, "descriptor");
        // The order is fixed: beginElement must see the descriptor and index before the value
        // reaches encodeBoolean.
        beginElement(descriptor, i);
        encodeBoolean(z);
    }

    public void encodeStringElement(schema.PrimitiveDescriptor descriptor, int i, String value) {
        Checks.checkParameter(descriptor, "descriptor");
        Checks.checkParameter(value, "value");
        // Unlike the boolean case, a null value is rejected before beginElement, so no element is
        // opened for it.
        beginElement(descriptor, i);
        encodeString(value);
    }

    public void encodeSerializableElement(descriptors.ElementDescriptor descriptor, int i, serialization.ValueSerializer serializer, Object obj) {
        Checks.checkParameter(descriptor, "descriptor");
        Checks.checkParameter(serializer, "serializer");
        beginElement(descriptor, i);
        encodeSerializableValue(serializer, obj);
    }

    public encoding.ValueEncoder encodeInlineElement(schema.InlineDescriptor descriptor, int i) {
        Checks.checkParameter(descriptor, "descriptor");
        beginElement(descriptor, i);
        // The returned encoder is built for the element's own descriptor (index i), not for the
        // enclosing descriptor passed in.
        return encodeInlineDescriptor(descriptor.getElementDescriptor(i));
    }

    public static final androidx.datastore.preferences.protobuf.o1_2 protoFieldInfoCache = new androidx.datastore.preferences.protobuf.o1_2();

    public static final androidx.datastore.preferences.protobuf.p1_2 protoMessageFactory = new androidx.datastore.preferences.protobuf.p1_2();

    /**
     * indexOfElement uses this instance as the key for the alternative-names map inside the
     * per-descriptor cache.
     */
    public static final keys.CacheKey sharedPool = new keys.CacheKey(22);

    public static final String[] easingNames = {"standard", "accelerate", "decelerate", "linear"};

    public static final support.NoOpListener noOpListener = new support.NoOpListener();

    public static final support.NoOpObserver noOpObserver = new support.NoOpObserver();

    public static final registry.DefaultRegistry defaultRegistry = new registry.DefaultRegistry();

    /**
     * The second constructor argument is passed through as given.
     */
    public static final com.android.billingclient.api.a_2 conditionFalse = new com.android.billingclient.api.a_2("CONDITION_FALSE",
            6);

    public static final actions.IndexedAction indexedAction = new actions.IndexedAction(10);

    public static final handlers.IndexedHandler indexedHandler = new handlers.IndexedHandler(2);

    public abstract void beginElement(descriptors.ElementDescriptor descriptor, int index);

    @Override
    public abstract void encodeBoolean(boolean value);

    @Override
    public abstract void encodeByte(byte value);

    @Override
    public abstract void encodeChar(char value);

    @Override
    public abstract void encodeDouble(double value);

    @Override
    public abstract encoding.ValueEncoder encodeInlineDescriptor(descriptors.ElementDescriptor inlineDescriptor);

    @Override
    public abstract void encodeFloat(float value);

    @Override
    public abstract void encodeInt(int value);

    @Override
    public abstract void encodeLong(long value);

    @Override
    public abstract void encodeSerializableValue(serialization.ValueSerializer serializer, Object value);

    @Override
    public abstract void encodeShort(short value);

    @Override
    public abstract void encodeString(String value);

    /**
     * Structural equality across Type implementations. Two identical references, or two nulls,
     * match at once, which is what lets the owner-type recursion end for top-level types.
     */
    public static boolean equalTypes(Type a, Type b) {
        if (a == b) {
            return true;
        } else if (a instanceof Class) {
            if (b instanceof GenericArrayType) {
                // A Class array and a GenericArrayType count as equal when their component types
                // are equal, e.g. String[].class and a generic array of String.
                return equalTypes(((Class<?>) a).getComponentType(), ((GenericArrayType) b).getGenericComponentType());
            } else {
                return a.equals(b);
            }
        } else if (a instanceof ParameterizedType) {
            if (!(b instanceof ParameterizedType)) {
                return false;
            } else {
                ParameterizedType pa = (ParameterizedType) a;
                ParameterizedType pb = (ParameterizedType) b;
                Type[] aArgs;
                Type[] bArgs;
                if (pa instanceof reflect.SimpleParameterizedType) {
                    // For the local SimpleParameterizedType the typeArguments field is read
                    // directly instead of calling getActualTypeArguments.
                    aArgs = ((reflect.SimpleParameterizedType) pa).typeArguments;
                } else {
                    aArgs = pa.getActualTypeArguments();
                }

                if (pb instanceof reflect.SimpleParameterizedType) {
                    bArgs = ((reflect.SimpleParameterizedType) pb).typeArguments;
                } else {
                    bArgs = pb.getActualTypeArguments();
                }

                // Owner, raw type and each argument must all match; the arguments are compared
                // with Arrays.equals, so they go through equals rather than back through
                // equalTypes.
                return equalTypes(pa.getOwnerType(), pb.getOwnerType())
                        && pa.getRawType().equals(pb.getRawType())
                        && Arrays.equals(aArgs, bArgs);
            }
        } else if (a instanceof GenericArrayType) {
            if (b instanceof Class) {
                return equalTypes(((Class<?>) b).getComponentType(), ((GenericArrayType) a).getGenericComponentType());
            } else if (!(b instanceof GenericArrayType)) {
                return false;
            } else {
                GenericArrayType ga = (GenericArrayType) a;
                GenericArrayType gb = (GenericArrayType) b;
                return equalTypes(ga.getGenericComponentType(), gb.getGenericComponentType());
            }
        } else if (a instanceof WildcardType) {
            if (!(b instanceof WildcardType)) {
                return false;
            } else {
                WildcardType wa = (WildcardType) a;
                WildcardType wb = (WildcardType) b;

                return Arrays.equals(wa.getUpperBounds(), wb.getUpperBounds())
                        && Arrays.equals(wa.getLowerBounds(), wb.getLowerBounds());
            }
        } else if (a instanceof TypeVariable) {
            if (!(b instanceof TypeVariable)) {
                return false;
            } else {
                TypeVariable<?> va = (TypeVariable<?>) a;
                TypeVariable<?> vb = (TypeVariable<?>) b;
                // Type variables match only when declared by the very same generic declaration and
                // having the same name.
                return va.getGenericDeclaration() == vb.getGenericDeclaration()
                        && va.getName().equals(vb.getName());
            }
        } else {
            return false;
        }
    }

    /**
     * Acts only for descriptors whose kind equals ClassKind.INSTANCE; for those it reads
     * json.config, which throws NullPointerException if config is null, and otherwise does
     * nothing.
     */
    public static final void validateDescriptorKind(descriptors.ElementDescriptor descriptor, jsonformat.JsonFormat json) {
        Checks.checkParameter(descriptor, "<this>");
        Checks.checkParameter(json, "json");
        if (!Checks.areEqual(descriptor.getKind(), descriptors.ClassKind.INSTANCE)) {
            return;
        }
        json.config.getClass();
    }

    /**
     * Returns the element index for a serial name, or -3, the value indexOfElementOrThrow treats
     * as not found.
     */
    public static final int indexOfElement(String str, descriptors.ElementDescriptor descriptor, jsonformat.JsonFormat json) {
        Checks.checkParameter(descriptor, "<this>");
        Checks.checkParameter(json, "json");
        Checks.checkParameter(str, "name");
        validateDescriptorKind(descriptor, json);
        int index = descriptor.getElementIndex(str);
        // An exact match from the descriptor wins; the alternative-names map is consulted only on
        // a miss and only when useAlternativeNames is on.
        if (index != -3) {
            return index;
        }
        if (!json.config.useAlternativeNames) {
            return index;
        }
        keys.CacheKey cacheKey = sharedPool;
        callbacks.BoundFunction namesBuilder = new callbacks.BoundFunction(18, descriptor, json);
        cache.SchemaCache schemaCache = json.schemaCache;
        schemaCache.getClass();
        // The names map is built once per descriptor by namesBuilder and stored under descriptor,
        // then sharedPool, in a ConcurrentHashMap of initial capacity 2. Two threads missing at
        // the same time may both build it, and the later put wins.
        Object namesMap = schemaCache.get(descriptor, cacheKey);
        if (namesMap == null) {
            namesMap = namesBuilder.invoke();
            Checks.checkParameter(namesMap, "value");
            Map map = schemaCache.map;
            Object obj = map.get(descriptor);
            if (obj == null) {
                obj = new ConcurrentHashMap(2);
                map.put(descriptor, obj);
            }
            ((Map) obj).put(cacheKey, namesMap);
        }
        // The cached value is used as a Map from name to Integer; a name absent there gives -3 as
        // well.
        Integer num = (Integer) ((Map) namesMap).get(str);
        return (num == null ? -3 : num.intValue());
    }

    public static final int indexOfElementOrThrow(descriptors.ElementDescriptor descriptor, jsonformat.JsonFormat json, String str, String str2) {
        Checks.checkParameter(descriptor, "<this>");
        Checks.checkParameter(json, "json");
        Checks.checkParameter(str, "name");
        Checks.checkParameter(str2, "suffix");
        int elementIndex = indexOfElement(str, descriptor, json);
        if (elementIndex != -3) {
            return elementIndex;
        }
        // The suffix is appended verbatim after the quoted name, e.g. serial name "Item", name
        // "qty" and suffix "" give: Item does not contain element with name 'qty'.
        throw new serialization.SerializationError(descriptor.getSerialName() + " does not contain element with name '" + str + '\'' + str2);
    }

    /**
     * Returns null when the key has no list, otherwise an unmodifiable EnumSet, so duplicates
     * collapse and iteration follows the enum order.
     */
    public static Set parseStatusCodes(String key, Map rawGrpcServiceConfig) {
        List rawCodes = JsonValues.getList(key, rawGrpcServiceConfig);
        if (rawCodes == null) {
            return null;
        } else {
            EnumSet codes = EnumSet.noneOf(rpc.StatusCode.class);
            Iterator it = rawCodes.iterator();

            while (it.hasNext()) {
                Object next = it.next();
                rpc.StatusCode code;
                if (next instanceof Double) {
                    int intValue = ((Double) next).intValue();
                    // JSON numbers arrive as Double, so 4.0 passes this check and 4.5 fails
                    // because (double) 4 != 4.5.
                    ViewExtensions.checkArgument(next, "Status code %s is not integral", (double) intValue == (Double) next);
                    code = rpc.CallStatus.fromCodeValue(intValue).code;
                    // fromCodeValue may return a status whose code has a different value; this
                    // rejects that case, so unknown numbers fail instead of being mapped silently.
                    ViewExtensions.checkArgument(next, "Status code %s is not valid", code.value == ((Double) next).intValue());
                } else {
                    if (!(next instanceof String)) {
                        throw new androidx.fragment.app.a0_2("Can not convert status code " + next + " to Status.Code, because its type is " + String.valueOf(next.getClass()), 5);
                    }

                    try {
                        // Strings must match the enum constant name exactly; an unknown name is
                        // rethrown as the same exception type with the cause attached.
                        code = rpc.StatusCode.valueOf((String) next);
                    } catch (IllegalArgumentException e) {
                        throw new androidx.fragment.app.a0_2("Status code " + next + " is not valid", e, 5);
                    }
                }

                codes.add(code);
            }

            return Collections.unmodifiableSet(codes);
        }
    }

    /**
     * Reduces a Type to the Class that erases it; a null type reaches the final branch and throws,
     * naming "null" as its type.
     */
    public static Class getRawClass(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        } else if (type instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) type).getRawType();
        } else if (type instanceof GenericArrayType) {
            // A generic array is turned into a real array class by creating a zero-length array of
            // the raw component, e.g. List<String>[] becomes List[].class.
            return Array.newInstance(getRawClass(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        } else if (type instanceof TypeVariable) {
            return Object.class;
        } else if (!(type instanceof WildcardType)) {
            String name = type == null ? "null" : type.getClass().getName();
            throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type " + name);
        } else {
            // Wildcards use their first upper bound, so "? extends Number" gives Number and "?
            // super Integer" gives Object.
            return getRawClass(((WildcardType) type).getUpperBounds()[0]);
        }
    }

    // Fatal throwables are passed on unchanged; everything else is left to the caller.
    public static final void rethrowFatal(Throwable th) {
        // Only these types are rethrown; rethrowUnchecked lets the checked InterruptedException
        // leave without a throws clause. Any other throwable makes the method return normally.
        if (th instanceof VirtualMachineError
                || th instanceof ThreadDeath
                || th instanceof InterruptedException
                || th instanceof LinkageError
                || th instanceof signals.AbortSignal
                || th instanceof CancellationException) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Walks the selections in order and uses the first one whose policy name the registry knows;
     * earlier unknown names are gathered for logging only.
     */
    public static rpc.ConfigResult selectAvailableProvider(List list, rpc.ProviderRegistry registry) {
        ArrayList unavailable = new ArrayList();
        for (PolicySelection selection : (List<PolicySelection>) list) {
            String str = selection.policyName;
            rpc.PolicyProvider provider = registry.getProvider(str);
            if (provider == null) {
                unavailable.add(str);
            } else {
                if (!unavailable.isEmpty()) {
                    // The skipped names are logged at FINEST only once a usable provider is found;
                    // with none found they go into the error status instead.
                    Logger.getLogger(SerializationUtils.class.getName()).log(Level.FINEST, "{0} specified by Service Config are not available", unavailable);
                }
                rpc.ConfigResult parsed = provider.parseConfig(selection.rawConfig);
                rpc.CallStatus error = parsed.error;
                if (error != null) {
                    // A parse error from the chosen provider is returned as is; later selections
                    // are not tried.
                    return parsed;
                }
                SelectedPolicy selected = new SelectedPolicy(provider, parsed.config);
                return new rpc.ConfigResult(selected);
            }
        }

        StringBuilder sb2 = new StringBuilder("None of ");
        sb2.append(unavailable);
        sb2.append(" specified by Service Config are available.");
        // Example: selections [a, b], both unknown, give UNKNOWN with "None of [a, b] specified by
        // Service Config are available."
        rpc.CallStatus status = rpc.CallStatus.UNKNOWN.withDescription(sb2.toString());
        return new rpc.ConfigResult(status);
    }

    /**
     * Each entry must be a map with exactly one key, the policy name, whose value is that policy's
     * config object, e.g. {"p": {...}} becomes PolicySelection("p", {...}).
     */
    public static List parseServiceConfigList(List configList) {
        if (configList == null) {
            return null;
        } else {
            ArrayList arrayList = new ArrayList();
            Iterator it = configList.iterator();

            while (it.hasNext()) {
                Map<String, ?> map = (Map) it.next();
                if (map.size() != 1) {
                    throw new RuntimeException("There are " + map.size() + " fields in a LoadBalancingConfig object. Exactly one is expected. Config=" + map);
                } else {
                    String key = (String) ((Map.Entry) map.entrySet().iterator().next()).getKey();
                    arrayList.add(new PolicySelection(key, JsonValues.getObject(key, map)));
                }
            }

            return Collections.unmodifiableList(arrayList);
        }
    }

    /**
     * Explicit loadBalancingConfig entries take precedence; when that key is present, its list
     * elements are checked to be objects before they are copied.
     */
    public static List parseLoadBalancingConfigs(Map serviceConfig) {
        ArrayList configsList = new ArrayList();
        if (serviceConfig.containsKey("loadBalancingConfig")) {
            List<?> configs = JsonValues.getList("loadBalancingConfig", serviceConfig);
            if (configs != null) {
                JsonValues.checkObjectList(configs);
            } else {
                configs = null;
            }

            configsList.addAll(configs);
        }

        if (configsList.isEmpty()) {
            String loadBalancingPolicy = JsonValues.getString("loadBalancingPolicy", serviceConfig);
            if (loadBalancingPolicy != null) {
                // Fallback only when no config entries were collected: the legacy policy name is
                // lowercased with Locale.ROOT so the result does not depend on the device locale,
                // and it is mapped to an empty config.
                configsList.add(Collections.singletonMap(loadBalancingPolicy.toLowerCase(Locale.ROOT), Collections.emptyMap()));
            }
        }

        return Collections.unmodifiableList(configsList);
    }

    /**
     * Compares the rule's value against obj, true when the rule value is larger. Kinds 7, 5, 1 and
     * 2 use Float, Integer, Version and c0_2's a comparison; any other kind gives false, and a
     * mismatched obj type throws ClassCastException.
     */
    public static boolean isGreaterThan(rules.Condition numericRule, Object obj) {
        int i = numericRule.kind;
        if (i == 7) {
            return ((Float) numericRule.value).floatValue() > ((Float) obj).floatValue();
        } else if (i == 5) {
            return ((Integer) numericRule.value).intValue() > ((Integer) obj).intValue();
        } else if (i == 1) {
            return ((Version) numericRule.value).compareTo((Version) obj) > 0;
        } else if (i == 2) {
            return ((com.appodeal.ads.utils.c0_2) numericRule.value).a((com.appodeal.ads.utils.c0_2) obj) > 0;
        } else {
            return false;
        }
    }

    /**
     * Mirror of isGreaterThan with the comparison reversed: true when the rule's value is smaller
     * than obj.
     */
    public static boolean isLessThan(rules.Condition numericRule, Object obj) {
        int i = numericRule.kind;
        if (i == 7) {
            return ((Float) numericRule.value).floatValue() < ((Float) obj).floatValue();
        } else if (i == 5) {
            return ((Integer) numericRule.value).intValue() < ((Integer) obj).intValue();
        } else if (i == 1) {
            return ((Version) numericRule.value).compareTo((Version) obj) < 0;
        } else if (i == 2) {
            return ((com.appodeal.ads.utils.c0_2) numericRule.value).a((com.appodeal.ads.utils.c0_2) obj) < 0;
        } else {
            return false;
        }
    }

    public static void checkArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Kind 0 throws. After the decrement, original kind 1 compares Versions and kind 2 uses c0_2's
     * a; kinds 3, 5, 7 and 8 use obj.equals, and every other kind gives false.
     */
    public static boolean matchesEquals(rules.Condition condition, Object obj) {
        int kind = condition.kind;
        if (kind == 0) {
            throw null;
        }

        kind--;
        if (kind != 0) {
            return kind != 1
                    ? (kind == 2 || kind == 4 || kind == 6 || kind == 7) ? obj.equals(condition.value) : false : ((com.appodeal.ads.utils.c0_2) condition.value).a((com.appodeal.ads.utils.c0_2) obj) == 0;
        } else {
            return ((Version) condition.value).compareTo((Version) obj) == 0;
        }
    }

    /**
     * Returns the stored counter, 0 if none, and saves the next value. At Integer.MAX_VALUE the
     * next value wraps to 0 instead of overflowing, so reading MAX_VALUE once stores 0.
     */
    public static final int incrementAndGetCounter(WorkDatabase workDatabase, String str) {
        Long storedValue = workDatabase.preferenceDao().getLongValue(str);
        int current = storedValue != null ? (int) storedValue.longValue() : 0;
        workDatabase.preferenceDao().insertPreference(new Preference(str, (long) (current != Integer.MAX_VALUE ? current + 1 : 0)));
        return current;
    }

    /**
     * Finds the Collection supertype of the given type and takes its first type argument, e.g. a
     * type resolving to Collection<String> gives String; a raw result gives Object.
     */
    public static Type getCollectionElementType(Type type) {
        boolean assignable = Collection.class.isAssignableFrom(Collection.class);
        if (!assignable) {
            throw new IllegalArgumentException();
        }

        Type genericSupertype = reflect.TypeResolver.getGenericSupertype(type, Collection.class, Collection.class);
        Type elementType = reflect.TypeResolver.resolve(type, Collection.class, genericSupertype, new LinkedHashSet());
        // A wildcard such as "? extends Number" is replaced by its upper bound before the argument
        // is taken.
        if (elementType instanceof WildcardType) {
            elementType = ((WildcardType) elementType).getUpperBounds()[0];
        }

        return elementType instanceof ParameterizedType ? ((ParameterizedType) elementType).getActualTypeArguments()[0] : Object.class;
    }

    /**
     * Never throws for bad arguments. Each arg is turned into a string, and the strings are
     * written back into the args array.
     */
    public static String formatTemplate(String template, Object... args) {

        String string = String.valueOf(template);

        for (int i = 0; i < args.length; i++) {
            Object ob = args[i];

            String strValueOf;
            if (ob == null) {
                strValueOf = "null";
            } else {
                try {
                    strValueOf = ob.toString();
                } catch (Exception e) {

                    String name = ob.getClass().getName();
                    int identityHashCode = System.identityHashCode(ob);
                    StringBuilder sb = new StringBuilder();
                    sb.append(name);
                    sb.append('@');
                    sb.append(Integer.toHexString(identityHashCode));
                    String errorMessage = sb.toString();
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for " + errorMessage, e);
                    strValueOf = "<" + errorMessage + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i] = strValueOf;
        }

        // The capacity guesses about 16 characters per argument; the builder grows past it if
        // needed.
        StringBuilder builder = new StringBuilder(string.length() + (args.length * 16));
        int i2 = 0;
        int templateStart = 0;
        while (i2 < args.length) {

            // Placeholders are matched in order; a template with fewer "%s" than args stops
            // substituting early.
            int index = string.indexOf("%s", templateStart);

            if (index == -1) {

                break;
            }

            builder.append(string, templateStart, index);
            builder.append(args[i2]);

            templateStart = index + 2;
            i2++;
        }

        builder.append(string, templateStart, string.length());

        // No more %s placeholders, but we still have args to process
        if (i2 < args.length) {

            builder.append(" [");
            builder.append(args[i2]);

            int i4 = i2 + 1;

            while (i4 < args.length) {

                builder.append(", ");
                builder.append(args[i4]);

                i4++;
            }

            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Joins the queued chunks into an array of exactly i bytes, taking them in order and using
     * only as much of the last chunk as needed. An empty queue gives an empty array.
     */
    public static byte[] assembleChunks(ArrayDeque chunks, int i) {
        if (chunks.isEmpty()) {
            return new byte[0];
        }

        byte[] first = (byte[]) chunks.remove();
        if (first.length == i) {
            // When the first chunk already has the full length it is returned itself, without
            // copying.
            return first;
        }

        int remaining = i - first.length;
        // Example: chunks of 128 and 512 bytes with i = 300 copy all 128, then 172 bytes from the
        // second chunk.
        byte[] result = Arrays.copyOf(first, i);

        while (remaining > 0) {
            byte[] chunk = (byte[]) chunks.remove();
            int count = Math.min(remaining, chunk.length);
            System.arraycopy(chunk, 0, result, i - remaining, count);
            remaining -= count;
        }
        return result;
    }

    /**
     * Reads the stream to its end into growing chunks and joins them with assembleChunks, so the
     * result holds exactly the bytes read.
     */
    public static byte[] readStreamBytes(com.google.firebase.messaging.e_2 inputStream) throws IOException {
        ArrayDeque chunks = new ArrayDeque(20);
        int i = 8192;

        int bufferSize = 128;
        // Integer.highestOneBit(0) is 0, so the first chunk is min(8192, 128) = 128 bytes.
        int max = Math.max(bufferSize, Integer.highestOneBit(0) * 2);
        int i2 = Math.min(i, max);

        // Reads into ever larger chunks until the stream ends or the array size limit is reached.
        for (int total = 0; total < 2147483639; ) {

            // 2147483639 is Integer.MAX_VALUE - 8, the limit kept for the final array; the last
            // chunk is capped so the total never exceeds it.
            int maxBufferSize = 2147483639 - total;
            int min = Math.min(i2, maxBufferSize);
            byte[] buffer = new byte[min];
            chunks.add(buffer);

            int offset = 0;
            while (offset < min) {
                int read = inputStream.read(buffer, offset, min - offset);
                if (read == -1) {
                    // At end of stream, total counts only the bytes actually read, so the unused
                    // tail of the last chunk is dropped.
                    return assembleChunks(chunks, total);
                }

                offset += read;
                total += read;
            }


            long j = (long) i2;
            // Chunks grow by four below 4096 and by two above it: 128, 512, 2048, 8192, 16384, and
            // so on.
            int growthFactor = i2 < 4096 ? 4 : 2;
            long nextBufferSize = j * growthFactor;

            if (nextBufferSize > 2147483647L) {
                i2 = Integer.MAX_VALUE;
            } else if (nextBufferSize < -2147483648L) {
                i2 = Integer.MIN_VALUE;
            } else {
                i2 = (int) nextBufferSize;
            }
        }

        // With the limit reached, one extra byte would mean the data cannot fit in a single array.
        if (inputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return assembleChunks(chunks, 2147483639);
    }

    /**
     * Returns -1.0 for null, unsupported types, empty strings and unparsable text, so callers
     * cannot tell -1.0 input from failure.
     */
    public static double toDoubleValue(Object value) {
        if (value instanceof Double) {
            return (Double) value;
        }

        if (value instanceof Integer) {
            return ((Integer) value).doubleValue();
        }

        if ((value instanceof String) && !TextUtils.isEmpty((String) value)) {
            String str = (String) value;
            try {
                // 46 is '.' and 44 is ','. When the last '.' comes after the last ',', the string
                // is parsed with Locale.TAIWAN's number format; otherwise the default locale's
                // format is used. Parsing stops at the first character that does not fit.
                return str.lastIndexOf(46) > str.lastIndexOf(44) ? NumberFormat.getInstance(Locale.TAIWAN).parse(str).doubleValue() : NumberFormat.getInstance().parse(str).doubleValue();
            } catch (Exception ignored) {
            }
        }

        return -1.0d;
    }

    public static ResourceMap createDefaultInstance() {
        // A FallbackResourceMap is returned only when DefaultResourceMap.current is already set.
        return DefaultResourceMap.current == null
                ? new DefaultResourceMap()
                : new FallbackResourceMap(0);
    }

    public static void logDebug(String str) {
        // Level 3 is Log.DEBUG, so the message is written only when that level is enabled for the
        // tag.
        if (Log.isLoggable("FIAM.Display", 3)) {
            Log.d("FIAM.Display", str);
        }
    }

    public static void logDebugFloat(String str, float f) {
        logDebug(str + ": " + f);
    }

    public static void logDebugFloatPair(String str, float first, float second) {
        String str2 = ": (" + first + ", " + second + ")";
        logDebug(str + str2);
    }

    /**
     * Errors are logged without the isLoggable check.
     */
    public static void logError(String str) {
        Log.e("FIAM.Display", str);
    }

    public static void logInfo(String str) {
        // Level 4 is Log.INFO.
        if (Log.isLoggable("FIAM.Display", 4)) {
            Log.i("FIAM.Display", str);
        }
    }

    /**
     * The owner type is always null, so the result suits only top-level raw types; at least one
     * type argument is required.
     */
    public static reflect.SimpleParameterizedType newParameterizedType(Class rawType, Type... typeArg) {
        if (typeArg.length == 0) {
            throw new IllegalArgumentException("Missing type arguments for " + rawType);
        } else {
            return new reflect.SimpleParameterizedType((Type) null, rawType, typeArg);
        }
    }

    public static boolean isSerializableType(typesystem.TypeRef type) {
        Checks.checkParameter(type, "type");
        // Creates a new checker state on each call and returns TypeChecker.isSubtypeOf's answer
        // for the unwrapped type unchanged.
        return typesystem.TypeChecker.isSubtypeOf(checker.CheckerStates.create(false, true, null, null, null, 24), typesystem.TypeChecker.unwrap(type), typesystem.TypeSystemContext.INSTANCE);
    }

    public static Typeface adjustTypefaceWeight(Configuration configuration, Typeface typeface) {
        // Below API 31 the field does not exist. Integer.MAX_VALUE is the platform's undefined
        // value and 0 means no change, so all three cases return null instead of a new typeface.
        if (Build.VERSION.SDK_INT < 31 || configuration.fontWeightAdjustment == Integer.MAX_VALUE || configuration.fontWeightAdjustment == 0) {
            return null;
        }

        if (typeface == null) {
            return null;
        }

        // Example: weight 400 with adjustment 300 gives 700; the sum is clamped to the valid 1 to
        // 1000 range.
        int weight = typeface.getWeight() + configuration.fontWeightAdjustment;
        return Typeface.create(typeface, RangesKt.coerceIn(weight, 1, 1000), typeface.isItalic());
    }

    public static TargetingParams buildTargetingParams(Context context, JSONObject config, RestrictedData restrictedData) {
        TargetingParams targetingParams = new TargetingParams();
        targetingParams.setUserId(restrictedData.getUserId());
        Location deviceLocation = restrictedData.getLocation(context).getDeviceLocation();
        if (deviceLocation != null) {
            targetingParams.setDeviceLocation(deviceLocation);
        }
        targetingParams.setCountry(restrictedData.getCountry());
        targetingParams.setCity(restrictedData.getCity());
        targetingParams.setZip(restrictedData.getZip());

        // Each optional config key is applied only when present with the expected type; a missing
        // or wrongly typed value leaves the default untouched.
        Object storeUrlValue = config.opt("sturl");
        String storeUrl = storeUrlValue instanceof String ? (String) storeUrlValue : null;
        if (storeUrl != null) {
            targetingParams.setStoreUrl(storeUrl);
        }

        Object paidValue = config.opt("paid");
        // "paid" accepts a real boolean or a string, and any string other than a case-insensitive
        // "true" parses as false.
        Boolean paid = paidValue instanceof Boolean ? (Boolean) paidValue : paidValue instanceof String ? Boolean.valueOf(Boolean.parseBoolean((String) paidValue)) : null;
        if (paid != null) {
            targetingParams.setPaid(paid.booleanValue());
        }

        Object keywordsValue = config.opt("keywords");
        String keywords = keywordsValue instanceof String ? (String) keywordsValue : null;
        if (keywords != null) {
            // An empty keywords string still sets an empty array; a non-empty one is split on
            // commas without trimming, so "a, b" gives "a" and " b".
            String[] keywordList = new String[0];
            if (!TextUtils.isEmpty(keywords)) {
                try {
                    keywordList = keywords.split(",");
                } catch (Exception ignored) {
                }
            }
            targetingParams.setKeywords(keywordList);
        }

        Object categoriesValue = config.opt("bcat");
        String categories = categoriesValue instanceof String ? (String) categoriesValue : null;
        if (categories != null) {
            String[] categoryList = new String[0];
            if (!TextUtils.isEmpty(categories)) {
                try {
                    categoryList = categories.split(",");
                } catch (Exception ignored) {
                }
            }

            // Blocked categories, domains and apps are added one by one after the same comma
            // split; an empty string adds none.
            for (String category : categoryList) {
                targetingParams.addBlockedAdvertiserIABCategory(category);
            }
        }
        Object domainsValue = config.opt("badv");
        String domains = domainsValue instanceof String ? (String) domainsValue : null;
        if (domains != null) {
            String[] domainList = new String[0];
            if (!TextUtils.isEmpty(domains)) {
                try {
                    domainList = domains.split(",");
                } catch (Exception ignored) {
                }
            }

            for (String domain : domainList) {
                targetingParams.addBlockedAdvertiserDomain(domain);
            }
        }
        Object appsValue = config.opt("bapps");
        String apps = appsValue instanceof String ? (String) appsValue : null;
        if (apps != null) {
            String[] appList = new String[0];
            if (!TextUtils.isEmpty(apps)) {
                try {
                    appList = apps.split(",");
                } catch (Exception ignored) {
                }
            }

            for (String app : appList) {
                targetingParams.addBlockedApplication(app);
            }
        }

        targetingParams.setCity(restrictedData.getCity());

        return targetingParams;
    }

    /**
     * Marks one span's text in str as clickable and installs LinkMovementMethod, which TextView
     * needs before clickable spans react to taps.
     */
    public static void applyClickableSpans(TextView textView, String str, MultipleSpan multipleSpan, SpanCallback callback) {
        List spans = Checks.listOf(multipleSpan);
        SpanClickAdapter clickAdapter = new SpanClickAdapter(callback, 1);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append((CharSequence) str);
        int i = 0;
        for (Object obj : spans) {
            int i2 = i + 1;
            if (i < 0) {
                Checks.throwIndexOverflow();
                throw null;
            }

            MultipleSpan span = (MultipleSpan) obj;
            // Only the first occurrence of the text is marked. If it is absent, start is -1,
            // setSpan throws IndexOutOfBoundsException, and that span is only logged.
            int start = StringsKt.indexOf(str, span.text, 0, false);
            int end = span.text.length() + start;
            try {
                Context context = textView.getContext();
                Checks.checkValue(context, "getContext(...)");
                // The loop index i is passed in so the span can report its position to the click
                // adapter.
                ClickableTextSpan clickableTextSpan = new ClickableTextSpan(context, i, span.cancelPending, R.color.text_clicable_span_color, clickAdapter);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                // does not extend the span.
                spannableStringBuilder.setSpan(clickableTextSpan, start, end, 33);
            } catch (IndexOutOfBoundsException e) {
                Log.e("MultipleSpan", "multipleSpan: setSpan exception", e);
            }
            i = i2;
        }
        textView.setText(spannableStringBuilder);
    }

    // Throws any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased and never checked at run time, so the original throwable leaves
        // unchanged; the RuntimeException return type lets callers write throw before the call.
        throw (T) thrown;
    }

}
