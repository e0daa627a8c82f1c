// Stands for androidx.compose.ui.layout.SubcomposeSlotReusePolicy (getSlotsToRetain as updateUseCases,
// areCompatible as areItemsTheSame).
package layout;

public interface SlotReusePolicy {
    void updateUseCases(SlotIdSet slotIds);

    boolean areItemsTheSame(Object slotId, Object reusableSlotId);
}
