// Stands for androidx.compose.ui.input.pointer.Node (one modifier node on the hit path).
package pointer;

import androidx.collection.MutableLongList;
import androidx.compose.ui.layout.LayoutCoordinates;
import modifier.ChainNode;
import androidx.collection.LongSparseArray;

public final class HitNode extends HitNodeParent {
    public final ChainNode target;
    public final MutableLongList pointerIds = new MutableLongList(2);
    public boolean stillHit;
    private boolean hasChanges;

    public HitNode(ChainNode target) {
        super(0);
        this.target = target;
    }

    @Override
    public boolean buildCache(LongSparseArray changes, LayoutCoordinates coordinates, PointerEventBatch event, boolean flag) {
        boolean childChanged = super.buildCache(changes, coordinates, event, flag);
        hasChanges = false;
        for (int i = 0; i < pointerIds.getSize(); i++) {
            hasChanges |= changes.containsKey(pointerIds.get(i));
        }
        return hasChanges || childChanged;
    }

    /**
     * This only reports whether this node or a child had changes, while Compose's Node also
     * delivers the event to its pointer input modifier node.
     */
    public boolean dispatchMain(PointerEventBatch event, boolean flag) {
        boolean dispatched = hasChanges;
        for (int i = 0; i < children.size; i++) {
            dispatched = ((HitNode) children.items[i]).dispatchMain(event, flag) || dispatched;
        }
        return dispatched;
    }

    public boolean dispatchFinal(PointerEventBatch event) {
        boolean dispatched = hasChanges;
        for (int i = 0; i < children.size; i++) {
            dispatched = ((HitNode) children.items[i]).dispatchFinal(event) || dispatched;
        }
        return dispatched;
    }
}
