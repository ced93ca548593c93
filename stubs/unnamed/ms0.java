// Stand-in for the unidentified super-interface of SerializableMarker (no members are used anywhere).
package unnamed;

public interface ms0 {
}
