// Stand-in for the unidentified library object EditorConstants creates once at class load (no effect here).
package unnamed;

public class StaticInit {
}
