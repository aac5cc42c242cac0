// Stand-in for Play Core tasks (task completion source, renamed; the same as c2.x9): task is its task.
package app.ads;

public class TaskSource extends c2.x9 {
    public final p4.p_2<Object> task = c;
}
