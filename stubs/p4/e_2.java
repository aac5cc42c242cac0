// Stand-in for Play Core tasks (obfuscated TaskExecutors): a is the main-thread executor.
package p4;

public final class e_2 {
    public static final o_2 a = new o_2();
}
