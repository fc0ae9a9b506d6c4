// Stands in for the Firebase In-App Messaging headless core (the shrink renamer gave it this name):
// display components register with it.
package inapp;

import java.util.ArrayList;
import java.util.List;

public class LayoutBuildException {
    public final List<Object> displays = new ArrayList<>();

    public void setMessageDisplayComponent(Object display) {
        displays.clear();
        displays.add(display);
    }
}
