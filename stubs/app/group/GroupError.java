// Stands for a second copy of Firebase encoders' @Protobuf field property (tag); see ProtoField.
package app.group;

public @interface GroupError {
    int tag();
}
