// Stand-in for Play Core tasks (obfuscated main-thread executor): runs each listener call on the main looper.
package p4;

import android.os.Handler;
import android.os.Looper;

import app.tasks.TaskExecutor;

public final class o_2 implements TaskExecutor {
    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
