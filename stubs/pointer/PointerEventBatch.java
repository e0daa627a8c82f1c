// Stands for androidx.compose.ui.input.pointer.InternalPointerEvent (its changes by pointer id).
package pointer;

public final class PointerEventBatch {
    public androidx.collection.LongSparseArray<Object> changes;
}
