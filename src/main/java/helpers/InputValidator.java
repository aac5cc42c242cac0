package helpers;

/**
 * Matches an option by the length of its text: true when the label is as long as the given length.
 */
public final class InputValidator {
    public static boolean matches(String label, int length) {
        return label.length() == length;
    }
}
