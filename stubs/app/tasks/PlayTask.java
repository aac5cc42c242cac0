// Stand-in for Play Core tasks (task implementation, renamed; p4.p_2 extends it and holds the logic).
package app.tasks;

import com.google.android.play.core.tasks.Task;

import java.util.ArrayDeque;

public abstract class PlayTask<T> extends Task<T> {
    public final Listeners listeners = new Listeners();

    public abstract boolean isSuccessful();

    public abstract T getResult();

    /** Hands every queued listener the task once it is complete. */
    public abstract void flushListeners();

    public static final class Listeners extends ArrayDeque<ListenerRegistration<?>> {
        public void a(ListenerRegistration<?> registration) {
            add(registration);
        }
    }
}
