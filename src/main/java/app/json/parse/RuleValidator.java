/*
 * Validates single values and lists under a rule chosen by ruleId. For single values, ids 0, 1, 2,
 * 17, 20 and 21 expect a non-empty String, 10 and 19 a Double from 0 to 1, and 5, 13, 24 and every
 * unlisted id a non-negative Long. For lists, every id requires at least one element, and the id
 * only changes which companion is read.
 */
package app.json.parse;

import kotlin.jvm.internal.Intrinsics;
import parser.ListValidator;
import parser.ValueValidator;

import java.util.List;

public final class RuleValidator implements ValueValidator, ListValidator {
    /**
     * It is fixed at construction. Ids not named in a switch fall to its default branch, so one id
     * can select unrelated rules in the two methods: 7 is a list rule in isValid but a Long rule
     * in validate.
     */
    public final int ruleId;

    public RuleValidator(int ruleId) {
        this.ruleId = ruleId;
    }

    // The companion reads below only serve the class initialisation of their owners.
    @Override
    public boolean validate(Object value) {
        // The value must have the type that the case casts to; a mismatch, such as an Integer for
        // a Long rule, throws ClassCastException instead of returning false.
        switch (ruleId) {
            case 1:
            case 0: {
                // A null value throws here instead of failing validation.
                Intrinsics.checkNotNullParameter((String)value, "it");
                // The empty string fails, and any string of one or more characters passes,
                // whitespace included.
                boolean result = ((String)value).length() >= 1;
                return result;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((String)value, "it");
                boolean result = ((String)value).length() >= 1;
                return result;
            }
            case 21: {
                // Ids 20 and 21 run the same check as 0 to 2; they differ only in reading
                // SecondaryTemplate's companion.
                TemplateCompanion companion = SecondaryTemplate.COMPANION;
                Intrinsics.checkNotNullParameter((String)value, "it");
                boolean result = ((String)value).length() >= 1;
                return result;
            }
            case 20: {
                TemplateCompanion companion = SecondaryTemplate.COMPANION;
                Intrinsics.checkNotNullParameter((String)value, "it");
                boolean result = ((String)value).length() >= 1;
                return result;
            }
            case 17: {
                TemplateCompanion companion = PrimaryTemplate.COMPANION;
                Intrinsics.checkNotNullParameter((String)value, "it");
                boolean result = ((String)value).length() >= 1;
                return result;
            }
            case 13:
            case 5: {
                // Zero passes and -1 fails; the companion is read after the test, so it has no
                // effect on the result.
                boolean result = ((Long)value).longValue() >= 0L;
                TemplateCompanion companion = PrimaryTemplate.COMPANION;
                return result;
            }
            case 24: {
                boolean result = ((Long)value).longValue() >= 0L;
                TemplateCompanion companion = SecondaryTemplate.COMPANION;
                return result;
            }
            case 10: {
                double val = ((Double)value).doubleValue();
                TemplateCompanion companion = PrimaryTemplate.COMPANION;
                // Both bounds are inclusive: 0.0 and 1.0 pass, 1.5 and -0.1 fail, and NaN fails
                // because every comparison with it is false.
                boolean result = val >= 0.0 && val <= 1.0;
                return result;
            }
            case 19: {
                double val = ((Double)value).doubleValue();
                TemplateCompanion companion = SecondaryTemplate.COMPANION;
                boolean result = val >= 0.0 && val <= 1.0;
                return result;
            }
            default: {
                // Any id not listed above, such as 3 or 7, is treated as a Long rule here.
                boolean result = ((Long)value).longValue() >= 0L;
                TemplateCompanion companion = SecondaryTemplate.COMPANION;
                return result;
            }
        }
    }

    @Override
    public boolean isValid(List items) {
        // Every branch runs the same non-empty test, so the result never depends on ruleId.
        switch (ruleId) {
            case 7: {
                TemplateCompanion companion = PrimaryTemplate.COMPANION;
                // A null list throws here rather than returning false.
                Intrinsics.checkNotNullParameter(items, "it");
                // An empty list fails; a single element is enough to pass.
                boolean result = items.size() >= 1;
                return result;
            }
            case 28: {
                TemplateCompanion companion = SecondaryTemplate.COMPANION;
                Intrinsics.checkNotNullParameter(items, "it");
                boolean result = items.size() >= 1;
                return result;
            }
            case 23: {
                TemplateCompanion companion = SecondaryTemplate.COMPANION;
                Intrinsics.checkNotNullParameter(items, "it");
                boolean result = items.size() >= 1;
                return result;
            }
            case 22: {
                TemplateCompanion companion = SecondaryTemplate.COMPANION;
                Intrinsics.checkNotNullParameter(items, "it");
                boolean result = items.size() >= 1;
                return result;
            }
            case 6: {
                TemplateCompanion companion = PrimaryTemplate.COMPANION;
                Intrinsics.checkNotNullParameter(items, "it");
                boolean result = items.size() >= 1;
                return result;
            }
            case 15: {
                TemplateCompanion companion = PrimaryTemplate.COMPANION;
                Intrinsics.checkNotNullParameter(items, "it");
                boolean result = items.size() >= 1;
                return result;
            }
            case 14: {
                TemplateCompanion companion = PrimaryTemplate.COMPANION;
                Intrinsics.checkNotNullParameter(items, "it");
                boolean result = items.size() >= 1;
                return result;
            }
            case 11: {
                TemplateCompanion companion = PrimaryTemplate.COMPANION;
                Intrinsics.checkNotNullParameter(items, "it");
                boolean result = items.size() >= 1;
                return result;
            }
            case 27: {
                TemplateCompanion companion = SecondaryTemplate.COMPANION;
                Intrinsics.checkNotNullParameter(items, "it");
                boolean result = items.size() >= 1;
                return result;
            }
            case 18: {
                TemplateCompanion companion = PrimaryTemplate.COMPANION;
                Intrinsics.checkNotNullParameter(items, "it");
                boolean result = items.size() >= 1;
                return result;
            }
            case 26: {
                TemplateCompanion companion = SecondaryTemplate.COMPANION;
                Intrinsics.checkNotNullParameter(items, "it");
                boolean result = items.size() >= 1;
                return result;
            }
            case 9: {
                TemplateCompanion companion = PrimaryTemplate.COMPANION;
                Intrinsics.checkNotNullParameter(items, "it");
                boolean result = items.size() >= 1;
                return result;
            }
            case 8: {
                TemplateCompanion companion = PrimaryTemplate.COMPANION;
                Intrinsics.checkNotNullParameter(items, "it");
                boolean result = items.size() >= 1;
                return result;
            }
            default: {
                TemplateCompanion companion = SecondaryTemplate.COMPANION;
                // Unlisted ids, such as 0 or 5, land here and get the same test.
                Intrinsics.checkNotNullParameter(items, "it");
                boolean result = items.size() >= 1;
                return result;
            }
        }
    }
}
