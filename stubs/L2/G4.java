// Stands for ML Kit's logged barcode options, built from a L.d_2.
package L2;

public final class G4 {
    public G4(L.d_2 fields) {
    }
}
