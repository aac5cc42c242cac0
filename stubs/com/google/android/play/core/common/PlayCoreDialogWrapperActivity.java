// Stand-in for Play Core (com.google.android.play.core.common): the activity that shows the store's review dialog.
package com.google.android.play.core.common;

import android.app.Activity;

public class PlayCoreDialogWrapperActivity extends Activity {
}
