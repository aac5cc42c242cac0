// Stand-in for Play Core tasks (OnCompleteListener, renamed; the same as p4.a_2).
package app.tasks;

public interface TaskCompleteListener extends p4.a_2 {
    void onTaskComplete(PlayTask task);

    @Override
    default void a(p4.p_2 task) {
        onTaskComplete(task);
    }
}
