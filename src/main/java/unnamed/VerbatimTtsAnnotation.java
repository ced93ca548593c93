/*
 * Value object wrapping one verbatim string, with equality, hash code and text form all derived
 * from that string alone; a null string makes hashCode throw, and equals too whenever it compares
 * with a different instance.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TextAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return dl1.l("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else {
            result = false;
            // Matches only another VerbatimTtsAnnotation whose string is equal.
            if ((obj instanceof VerbatimTtsAnnotation) && this.verbatim.equals(((VerbatimTtsAnnotation) obj).verbatim)) {
                result = true;
            }
        }
        return result;
    }
}
