// Stand-in for the failure-callback type of an unidentified SDK (callbacks fragment in app.handlers).
package callbacks;

public final class CallbackRegistry {
    public interface FailureCallback {
    }
}
