// Stands for Firebase encoders' FieldDescriptor (getProperty as property), which is final;
// FieldEncoderContext builds the real one from its ProtoField tag.
package V2;

import java.lang.annotation.Annotation;
import java.util.Map;

public final class c_2 {
    private final Map<Class<?>, Annotation> properties;

    public c_2(Map<Class<?>, Annotation> properties) {
        this.properties = properties;
    }

    public Annotation property(Class<?> type) {
        return properties.get(type);
    }
}
