package unnamed;

import java.util.List;

/** A choice among labelled options (EditorDialogLambda case 3's state): the labels and the chosen index. */
public final class OptionValue {
    public final List<String> options;
    /**
     * selected indexes options; nothing here checks that it is in range.
     */
    public final int selected;

    public OptionValue(List<String> options, int selected) {
        this.options = options;
        this.selected = selected;
    }
}
