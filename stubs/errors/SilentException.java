// Stand-in for an unidentified SDK's exception that means "no result".
package errors;

public class SilentException extends Exception {
}
