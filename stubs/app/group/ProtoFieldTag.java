// Stands for the @Protobuf value that Firebase encoders' AtProtobuf builds for one tag, as a
// ProtoField, which AtProtobuf's value is not.
package app.group;

import java.lang.annotation.Annotation;

public final class ProtoFieldTag implements ProtoField {
    private final int tag;

    public ProtoFieldTag(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtoField.class;
    }
}
