// Stand-in for Material's PasswordToggleEndIconDelegate: the edit text it masks; refresh redraws the icon.
package app.textfield;

import android.widget.EditText;

public class PasswordToggleHelper {
    public EditText editText;

    public void refresh() {
    }
}
