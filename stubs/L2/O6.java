// Stands for ML Kit's log-event supplier (get as a).
package L2;

public interface O6 {
    K0.x_2 a();
}
