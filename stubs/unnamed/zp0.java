// Stand-in for an R8-merged foundation holder (obfuscated zp0): a = Arrangement.Start, c = Arrangement.Top,
// A = Arrangement.placeCenter, B = Arrangement.placeSpaceBetween. (Other owners' members go in their own section.)
package unnamed;

public final class zp0 {
    public static final ArrangementValue a = ArrangementValue.START;
    public static final ArrangementValue c = ArrangementValue.TOP;
    /** ComposableSingletons button labels: p = "Cancel" (ScreenRenderer 9), r = "Close" (ScreenRenderer 14) */
    public static final ScreenRenderer p = new ScreenRenderer(9);
    public static final ScreenRenderer r = new ScreenRenderer(14);

    /** window DialogLayout(modifier, content): a "Dialog" node with the content inside */
    public static void e(ModifierRoot modifier, Object content, Object composer, int changed) {
        UiSupport.container(composer, "Dialog", modifier, content, null);
    }

    /** Arrangement.placeCenter */
    public static void A(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        int consumed = 0;
        for (int s : size) consumed += s;
        float current = (totalSize - consumed) / 2f;
        if (!reverseInput) {
            for (int i = 0; i < size.length; i++) {
                outPosition[i] = Math.round(current);
                current += size[i];
            }
        } else {
            for (int i = size.length - 1; i >= 0; i--) {
                outPosition[i] = Math.round(current);
                current += size[i];
            }
        }
    }

    /** Arrangement.placeSpaceBetween */
    public static void B(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        if (size.length == 0) return;
        int consumed = 0;
        for (int s : size) consumed += s;
        float gap = (totalSize - consumed) / (float) Math.max(size.length - 1, 1);
        float current = 0f;
        if (reverseInput && size.length == 1) current = gap;
        if (!reverseInput) {
            for (int i = 0; i < size.length; i++) {
                outPosition[i] = Math.round(current);
                current += size[i] + gap;
            }
        } else {
            for (int i = size.length - 1; i >= 0; i--) {
                outPosition[i] = Math.round(current);
                current += size[i] + gap;
            }
        }
    }

    // --- int: AnnotatedString.toClipEntry() (ClipboardPasteHandler) ---
    public static ClipEntry H(AnnotatedString text) {
        return ClipEntries.toClipEntry(text);
    }

    // --- home: the app's rule card (HomeRows.RuleCard; restart = SwitchedComposableLambda kind 8) ---
    public static void j(BackupItem rule, Lambda1 onEdit, FeatureFlags onDelete, FeatureFlags onDrill, Composer composer, int changed) {
        HomeRows.RuleCard(rule, onEdit, onDelete, onDrill, composer, changed);
    }
}
