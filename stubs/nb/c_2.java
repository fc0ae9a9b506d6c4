// Stands in for the toolbar's outside menu callback: w = menu mode changed.
package nb;

import n.k_2;

public interface c_2 {
    void w(k_2 menu);
}
