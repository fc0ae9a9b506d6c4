// Stands in for a shrunk future type (u8.o_2) the cached loader answers with.
package u8;

public final class o_2 extends com.google.android.gms.internal.ads.ListenableFutureBase {
}
