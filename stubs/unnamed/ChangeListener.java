// Stand-in for androidx.compose.runtime.MutableIntState under the name RuleEditorContent uses; see IntState.
package unnamed;

public interface ChangeListener {
}
