// Stand-in for the support library's action bar, which no registry serves under this name: it
// hands each call on to the platform android.app.ActionBar.
package android.support.v7.a;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;
import android.view.View;

public class a {
    final ActionBar bar;

    a(ActionBar bar) {
        this.bar = bar;
    }

    /** Shows the bar. */
    public void b() {
        bar.show();
    }

    /** Hides the bar. */
    public void c() {
        bar.hide();
    }

    /** Sets the bar's background. */
    public void a(Drawable background) {
        bar.setBackgroundDrawable(background);
    }

    /** Sets the bar's custom view. */
    public void a(View view) {
        bar.setCustomView(view);
    }

    /** Turns the custom view on or off. */
    public void b(boolean showCustom) {
        bar.setDisplayShowCustomEnabled(showCustom);
    }

    /** Turns the title on or off. */
    public void a(boolean showTitle) {
        bar.setDisplayShowTitleEnabled(showTitle);
    }
}
