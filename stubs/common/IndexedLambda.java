// Stands for a merged Kotlin lambda class of Compose ui-text (the index picks the lambda); this
// build calls none of its lambdas.
package common;

public final class IndexedLambda {
    public final int index;

    public IndexedLambda(int index) {
        this.index = index;
    }
}
