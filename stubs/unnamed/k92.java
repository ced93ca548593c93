// Stand-in for material3's text-field decoration options (TextFieldType / label position; obfuscated k92).
package unnamed;

public class k92 {
}
