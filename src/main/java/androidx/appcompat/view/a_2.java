package androidx.appcompat.view;

import java.text.NumberFormat;

import kotlin.jvm.internal.Intrinsics;

/** Shrinker outline: formats a float with the given NumberFormat. */
public final class a_2 {
    public static String b(float value, NumberFormat format, String expression) {
        String text = format.format(value);
        Intrinsics.checkNotNullExpressionValue(text, expression);
        return text;
    }
}
