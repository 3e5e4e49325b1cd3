/*
 * Turns price text into m4 results, where m4.b_2 wraps a successful string and m4.a_2 wraps an
 * error object. validateNotBlank rejects empty text with EmptyInputError. parsePrice keeps the
 * text up to its last digit, parses that prefix as a float and maps a failed parse to
 * InvalidPriceError.
 */
package app.backup.coroutines;

import androidx.fragment.app.a0_2;

import errors.EmptyInputError;
import errors.InvalidPriceError;

import validation.InputValidator;
import validation.InputValidatorImpl;

public final class PriceParser {

    public final InputValidator dao;

    public PriceParser(InputValidatorImpl PurchaseRepository) {
        dao = PurchaseRepository;
    }

    public final m4.c_2 validateNotBlank(String input) {
        // Empty input fails at once; otherwise a true result from lp.m_2.k1 also leads to
        // EmptyInputError.
        final boolean isNotBlank = input.length() > 0 && !lp.m_2.k1(input);

        if (isNotBlank) {
            return new m4.b_2(input);
        }

        return new m4.a_2(EmptyInputError.INSTANCE);
    }

    public final m4.c_2 parsePrice(String input) {
        m4.c_2 result;

        try {
            // Index of the last digit, or -1 when the input has none
            int lastDigitIndex = -1;

            int length = input.length();
            for (int i = length - 1; i >= 0; i--) {
                if (Character.isDigit(input.charAt(i))) {
                    lastDigitIndex = i;
                    break;
                }
            }
            // Example: "12.5 kg" has its last digit at index 3, so the prefix is "12.5"; "3 pcs"
            // gives "3.0"; text with no digit gives index 0 and an empty prefix, which succeeds
            // with an empty string.
            int intIndex = lastDigitIndex + 1;
            String priceInt = "";
            if (input.length() > 0) {
                priceInt = input.subSequence(0, intIndex).toString();
            }
            String price = priceInt.length() > 0 ? String.valueOf(Float.parseFloat(priceInt)) : "";
            result = new m4.b_2(price);
        } catch (Throwable e) {
            // td.e_2.m turns the throwable into a result, for example after "abc1" fails
            // Float.parseFloat; only an m4.a_2 from it is mapped to InvalidPriceError.
            result = td.e_2.m(e, e);
        }

        if (result instanceof m4.b_2) {
            m4.b_2 success = (m4.b_2) result;
            return new m4.b_2(success.a);
        }

        if (!(result instanceof m4.a_2)) {
            throw new a0_2(12, 0);
        }
        return new m4.a_2(InvalidPriceError.INSTANCE);
    }
}
