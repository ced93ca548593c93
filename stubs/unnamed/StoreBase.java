// Stand-in for the unidentified base class of EntryStore (no members are used anywhere).
package unnamed;

public abstract class StoreBase {
}
