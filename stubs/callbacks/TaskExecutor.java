// Stand-in for an unidentified SDK's failure callback: the listener's executor; deliver hands on a result.
package callbacks;

import java.util.concurrent.Executor;

public class TaskExecutor implements CallbackRegistry.FailureCallback {
    public Executor executor;
    public Object listener;

    public void deliver(Object result) {
    }
}
