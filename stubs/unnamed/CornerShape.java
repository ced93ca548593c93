// Stand-in for a Compose Shape under another name (see UiShape).
package unnamed;

public interface CornerShape extends Shape {
}
