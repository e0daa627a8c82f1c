// Stands for the ActivityResultLauncher ActivityResultRegistry.register returns (its registry as L, key as M,
// contract as N).
package C;

public final class e_2 {
    public final Object L;
    public final Object M;
    public final Object N;

    public e_2(c.j_2 registry, String key, f3.a_2 contract, int kind, boolean unused) {
        this.L = registry;
        this.M = key;
        this.N = contract;
    }
}
