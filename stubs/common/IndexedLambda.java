// Stands for a merged Kotlin lambda class of Compose ui-text (the index picks the lambda); this
// build calls none of its lambdas.
package common;

public final class IndexedLambda {
    public IndexedLambda(int index) {
    }
}
