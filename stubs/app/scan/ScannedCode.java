// Stands for ML Kit's Barcode (its source, as payload).
package app.scan;

import app.lazylist.TaggedValue;

public final class ScannedCode {
    public final TaggedValue payload;

    public ScannedCode(TaggedValue payload) {
        this.payload = payload;
    }
}
