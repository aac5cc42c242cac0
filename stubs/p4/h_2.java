// Stand-in for Play Core tasks (obfuscated completion-listener registration).
package p4;

import app.tasks.ListenerRegistration;
import app.tasks.TaskCompleteListener;

public class h_2<T> extends ListenerRegistration<T> {
    public h_2(o_2 executor, TaskCompleteListener listener) {
        super(executor, listener);
    }
}
