// Stands for ML Kit's logged model type.
package L2;

public enum R4 {
    TYPE_THICK,
    TYPE_THIN
}
