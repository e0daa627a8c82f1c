// Stands for Play services' DynamiteModule.VersionPolicy.SelectionResult (localVersion as a,
// remoteVersion as b, selection as c: 1 remote, -1 local, 0 none). Not the real class: the code sets
// fields a, b and c, which play-services-basement's SelectionResult names localVersion, remoteVersion
// and selection.
package H2;

public final class d_2 {
    public int a;
    public int b;
    public int c;
}
