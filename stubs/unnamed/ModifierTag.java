// Stand-in for the plain modifier elements (padding, size, fill, background, border, clip, scroll,
// semantics...): layout and drawing are not computed, the element only records its name and arguments.
package unnamed;

import java.util.Arrays;

public final class ModifierTag extends ModifierBase {
    public final String name;
    public final Object[] args;

    public ModifierTag(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierTag && ((ModifierTag) o).name.equals(name) && Arrays.equals(((ModifierTag) o).args, args);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
