/*
 * Declares no members of its own and only extends ms0.
 */
package unnamed;

public interface SerializableMarker extends ms0 {
}
