// Stands for the barcode that ML Kit's native decoder reports (its raw value).
package app.group;

public final class NativeBarcode {
    public final String rawValue;

    public NativeBarcode(String rawValue) {
        this.rawValue = rawValue;
    }
}
