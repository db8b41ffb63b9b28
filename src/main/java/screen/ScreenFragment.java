package screen;

import androidx.fragment.app.Fragment;

/**
 * A fragment that fills its screen; close ends the activity that shows it.
 */
public class ScreenFragment extends Fragment {

    public static final int DEFAULT_CODE = 0;

    public void close() {
        requireActivity().finish();
    }
}
