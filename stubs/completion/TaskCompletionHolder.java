// Stand-in for Google Play services tasks: a completer holding its TaskCompletionSource.
package completion;

public final class TaskCompletionHolder {
    public static class Completer {
        public final CompletionSource completionSource = new CompletionSource();
    }

    public static class CompletionSource {
        public Object result;
        public boolean complete;

        // false when already complete
        public boolean trySetResult(Object value) {
            if (complete) {
                return false;
            }
            result = value;
            complete = true;
            return true;
        }
    }
}
