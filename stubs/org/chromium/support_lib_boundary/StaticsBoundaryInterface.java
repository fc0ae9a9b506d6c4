// Stands in for the WebView support library boundary: WebView-wide calls.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
    String getVersion();
}
