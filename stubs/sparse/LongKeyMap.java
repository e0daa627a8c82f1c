// Stands for androidx.collection.LongSparseArray.
package sparse;

public class LongKeyMap extends androidx.collection.LongSparseArray<Object> {
}
