// Stands in for the image library's model loader that reads its model through a data opener (kind 2).
package loader;

import com.bumptech.glide.load.model.ModelLoader;

public final class Config implements ModelLoader {
    public final int kind;
    public final ValueSupplier supplier;

    public Config(int kind, ValueSupplier supplier) {
        this.kind = kind;
        this.supplier = supplier;
    }
}
