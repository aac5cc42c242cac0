/*
 * Small checks the calculator screens call before parsing their fields.
 */
package helpers;

import android.widget.EditText;

/**
 * Matches an option by the length of its text: true when the label is as long as the given length.
 * Also tells whether an input holds a number that its calculation can parse.
 */
public final class InputValidator {
    public static boolean matches(String label, int length) {
        return label.length() == length;
    }

    /** True when the input's text parses as a number; whole asks for a whole number (years, terms). */
    public static boolean isNumber(EditText input, boolean whole) {
        // A null text becomes the string "null", which fails both parses, so isNumber returns
        // false.
        String text = String.valueOf(input.getText());
        try {
            if (whole) {
                Integer.parseInt(text);
            } else {
                // parseDouble trims surrounding whitespace and accepts forms such as "NaN", while
                // parseInt does neither; an empty text fails both.
                Double.parseDouble(text);
            }
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
