package androidx.appcompat.graphics.drawable;

import android.widget.EditText;

/** Shrinker outline: the length of an input's text. */
public final class a_2 {
    public static int b(EditText editText) {
        return String.valueOf(editText.getText()).length();
    }
}
