// Stand-in for material3 ColorScheme under TimeInputKt's name; the concrete class every scheme name reaches.
package unnamed;

public class ThemeColor extends ColorScheme {
}
