// Stands for a library callback lambda (kind 3) that reaches its owning holder.
package app.core;

public final class OwnerCallback {
    public final int kind;
    public final MultiTypeHolder owner;

    public OwnerCallback(int kind, MultiTypeHolder owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
