// Stand-in for Play Core tasks (executor type of listener calls, renamed; p4.o_2 implements it).
package app.tasks;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
