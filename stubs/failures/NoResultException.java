// Stand-in for an unidentified SDK's exception that means "no result".
package failures;

public class NoResultException extends Exception {
}
