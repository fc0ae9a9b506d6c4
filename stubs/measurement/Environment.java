// Stands in for the measurement library's environment: the shared parts a component reaches.
package measurement;

import android.content.Context;
import defaults.Defaults;
import time.Clock;

public interface Environment {
    Context getContext();

    Clock getClock();

    Defaults getDefaults();

    Logger getLogger();

    Scheduler getScheduler();
}
