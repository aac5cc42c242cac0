// Stand-in for Play Core review (obfuscated review service): there is no Play Store here, so it has no connection.
package n4;

import android.content.Context;

public class f_2 {
    public static final l4.e_2 c = new l4.e_2("ReviewService");

    /** Connection to the store's review service; null when the Play Store is missing, as here. */
    public final Connection a;
    public final String b;

    public f_2(Context context) {
        this.a = null;
        this.b = context.getPackageName();
    }

    public interface Connection {
        void a(Runnable request);
    }
}
