package viewcompat;

import android.view.View;
import android.view.Window;

/**
 * The system bars controller (insets.InsetsController) under the names the video screen calls:
 * helper.enterFullscreen and exitFullscreen hide and show the bars; delegate.release hides them
 * again when the screen comes back while its full-screen video is showing.
 */
public class InsetsController extends insets.InsetsController {

    public final Fullscreen helper;
    public final Fullscreen delegate;

    public InsetsController(Window window, View view) {
        super(window, view);
        this.helper = new Fullscreen();
        this.delegate = helper;
    }

    public final class Fullscreen {

        public void enterFullscreen() {
            controller.hide();
        }

        public void exitFullscreen() {
            controller.show();
        }

        public void release() {
            controller.hide();
        }
    }
}
