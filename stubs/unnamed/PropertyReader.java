// Stand-in for the unidentified base class of DispatcherPriorities (an int given at construction).
// (ChannelDefaults' PropertyReader.systemProp is kotlinx.coroutines' SystemPropsKt.systemProp, mended there.)
package unnamed;

public abstract class PropertyReader {
    public final int value;

    public PropertyReader(int value) {
        this.value = value;
    }
}
