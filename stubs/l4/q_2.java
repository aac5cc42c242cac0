// Stand-in for Play Core internals (obfuscated "enable component" helper): the store dialog component does not exist here, so nothing is done.
package l4;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public final class q_2 {
    public static void a(PackageManager packageManager, ComponentName componentName, int state) {
    }
}
