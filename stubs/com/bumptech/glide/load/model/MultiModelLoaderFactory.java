// Stands in for Glide's MultiModelLoaderFactory, passed to a factory's build (no member is called).
package com.bumptech.glide.load.model;

/**
 * This class is empty here; Glide's has build methods that find registered loaders.
 */
public final class MultiModelLoaderFactory {
}
