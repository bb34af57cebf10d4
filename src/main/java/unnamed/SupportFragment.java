package unnamed;

import android.app.Fragment;

/**
 * Base of the home screen's fragments; they use only Fragment's own members.
 */
public class SupportFragment extends Fragment {
}
