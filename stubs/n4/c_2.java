// Stand-in for Play Core review (obfuscated ReviewManager implementation, also read as app.review.InAppReviewManager).
package n4;

import app.review.InAppReviewManager;

public class c_2 extends InAppReviewManager {
    public final f_2 a;

    public c_2(f_2 reviewService) {
        this.a = reviewService;
    }
}
