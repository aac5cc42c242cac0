/*
 * Wraps NumberFormat.getCurrencyInstance for a locale built from language, country and variant. It
 * turns a null result into a NullPointerException whose message names the given expression text.
 */
package helpers;

import java.text.NumberFormat;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Currency formatter for a locale given by language, country and variant; the last argument names
 * the expression in the null check.
 */
public final class CurrencyFormats {
    public static NumberFormat getCurrencyInstance(String language, String country, String variant, String expression) {
        NumberFormat format = NumberFormat.getCurrencyInstance(new Locale(language, country, variant));
        Intrinsics.checkNotNullExpressionValue(format, expression);
        return format;
    }
}
