// Stands for androidx.compose.ui.Modifier.Node (kinds, childKinds, next, coordinator).
package modifier;

import androidx.compose.ui.layout.LayoutCoordinates;


public class ChainNode {
    public int kinds;
    public int childKinds;
    public ChainNode next;
    public LayoutCoordinates coordinator;
}
