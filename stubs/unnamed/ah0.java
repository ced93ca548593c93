// Stand-in for androidx.compose.foundation.text.HandleState.
package unnamed;

public enum ah0 {
    None,
    Selection,
    Cursor
}
