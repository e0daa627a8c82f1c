// Stands for androidx.compose.ui.Modifier.Node (kinds, childKinds, next, coordinator).
package modifier;

import layout.Coordinates;

public class ChainNode {
    public int kinds;
    public int childKinds;
    public ChainNode next;
    public Coordinates coordinator;
}
