// Stand-in for Play Core tasks (obfuscated OnCompleteListener).
package p4;

public interface a_2 {
    void a(p_2 task);
}
