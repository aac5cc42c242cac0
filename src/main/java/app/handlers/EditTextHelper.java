/*
 * Holds two small static helpers: one empties a Material text field's content in place, and one
 * maps an operation code to a display name.
 */
package app.handlers;

import android.text.Editable;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;

public final class EditTextHelper {
    public static void clearText(TextInputEditText textInputEditText) {
        Editable text = textInputEditText.getText();
        // Throws if the field has no Editable instead of silently clearing nothing.
        Intrinsics.checkNotNull(text);
        text.clear();
    }

    public static String operationName(int i) {
        if (i == 1) {
            return "Overwrite";
        }
        if (i == 2) {
            return "Merge";
        }
        if (i == 3) {
            return "AckUserWrite";
        }
        // Codes 1 to 4 map to names; any other code, e.g. 0 or 5, returns the four-letter text
        // null, not a null reference.
        if (i != 4) {
            return "null";
        }
        return "ListenComplete";
    }
}
