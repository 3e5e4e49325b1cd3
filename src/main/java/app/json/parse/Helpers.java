/*
 * Gathers unrelated behaviour behind one class whose int kind chooses what some instance methods
 * do: reading bytes from an input buffer and giving a fixed text in toString. The other instance
 * methods, which create and shut down a cached thread-pool executor, answer isCloseable and
 * getType, act the same for every kind. The static methods need no instance and never read kind:
 * one builds an abstract invoke-function descriptor from a function class's type parameters, one
 * reads class header metadata by visiting annotations, two build objects from JSON fields, and one
 * writes an event's fields by name to an event writer.
 */
package app.json.parse;

import ads.ClickAdsCallback;
import annotations.AnnotationSet;
import checks.EnvChecks;
import classfile.ClassHeader;
import collections.CollectionSizes;
import collections.CollectionUtils;
import collections.EmptyCollections;
import collections.IndexedItem;
import converters.ValueType;
import descriptors.AnnotationDefaults;
import descriptors.ClassInfo;
import descriptors.MemberKind;
import descriptors.ModalityKind;
import descriptors.ScopesHolder;
import descriptors.SourceRef;
import descriptors.Sources;
import descriptors.TypeParameter;
import descriptors.VisibilityValues;
import functions.FunctionTypeClass;
import functions.InvokeFunction;
import header.HeaderKind;
import header.HeaderVisitor;
import impl.ReceiverParameter;
import impl.ValueParam;
import io.sentry.ILogger;
import iterables.IndexedIterable;
import kotlin.jvm.internal.Intrinsics;
import loader.ClassAnnotations;
import metadata.StringBytes;
import metadata.VersionInfo;
import names.NameId;
import parser.JsonParsers;
import parser.Validators;
import parsing.ParseContext;
import parsing.ParseLogger;
import receivers.TypedValue;
import refinement.TypeRefiner;
import rpc.InputBuffer;
import rpc.ReadOperation;
import rpc.SharedResource;
import rpc.ThreadFactories;
import runtime.ReflectClass;
import scopes.ScopeOwner;
import storage.Storage;
import types.BasicType;
import types.TypeRef;
import types.VarianceKind;
import writers.EventWriter;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public final class Helpers implements ReadOperation, SharedResource, TypedValue, io.sentry.hints.i_2, ScopeOwner {

    /**
     * It is set by the constructors but is public and not final, so read and toString follow
     * whatever value it holds when they are called.
     */
    public int kind;

    public Helpers(int kind) {
        this.kind = kind;
    }

    // Kinds outside the listed set fall back to 0; the second argument is ignored.
    public Helpers(int kind, int param) {
        // For example, Helpers(20, 7) keeps kind 20 and Helpers(26, 0) keeps 26, but Helpers(5, 0)
        // and Helpers(27, 0) both give kind 0.
        this((kind == 1 || kind == 2 || kind == 3 || kind == 4 || kind == 28 || kind == 29 || (kind >= 15 && kind <= 26)) ? kind : 0);
    }

    /**
     * Builds a declaration-kind invoke function whose value parameters mirror the leading
     * in-variance type parameters of the class. Its return type is the default type of the last
     * type parameter, and it has no type parameters of its own. The flag goes straight to the
     * InvokeFunction constructor.
     */
    public static InvokeFunction createFunctionDescriptor(FunctionTypeClass functionClass, boolean flag) {
        Intrinsics.checkNotNullParameter(functionClass, "functionClass");
        InvokeFunction descriptor = new InvokeFunction(functionClass, null, MemberKind.DECLARATION, flag);
        ReceiverParameter receiver = functionClass.receiverParameter();
        EmptyCollections emptyList = EmptyCollections.LIST;
        List typeParameters = functionClass.typeParameters;
        Iterable iterable = (Iterable)typeParameters;
        ArrayList inVarianceParams = new ArrayList();
        for (Object typeParam : iterable) {
            // The loop stops at the first parameter that is not IN variance, so only a leading run
            // counts. For in P1, in P2, out R this collects P1 and P2; for out R, in P1 it
            // collects nothing.
            if (!(((TypeParameter)typeParam).getVariance() == VarianceKind.IN_VARIANCE)) break;
            inVarianceParams.add(typeParam);
        }
        IndexedIterable valueParams = CollectionUtils.withIndex(inVarianceParams);
        // The size only sets the initial capacity; 10 is the fallback when sizeOrDefault has no
        // size to give.
        ArrayList paramsList = new ArrayList(CollectionSizes.sizeOrDefault(valueParams, 10));
        for (IndexedItem indexed : (Iterable<IndexedItem>)valueParams) {
            int index = indexed.index;
            TypeParameter typeParameter = (TypeParameter)indexed.value;
            String name = typeParameter.getName().asString();
            Intrinsics.checkNotNullExpressionValue(name, "typeParameter.name.asString()");
            String typeName;
            // Each value parameter's name comes from its type parameter's name: T becomes
            // instance, E becomes receiver, and any other name is lower-cased, so P1 becomes p1.
            if (Intrinsics.areEqual(name, "T")) {
                typeName = "instance";
            } else {
                if (Intrinsics.areEqual(name, "E")) {
                    typeName = "receiver";
                } else {
                    // Locale.ROOT keeps the result independent of the default locale, whose rules
                    // could otherwise change letters such as I.
                    String lowercase = name.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowercase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    typeName = lowercase;
                }
            }
            AnnotationSet annotations = AnnotationDefaults.EMPTY;
            NameId nameValue = NameId.of(typeName);
            BasicType defaultType = typeParameter.getDefaultType();
            Intrinsics.checkNotNullExpressionValue(defaultType, "typeParameter.defaultType");
            SourceRef source = Sources.NONE;
            // The index is the position within the collected in-variance run, so P2 in the example
            // above gets index 1.
            paramsList.add(new ValueParam(descriptor, null, index, annotations, nameValue, defaultType, false, false, false, null, source));
        }
        // The receiver comes from the function class, and the type parameter list passed here is
        // empty.
        descriptor.initialize(null, receiver, emptyList, paramsList,
                ((TypeParameter)CollectionUtils.last(typeParameters)).getDefaultType(), ModalityKind.ABSTRACT,
                VisibilityValues.DEFAULT);
        // This is set only after initialize, once the parameters and return type are in place.
        descriptor.ready = true;
        return descriptor;
    }

    /**
     * Only three arguments are null-checked; the callback goes into the ScopesHolder as given.
     */
    public static ScopesHolder createLazyClassDescriptor(ClickAdsCallback callback, ClassInfo classDescriptor,
                                                  Storage storageManager, TypeRefiner kotlinTypeRefinerForOwnerModule) {
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(kotlinTypeRefinerForOwnerModule, "kotlinTypeRefinerForOwnerModule");
        return new ScopesHolder(classDescriptor, storageManager, callback, kotlinTypeRefinerForOwnerModule);
    }

    /**
     * Returns null when the annotations give no header kind or no version array, or when a
     * compatible class, file facade or multifile class part has no strings. Otherwise it wraps the
     * class together with the header built from the visitor.
     */
    public static ReflectClass readKotlinClass(Class klass) {
        Intrinsics.checkNotNullParameter(klass, "klass");
        HeaderVisitor visitor = new HeaderVisitor();
        ClassAnnotations.read(klass, visitor);
        ClassHeader classHeader = null;
        if (visitor.kind != null && visitor.versionArray != null) {
            // The flag with value 8 is passed to VersionInfo together with the version numbers.
            boolean isIncompatible = (visitor.flags & 8) != 0;
            VersionInfo metadataVersion = new VersionInfo(visitor.versionArray, isIncompatible);
            // For an incompatible version the strings move into incompatibleData and are cleared,
            // so a header is still built but its strings field is null.
            if (!metadataVersion.isCompatible()) {
                visitor.incompatibleData = visitor.strings;
                visitor.strings = null;
            } else if ((visitor.kind == HeaderKind.CLASS ||
                    visitor.kind == HeaderKind.FILE_FACADE ||
                    visitor.kind == HeaderKind.MULTIFILE_CLASS_PART) &&
                    visitor.strings == null) {
                return null;
            }
            // Byte strings are decoded only when present; otherwise the header gets null for them.
            byte[] data1 = visitor.byteStrings != null ? StringBytes.decode(visitor.byteStrings) : null;
            HeaderKind kind2 = visitor.kind;
            String[] strings = visitor.strings;
            String[] incompatibleData = visitor.incompatibleData;
            String[] extraStrings = visitor.extraStrings;
            String extraString = visitor.extraString;
            int flags = visitor.flags;
            String packageName = visitor.packageName;
            classHeader = new ClassHeader(kind2, metadataVersion, strings, incompatibleData, extraStrings, extraString, flags, packageName, data1);
        }
        if (classHeader == null) {
            return null;
        }
        return new ReflectClass(klass, classHeader);
    }

    /**
     * Reads the optional boolean expression constrained and the optional max_size and min_size
     * objects, each nested object built by the SizeLimit creator with the same env.
     */
    public static ConstrainedSize parseRange(ParseContext env, JSONObject json) {
        ParseLogger logger = EnvChecks.loggerOf(env, "env", json, "json");
        return new ConstrainedSize(
                JsonParsers.readOptionalExpression(json, "constrained", ValueType.TO_BOOLEAN, logger, Validators.TYPE_BOOLEAN),
                (SizeLimit) JsonParsers.readOptional(json, "max_size", SizeLimit.COMPANION.getCreator(), logger, env),
                (SizeLimit) JsonParsers.readOptional(json, "min_size", SizeLimit.COMPANION.getCreator(), logger, env)
        );
    }

    /**
     * The name must pass NAME_VALIDATOR, while the value is read with a validator that accepts
     * anything.
     */
    public static NamedValue parseNameValue(ParseContext env, JSONObject json) {
        Intrinsics.checkNotNullParameter(env, "env");
        Intrinsics.checkNotNullParameter(json, "json");
        env.getLogger();
        String name = (String)JsonParsers.read(json, "name", JsonParsers.IDENTITY, NamedValue.NAME_VALIDATOR);
        String value = (String)JsonParsers.read(json, "value", JsonParsers.IDENTITY, JsonParsers.ALWAYS_VALID);
        return new NamedValue(name, value);
    }

    /**
     * Writes keys in a fixed order. contexts is always written, other fields are skipped when
     * null, and tags, breadcrumbs and extra are also skipped when empty. release, environment,
     * platform, server_name and dist are written as plain strings, and the rest go through value
     * with the logger.
     */
    public static void writeEvent(io.sentry.m2_2 event, io.sentry.r1_2 writer, ILogger logger) throws IOException {
        if (event.c != null) {
            EventWriter eventWriter = (EventWriter) writer;
            eventWriter.name("event_id");
            eventWriter.value(logger, event.c);
        }
        EventWriter eventWriter = (EventWriter) writer;
        eventWriter.name("contexts");
        eventWriter.value(logger, event.d);
        if (event.e != null) {
            eventWriter.name("sdk");
            eventWriter.value(logger, event.e);
        }
        if (event.f != null) {
            eventWriter.name("request");
            eventWriter.value(logger, event.f);
        }
        if (event.g != null && !event.g.isEmpty()) {
            eventWriter.name("tags");
            eventWriter.value(logger, event.g);
        }
        if (event.h != null) {
            eventWriter.name("release");
            eventWriter.stringValue(event.h);
        }
        if (event.i != null) {
            eventWriter.name("environment");
            eventWriter.stringValue(event.i);
        }
        if (event.j != null) {
            eventWriter.name("platform");
            eventWriter.stringValue(event.j);
        }
        if (event.k != null) {
            eventWriter.name("user");
            eventWriter.value(logger, event.k);
        }
        if (event.m != null) {
            eventWriter.name("server_name");
            eventWriter.stringValue(event.m);
        }
        if (event.n != null) {
            eventWriter.name("dist");
            eventWriter.stringValue(event.n);
        }
        if (event.o != null && !event.o.isEmpty()) {
            eventWriter.name("breadcrumbs");
            eventWriter.value(logger, event.o);
        }
        if (event.p != null) {
            eventWriter.name("debug_meta");
            eventWriter.value(logger, event.p);
        }
        if (event.q != null && !event.q.isEmpty()) {
            eventWriter.name("extra");
            eventWriter.value(logger, event.q);
        }
    }

    @Override
    public int read(InputBuffer source, int length, Object destination, int value) {
        // Kind 7 ignores length and destination and returns one unsigned byte, 0 to 255; every
        // other kind fills the ByteBuffer and returns 0.
        switch (kind) {
            case 7:
                Void unused = (Void)destination;
                return source.readUnsignedByte();
            default:
                ByteBuffer buffer = (ByteBuffer)destination;
                int oldLimit = buffer.limit();
                // Lowering the limit caps what readBytes can fill at length bytes. With position
                // 4, limit 100 and length 10 the limit becomes 14, and it is then set back to 100.
                buffer.limit(buffer.position() + length);
                source.readBytes(buffer);
                buffer.limit(oldLimit);
                return 0;
        }
    }

    @Override
    public String toString() {
        // Only kinds 5 and 9 have their own text; every other kind uses Object's default toString.
        switch (kind) {
            case 5:
                return "service config is unused";
            case 9:
                return "grpc-default-executor";
            default:
                return super.toString();
        }
    }

    @Override
    public Object createExecutor() {
        // Each call creates a new cached pool, whatever the kind, with thread names built from the
        // given pattern.
        return Executors.newCachedThreadPool(ThreadFactories.forName("grpc-default-executor-%d"));
    }

    /**
     * The executor must be an ExecutorService or the cast fails; shutdown stops new tasks from
     * being accepted while already submitted ones still run.
     */
    @Override
    public void shutdownExecutor(Object executor) {
        ((ExecutorService)((Executor)executor)).shutdown();
    }

    @Override
    public boolean isCloseable(Object token) {
        // Returns true for any token, null included.
        return true;
    }

    @Override
    public TypeRef getType() {
        // Every call throws, whatever the kind.
        throw new IllegalStateException("This method should not be called");
    }
}
