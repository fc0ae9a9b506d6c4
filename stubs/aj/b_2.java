// Stands in for a merged comparator; kind 1 puts selected apps first, then orders by name.
package aj;

import com.belvetec.ang.dto.AppInfo;

import java.util.Comparator;

public final class b_2 implements Comparator<Object> {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        AppInfo a = (AppInfo) first;
        AppInfo b = (AppInfo) second;
        int bySelection = Integer.compare(b.isSelected(), a.isSelected());
        return bySelection != 0 ? bySelection : a.getAppName().compareToIgnoreCase(b.getAppName());
    }
}
