// Stand-in for the support library's activity base class, which no registry serves under this
// name: a platform Activity whose f() hands on the window's own action bar.
package android.support.v7.a;

import android.app.Activity;
import android.app.ActionBar;

public class u extends Activity {

    /** The window's action bar, or null where the window has none. */
    public a f() {
        ActionBar bar = getActionBar();
        return bar == null ? null : new a(bar);
    }
}
