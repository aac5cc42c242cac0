// Stand-in for androidx.appcompat (AlertDialog): a dialog whose content is the builder's view.
package androidx.appcompat.app;

import android.content.Context;
import android.view.View;
import android.view.Window;

public class AlertDialog extends AppCompatDialog {
    private AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private View view;
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (view != null) {
                // Here the view is the whole content; the real AlertDialog nests it in its own
                // layout with button panels.
                dialog.setContentView(view);
            }
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
            return dialog;
        }
    }
}
