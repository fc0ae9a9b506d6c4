// Stands in for a Play services lazy provider: zza() builds the provided object.
package u6;

public interface e0_2 {
    Object zza();
}
