// Stands for androidx.compose.ui.input.pointer.NodeParent (the hit path's children).
package pointer;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.collection.LongSparseArray;
import vector.ObjectVector;

public class HitNodeParent {
    public final ObjectVector children = new ObjectVector(new HitNode[16]);

    public HitNodeParent(int unused) {
    }

    public boolean buildCache(LongSparseArray changes, LayoutCoordinates coordinates, PointerEventBatch event, boolean flag) {
        boolean changed = false;
        for (int i = 0; i < children.size; i++) {
            changed = ((HitNode) children.items[i]).buildCache(changes, coordinates, event, flag) || changed;
        }
        return changed;
    }

    public void cleanUp(PointerEventBatch event) {
        for (int i = children.size - 1; i >= 0; i--) {
            HitNode child = (HitNode) children.items[i];
            if (!child.stillHit) {
                System.arraycopy(children.items, i + 1, children.items, i, --children.size - i);
                children.items[children.size] = null;
            } else {
                child.stillHit = false;
                child.cleanUp(event);
            }
        }
    }
}
