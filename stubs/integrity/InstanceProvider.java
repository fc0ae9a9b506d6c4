// Stands in for a Play Integrity provider: provide builds the object.
package integrity;

public interface InstanceProvider {
    Object provide();
}
