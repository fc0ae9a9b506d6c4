// Stands in for Play services' retained lifecycle fragment: a headless fragment kept under tag "b".
package rc;

import androidx.fragment.app.Fragment;

public final class c_2 extends Fragment {
}
