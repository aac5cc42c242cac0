// Stand-in for Play Core tasks (obfuscated task completion source): c is its task.
package c2;

public class x9 {
    public final p4.p_2<Object> c = new p4.p_2<>();
}
