// Stands in for Glide's ModelLoaderFactory.
package com.bumptech.glide.load.model;

/**
 * Glide's factory is generic and also declares teardown; this stub has only build.
 */
public interface ModelLoaderFactory {
    ModelLoader build(MultiModelLoaderFactory multiFactory);
}
