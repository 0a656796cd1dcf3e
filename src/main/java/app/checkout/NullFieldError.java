/*
 * ErrorType holding a field name; describe yields "unexpected null field: contractId" for
 * fieldName "contractId".
 */
package app.checkout;

public final class NullFieldError implements ErrorType {

    public final String fieldName;

    public NullFieldError(String fieldName) {
        this.fieldName = fieldName;
    }

    @Override
    public final String describe() {
        return "unexpected null field: " + this.fieldName;
    }
}
