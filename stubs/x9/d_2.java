// Stands in for the encoders library's ObjectEncoder.
package x9;

public interface d_2 extends a {
}
