// Stand-in for the composer's slot reader position (ComposerImpl.reader) as deactivateToEndGroup reads it
// (ComposableSwitchLambda case 12): the current group's slot range and index; close() ends the reader's group.
// The stand-in's slots are keyed by group path, so these stay empty.
package unnamed;

public final class GroupInfo {
    public int start;
    public int end;
    public int index;

    public void close() {
    }
}
