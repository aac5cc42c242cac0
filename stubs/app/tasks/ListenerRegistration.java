// Stand-in for Play Core tasks (completion-listener registration, renamed; p4.h_2 extends it).
package app.tasks;

public class ListenerRegistration<T> {
    private final TaskExecutor executor;
    private final p4.a_2 listener;

    public ListenerRegistration(TaskExecutor executor, p4.a_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void deliver(p4.p_2<?> task) {
        executor.execute(() -> listener.a(task));
    }
}
