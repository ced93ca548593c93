// Stand-in for an unidentified type of a local that a continuation frame keeps between suspensions (no members used).
package unnamed;

public final class DataBuffer {
}
