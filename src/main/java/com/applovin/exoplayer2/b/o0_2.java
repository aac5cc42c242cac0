package com.applovin.exoplayer2.b;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shrinker outline: String.format with the first count arguments. Every caller parses the text
 * back with Double.parseDouble, so it is written in a fixed locale with a point for decimals.
 */
public final class o0_2 {
    public static String c(Object[] args, int count, String format, String expression) {
        String text = String.format(Locale.US, format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(text, expression);
        return text;
    }
}
