// Stand-in for Play Core review (obfuscated requestInAppReview call): with no store to ask, the request fails.
package n4;

public class d_2 implements Runnable {
    private final c2.x9 result;

    public d_2(f_2 reviewService, c2.x9 logSource, c2.x9 result) {
        this.result = result;
    }

    @Override
    public void run() {
        result.c.a(new g4.a_2());
    }
}
