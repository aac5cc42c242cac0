// Stand-in for Play Core internals (obfuscated logger): writes to android.util.Log.
package l4;

import android.util.Log;

public final class e_2 {
    private final String tag;

    public e_2(String tag) {
        this.tag = tag;
    }

    public void b(int priority, String format, Object[] args) {
        Log.println(priority, "PlayCore", tag + " : " + String.format(format, args));
    }
}
