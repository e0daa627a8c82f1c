// Stands for the barcode that ML Kit builds from parsed fields (its raw value).
package app.group;

public final class ParsedBarcode {
    public String rawValue;
}
