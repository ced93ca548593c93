// Stand-in for the unidentified enum that EnumSwitchMap maps (at least three constants; the third takes case 1).
package unnamed;

public enum SwitchedEnum {
    FIRST, SECOND, THIRD
}
