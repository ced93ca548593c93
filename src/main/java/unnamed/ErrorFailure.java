/*
 * Failure result carrying an error code. Two failures are equal exactly when their codes are
 * equal, the hash comes from the code alone, and toString prints Failure(errorCode=...).
 */
package unnamed;

public final class ErrorFailure implements LicenseResult {

    public final String errorCode;

    public ErrorFailure(String errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true before any field comparison.
        if (this != obj) {
            if (obj instanceof ErrorFailure) {
                ErrorFailure failure = (ErrorFailure) obj;
                if (errorCode.equals(failure.errorCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return errorCode.hashCode();
    }

    @Override
    public final String toString() {
        return CommonHelpers.concat("Failure(errorCode=", errorCode, ")");
    }
}
