// Stand-in for compose-ui requireOwner(layoutNode): the stand-in has no attached layout nodes, so one plain Owner.
package unnamed;

public final class OwnerLookup {
    private static final Owner OWNER = new Owner();

    public static Owner ownerOf(Object layoutNode) {
        return OWNER;
    }
}
