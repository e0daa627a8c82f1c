// Stands for the Clock interface of Google's data transport runtime (getTime as e).
package R1;

public interface e_2 {
    long e();
}
