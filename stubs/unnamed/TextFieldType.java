// Stand-in for material3's text-field decoration options (TextFieldType / label position).
package unnamed;

public class TextFieldType {
}
