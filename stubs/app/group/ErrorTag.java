// Stands for the GroupError value built for one tag (a second copy of AtProtobuf's).
package app.group;

import java.lang.annotation.Annotation;

public final class ErrorTag implements GroupError {
    private final int tag;

    public ErrorTag(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return GroupError.class;
    }
}
