// Stand-in for androidx.compose.ui.text.input.OffsetMapping as PlaybackSeeker calls it (original -> transformed).
// TextLayoutHelper is the same mapping under the name ComposableSwitchLambda uses.
package unnamed;

public interface RequestParam {
    int mapOffset(int offset);
}
