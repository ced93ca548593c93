/*
 * Wraps a string so that equality, hash code and text all come from it; two instances with equal
 * strings are equal.
 */
package unnamed;

public final class NamedValue {
    public final String value;

    public NamedValue(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof NamedValue)) {
            return false;
        }
        String str = ((NamedValue) obj).value;
        // A null value makes equals and hashCode throw NullPointerException.
        return this.value.equals(str);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return this.value;
    }
}
