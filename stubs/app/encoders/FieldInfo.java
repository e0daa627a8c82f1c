// Stands for Firebase encoders' FieldDescriptor (getName as name), which is final.
package app.encoders;

public final class FieldInfo {
    public final String name;

    public FieldInfo(String name) {
        this.name = name;
    }
}
