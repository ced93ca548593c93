// Stand-in for foundation WindowInsetsSides (the default sides RuleListContent/RuleEditorContent read; unused there).
package unnamed;

import java.util.Set;

public final class InsetSides {
    public static final Set DEFAULT = Set.of("Horizontal", "Bottom");
}
