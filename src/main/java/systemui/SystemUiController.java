package systemui;

import android.view.View;
import android.view.Window;

/**
 * The system bars controller (insets.InsetsController) under the name the gallery uses.
 */
public class SystemUiController extends insets.InsetsController {

    public SystemUiController(Window window, View view) {
        super(window, view);
    }
}
