package com.applovin.exoplayer2.b;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/** Shrinker outline: String.format with the first count arguments. */
public final class o0_2 {
    public static String c(Object[] args, int count, String format, String expression) {
        String text = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(text, expression);
        return text;
    }
}
