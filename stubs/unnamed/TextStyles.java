// Stand-in for material3 Typography under the name TextStyles (see jf2).
package unnamed;

public class TextStyles extends jf2 {
}
