// Stand-in for Google Play services tasks: the class-init trigger the completer reads.
package completion;

public final class TaskSource {
    public static final int CLINIT_TRIGGER = 0;
}
