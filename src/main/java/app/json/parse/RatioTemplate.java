/*
 * Holds the template form of an aspect ratio. The constructor reads an optional ratio field from
 * JSON as a number converted to double and checked by RATIO_READER, and resolve combines that
 * field with concrete data into an AspectRatio.
 */
package app.json.parse;

import converters.ValueType;
import expressions.Expression;
import holders.IndexedCompanion;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ValueReader;
import parsing.Validators;
import parsing.JsonEntity;
import parsing.JsonTemplate;
import parsing.ParseContext;
import parsing.ParseLogger;
import readers.FieldReaders;
import resolvers.FieldResolvers;
import templates.TemplateField;

import org.json.JSONObject;

public final class RatioTemplate implements JsonEntity, JsonTemplate {

    public static final IndexedCompanion RATIO_VALIDATOR = new IndexedCompanion(18, 0);
    public static final ValueReader RATIO_READER = new ValueReader(29);
    public static final TemplateReader RATIO_DEFAULT = new TemplateReader(0);

    public final TemplateField ratio;

    /**
     * Both arguments are null-checked before the field is read.
     */
    public RatioTemplate(ParseContext env, JSONObject json) {
        Intrinsics.checkNotNullParameter(env, "env");
        Intrinsics.checkNotNullParameter(json, "json");
        ParseLogger _logger = env.getLogger();
        this.ratio = FieldReaders.readOptionalExpressionField(
                json, "ratio", false, null,
                ValueType.NUMBER_TO_DOUBLE,
                RATIO_READER, _logger, Validators.DOUBLE);
    }

    @Override
    public JsonEntity resolve(ParseContext env, JSONObject data) {
        Intrinsics.checkNotNullParameter(env, "env");
        Intrinsics.checkNotNullParameter(data, "data");

        Object companion = AspectRatio.COMPANION;
        // Resolution uses the same ratio key but validates through ValueReaders.RATIO rather than
        // RATIO_READER.
        Expression ratio = (Expression) FieldResolvers.resolveOptionalExpression(
                this.ratio, env,
                "ratio", data, ValueReaders.RATIO);

        return new AspectRatio(ratio);
    }
}
