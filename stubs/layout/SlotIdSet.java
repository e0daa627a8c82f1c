// Stands for androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet (its ids).
package layout;

public final class SlotIdSet {
    public final java.util.Set<Object> ids = new java.util.LinkedHashSet<>();
}
