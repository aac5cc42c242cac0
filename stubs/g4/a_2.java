// Stand-in for Play Core review (obfuscated ReviewException).
package g4;

public class a_2 extends Exception {
}
