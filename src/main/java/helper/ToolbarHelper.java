package helper;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Makes a screen's toolbar its action bar, with the title and a back arrow that closes the screen.
 */
public final class ToolbarHelper {
    private ToolbarHelper() {
    }

    public static void setup(AppCompatActivity activity, Toolbar toolbar, String title) {
        // The support action bar exists only after this call, so title and arrow are set
        // afterwards.
        activity.setSupportActionBar(toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Set after setSupportActionBar, which wires the navigation click itself, so this listener
        // replaces that one.
        toolbar.setNavigationOnClickListener(v -> activity.finish());
    }
}
