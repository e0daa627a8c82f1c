// Stands for kotlin.Function (the marker of a function value); I3.a_2 and J3.h_2 carry it.
package v3;

public interface a_2 {
}
