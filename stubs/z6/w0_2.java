// Stands in for the Google Analytics for Firebase interface of objects that own a logger.
package z6;

import app.measurement.core.MeasurementLog;

public interface w0_2 {
    MeasurementLog zzj();
}
