// Stand-in for foundation Arrangement.Horizontal (see ArrangementValue).
package unnamed;

public interface HorizontalArrangement {
}
