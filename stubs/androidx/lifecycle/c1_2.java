// Stands in for AndroidX Lifecycle's ViewModelProvider.Factory: a (by class), c (by class with extras), b (by KClass with extras).
package androidx.lifecycle;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public interface c1_2 {
    default a1_2 a(Class<?> modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default a1_2 c(Class<?> modelClass, v1.b_2 extras) {
        return a(modelClass);
    }

    default a1_2 b(KClass<?> modelClass, v1.b_2 extras) {
        return c(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
