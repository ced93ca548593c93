// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (drawing is not computed).
package unnamed;

public interface ContentDrawScope {
}
