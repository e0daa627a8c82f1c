// Stands for ML Kit's barcode source: kind 19 holds a ParsedBarcode, any other kind a NativeBarcode.
package app.lazylist;

public final class TaggedValue {
    public final int kind;
    public final Object value;

    public TaggedValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
