// Stands for an ML Kit logging value builder (build as c).
package L2;

public interface A_2 {
    Object c();
}
