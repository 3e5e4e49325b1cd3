/*
 * Gathers many unrelated single-method roles in one class with no instance fields, exposing shared
 * instances as constants. It provides priority-gated logging under the FirebaseCrashlytics tag,
 * and a store serializer that writes AppSettings as JSON bytes and reads them back. It also
 * provides a JSON string-to-list parser, float scaling, a Boolean validator, a function
 * availability filter, a pass-through loader factory and a task continuation. No method reads or
 * writes instance state, so callers may use any of the constants in any order.
 */
package kotlin.metadata.model;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.Log;

import annotations.AnnotationSet;
import annotations.EmptyAnnotationSet;
import annotations.ListAnnotationSet;
import callbacks.Callback;
import checks.ValueCheck;
import defaults.DefaultValueSource;
import defaults.ValueValidator;
import filters.DeclarationFilter;
import filters.FilterAnnotations;
import hooks.Hook;
import json.JsonInput;
import jsonformat.JsonFormat;
import jsonmapper.JsonMapper;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.MultiLoaderFactory;
import loaders.PassThroughLoader;
import metadata.MetadataHandler;
import model.ClassModel;
import model.FunctionModel;
import parsing.JsonValues;
import parsing.ValueParser;
import providers.Provider;
import results.TaskResult;
import runtime.Preconditions;
import serializers.SerializationFailure;
import kotlinx.serialization.KSerializer;
import app.settings2.AppSettings;
import store.StoreOutput;
import store.StoreSerializer;
import strategies.Strategy;
import streams.StreamUtils;
import text.TextBytes;
import text.TextCharsets;
import writers.StringJsonWriter;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.galraVio.shopping_list.data.database.StringListTypeToken;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public final class Converters implements LoggingSink, Hook, MetadataHandler, DeclarationFilter, Continuation, Callback,
        StoreSerializer, Provider, ValueCheck, LoaderFactory, ValueParser, Strategy, DefaultValueSource, ValueValidator {
    /**
     * These constants are all plain instances of this class; with no instance state, they differ
     * only in identity and in the role the caller picks.
     */
    public static final Converters TEXT_SERIALIZER = new Converters();
    /**
     * Shared result for empty lists, so listSerializer allocates nothing in that case.
     */
    public static final EmptyAnnotationSet EMPTY_PROVIDER = new EmptyAnnotationSet();
    public static final Converters BOOLEAN_SERIALIZER = new Converters();
    public static final Converters STRING_SERIALIZER = new Converters();
    public static final Converters FLOAT_SERIALIZER = new Converters();
    public static final Converters LONG_SERIALIZER = new Converters();
    public static final Converters INT_SERIALIZER = new Converters();
    public static final Converters SET_SERIALIZER = new Converters();
    public static final Converters NULL_SERIALIZER = new Converters();
    public static final Converters OBJECT_SERIALIZER = new Converters();
    public static final Converters SCALE_SERIALIZER = new Converters();
    public static final Converters ANNOTATION_FILTER = new Converters();
    public static final Converters BYTE_SERIALIZER = new Converters();
    public static final Converters VALUE_CHECKER = new Converters();
    public static final Converters EMPTY_SERIALIZER = new Converters();

    public Converters(Context context) {
        // Reads line spacing extra and multiplier from the theme, with defaults 0 and 1.0f if they
        // are absent.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, new int[]{android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier}, 0, 0);
        obtainStyledAttributes.getDimensionPixelSize(0, 0);
        obtainStyledAttributes.getFloat(1, 1.0f);
        // A TypedArray must be recycled once its values are read, so this comes after both reads.
        obtainStyledAttributes.recycle();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Scales 2 dp by density, so at 480 dpi this gives round(960 / 160) = 6 pixels.
        Math.round((displayMetrics.densityDpi * 2.0f) / 160.0f);
        Paint paint = new TextPaint();
        paint.setAntiAlias(true);
        paint.setSubpixelText(true);
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setStyle(Paint.Style.FILL);
        Paint paint3 = new Paint();
        paint3.setAntiAlias(true);
        paint3.setFilterBitmap(true);
    }

    public Converters() {
    }

    /**
     * Empty input returns the shared EMPTY_PROVIDER; a list with, say, two elements is wrapped in
     * a new ListAnnotationSet.
     */
    public static AnnotationSet listSerializer(List list) {
        return list.isEmpty() ? EMPTY_PROVIDER : new ListAnnotationSet(list, 0);
    }

    /**
     * Checks the input under the label data, then decodes it with the type from
     * StringListTypeToken. It checks the decoded value under the label fromJson(...) before
     * casting it to List.
     */
    public static List fromStringToList(String json) {
        Preconditions.checkParameter(json, "data");
        Type type = new StringListTypeToken().getType();
        Object e2 = new JsonMapper().fromJson(json, type);
        Preconditions.checkValue(e2, "fromJson(...)");
        return (List) e2;
    }

    // Info and higher priorities are always logged.
    public boolean isLoggable(int priority) {
        // Priorities follow android.util.Log, where 4 is INFO. INFO, WARN (5) and ERROR (6) pass
        // without consulting the tag, while DEBUG (3) and VERBOSE (2) pass only if Log.isLoggable
        // enables them for the tag.
        return 4 <= priority || Log.isLoggable("FirebaseCrashlytics", priority);
    }

    public void logDebug(String str, IOException iOException) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", str, iOException);
        }
    }

    public void logError(String str, Exception exc) {
        if (isLoggable(6)) {
            Log.e("FirebaseCrashlytics", str, exc);
        }
    }

    public void logInfo(String str) {
        if (isLoggable(4)) {
            Log.i("FirebaseCrashlytics", str, null);
        }
    }

    public void logVerbose(String str) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
    }

    @Override
    public Object getDefaultValue() {
        // Returns a new AppSettings on each call, so callers never share one mutable default.
        return new AppSettings();
    }

    public void logWarning(String str, Exception exc) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", str, exc);
        }
    }

    @Override
    public void writeTo(Object value, StoreOutput output) throws IOException {
        // The cast throws ClassCastException if the store hands in anything other than an
        // AppSettings.
        AppSettings settings = (AppSettings) value;
        JsonFormat format = JsonFormat.DEFAULT;
        KSerializer serializer = AppSettings.Companion.serializer();
        Preconditions.checkParameter(serializer, "serializer");
        StringJsonWriter writer = new StringJsonWriter();
        String json;
        // Encodes into a StringJsonWriter with the DEFAULT format; the finally block releases the
        // writer even when encoding throws.
        try {
            Preconditions.encodeToWriter(format, writer, serializer, settings);
            json = writer.toString();
        } finally {
            writer.release();
        }
        // Bytes are written only after encoding has succeeded, so a failed encode writes nothing
        // to output.
        output.write(TextBytes.encodeToBytes(json));
    }

    @Override
    public Object defaultValue() {
        // Boolean.FALSE pairs with isValid, which accepts only Boolean values.
        return Boolean.FALSE;
    }

    // Falls back to default settings when the stored data cannot be decoded.
    @Override
    public Object readFrom(FileInputStream stream) {
        AppSettings settings;
        try {
            JsonFormat format = JsonFormat.DEFAULT;
            KSerializer serializer = AppSettings.Companion.serializer();
            // Reads the whole stream into memory and decodes it as text with DEFAULT_CHARSET
            // before JSON parsing.
            byte[] bytes = StreamUtils.readBytes(stream);
            settings = (AppSettings) format.decodeFromString(serializer, new String(bytes, TextCharsets.DEFAULT_CHARSET));
        } catch (SerializationFailure failure) {
            failure.printStackTrace();
            settings = new AppSettings();
        }
        return settings;
    }

    @Override
    public Object parse(JsonInput reader, float scale) throws androidx.datastore.preferences.protobuf.p_2 {
        // Reads one float and multiplies it by scale: 1.5 read with scale 2 returns 3.0 as a boxed
        // Float.
        return JsonValues.readFloat(reader) * scale;
    }

    // Functions carrying the marker annotation are not available.
    @Override
    public boolean isAvailable(ClassModel classDescriptor, FunctionModel function) {
        Preconditions.checkParameter(classDescriptor, "classDescriptor");
        // After the check on classDescriptor, the answer depends only on the function's own
        // annotations.
        return !function.getAnnotations().hasAnnotation(FilterAnnotations.MARKER);
    }

    @Override
    public boolean isValid(Object value) {
        Preconditions.checkParameter(value, "value");
        // Boolean.TRUE or Boolean.FALSE yield true; a String such as "true" yields false.
        return value instanceof Boolean;
    }

    @Override
    public Loader build(MultiLoaderFactory factory) {
        // Ignores the factory and returns the single shared PassThroughLoader.
        return PassThroughLoader.INSTANCE;
    }

    @Override
    public Object then(Task task) {
        // Unwraps the completed task's result, which must be a TaskResult, and returns its value
        // field.
        return ((TaskResult) task.getResult()).value;
    }
}
