// Stand-in for material3 Typography under the name TextStyles (see Typography).
package unnamed;

public class TextStyles extends Typography {
}
