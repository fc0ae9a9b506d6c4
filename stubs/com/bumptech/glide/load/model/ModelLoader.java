// Stands in for Glide's ModelLoader (no member is called).
package com.bumptech.glide.load.model;

/**
 * This interface is empty and not generic here; Glide's declares buildLoadData and handles.
 */
public interface ModelLoader {
}
