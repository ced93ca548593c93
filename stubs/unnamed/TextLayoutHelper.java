// Stand-in for androidx.compose.ui.text.input.OffsetMapping (see RequestParam); IDENTITY = OffsetMapping.Identity.
package unnamed;

public interface TextLayoutHelper extends RequestParam {
    TextLayoutHelper IDENTITY = offset -> offset;

    default int originalToTransformed(int offset) {
        return mapOffset(offset);
    }
}
