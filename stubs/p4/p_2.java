// Stand-in for Play Core tasks (obfuscated task implementation): completes once, then calls its listeners on the main thread.
package p4;

import app.tasks.ListenerRegistration;
import app.tasks.PlayTask;

import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;

public class p_2<T> extends PlayTask<T> {
    public final Listeners b = listeners;
    private boolean complete;
    private T result;
    private Exception exception;

    /** Fails the task with the exception. */
    public void a(Exception e) {
        exception = e;
        complete = true;
        b();
    }

    public void setResult(T value) {
        result = value;
        complete = true;
        b();
    }

    public void b() {
        flushListeners();
    }

    @Override
    public boolean isSuccessful() {
        return complete && exception == null;
    }

    @Override
    public T getResult() {
        return result;
    }

    @Override
    public void flushListeners() {
        if (!complete) {
            return;
        }
        ListenerRegistration<?> registration;
        while ((registration = listeners.poll()) != null) {
            registration.deliver(this);
        }
    }

    @Override
    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        listeners.a(new ListenerRegistration<T>(e_2.a, task -> {
            if (isSuccessful()) {
                listener.onSuccess(getResult());
            }
        }));
        b();
        return this;
    }
}
