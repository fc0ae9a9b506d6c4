// Stands in for the animation library's AnimatableValue: a value given by keyframes.
package animation;

import java.util.List;

public interface AnimatableValue {
    List getValues();

    boolean isStatic();
}
