// Stands for Firebase encoders' @Protobuf field property (tag).
package app.group;

public @interface ProtoField {
    int tag();
}
