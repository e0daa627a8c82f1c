// Stands for kotlin.Lazy.
package v3;

public interface b_2 {
    Object getValue();
}
