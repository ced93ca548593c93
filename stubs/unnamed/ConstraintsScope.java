// Stand-in for the Scaffold content's PaddingValues as RuleListContent/RuleEditorContent name it.
package unnamed;

public class ConstraintsScope extends PaddingSpec {
    public ConstraintsScope(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
