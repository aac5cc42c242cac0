// Stand-in for Play Core tasks (TaskExecutors, renamed; the same as p4.e_2).
package app.tasks;

public final class ExecutorHolder {
    public static final TaskExecutor DEFAULT = p4.e_2.a;
}
