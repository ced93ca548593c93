/*
 * Abstract exception base that keeps its message in a public final field and returns that field
 * from getMessage.
 */
package unnamed;

public abstract class ReminderException extends ky1 {
    public final String message;

    public ReminderException(String str) {
        super(str);
        this.message = str;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
