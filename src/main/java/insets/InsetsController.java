package insets;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * AndroidX's WindowInsetsControllerCompat for the web screens' full-screen views, under the
 * member names they call: impl.apply lets bars hidden for a full-screen view come back for a
 * moment on a swipe; controller.hide and controller.show hide and show the system bars.
 */
public class InsetsController {

    public final WindowInsetsControllerCompat compat;
    public final Bars impl;
    public final Bars controller;

    public InsetsController(Window window, View view) {
        this.compat = new WindowInsetsControllerCompat(window, view);
        this.impl = new Bars();
        this.controller = impl;
    }

    public class Bars {

        public final void apply() {
            compat.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }

        public final void hide() {
            compat.hide(WindowInsetsCompat.Type.systemBars());
        }

        public final void show() {
            compat.show(WindowInsetsCompat.Type.systemBars());
        }
    }
}
