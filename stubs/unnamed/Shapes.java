// Stand-in for material3 Shapes.
package unnamed;

public class Shapes {
}
