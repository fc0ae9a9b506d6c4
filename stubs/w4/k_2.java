// Stands in for Glide's support request-manager fragment (named in toString only).
package w4;

public class k_2 {
}
