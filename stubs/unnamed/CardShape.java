// Stand-in for a Compose Shape under another name (see UiShape).
package unnamed;

public interface CardShape extends Shape {
}
