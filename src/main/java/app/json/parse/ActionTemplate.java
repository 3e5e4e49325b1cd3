/*
 * Holds one parsed action: a list of items, a log id expression, a fallback expression and the raw
 * JSON object, each public and final. The static fields hold shared instances that are created
 * when the class loads.
 */
package app.json.parse;

import app.ui.dsl.ComponentDispatcher;
import collections.ArrayUtils;
import converters.ValueType;
import expressions.Expression;
import kotlin.jvm.internal.Intrinsics;
import parser.EnumTypeHelper;
import parsing.JsonEntity;
import typehelpers.TypeHelpers;

import java.util.List;

import org.json.JSONObject;

public final class ActionTemplate implements JsonEntity {

    public static final SharedCompanion VERSION = new SharedCompanion(13, 0);
    /**
     * The validator falls back to the first declared ActionTarget constant.
     */
    public static final EnumTypeHelper TYPE_VALIDATOR = TypeHelpers.createWithDefault(
            ArrayUtils.first(ActionTarget.values()), ValueType.IS_TARGET);
    public static final SharedFunction LEFT_READER = new SharedFunction(0);
    public static final SharedFunction RIGHT_READER = new SharedFunction(1);
    public static final ComponentDispatcher DEFAULT_PARSER =
            ComponentDispatcher.CONTENT_PARSER;

    public final List items;
    public final Expression logId;
    public final Expression fallback;
    public final JSONObject json;

    // The source and the sixth argument are accepted but not stored.
    public ActionTemplate(ActionSource env, String logId, Expression logIdValue, List items,
                          JSONObject json, Expression extra, Expression fallback) {
        // Only the String logId is null-checked, and it is then dropped; the stored logId field is
        // the expression passed as logIdValue.
        Intrinsics.checkNotNullParameter(logId, "logId");
        this.logId = logIdValue;
        this.items = items;
        this.json = json;
        this.fallback = fallback;
    }
}
