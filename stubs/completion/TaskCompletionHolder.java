// Stand-in for Google Play services tasks: a completer holding its TaskCompletionSource.
package completion;

public final class TaskCompletionHolder {
    public static class Completer {
        public final CompletionSource completionSource = new CompletionSource();
    }

    public static class CompletionSource {
        private boolean complete;

        // false when already complete
        public boolean trySetResult(Object value) {
            if (complete) {
                return false;
            }
            complete = true;
            return true;
        }
    }
}
