/*
 * Singleton path node that, inside one builder begin/end pair, adds argument 1 together with its
 * resolution against argument 0.
 */
package unnamed;

public final class ArcPathNode extends PathNode {
    public static final ArcPathNode INSTANCE = new ArcPathNode(0, 2, 1);

    @Override
    public final void apply(Args args, NodeWriter nodeWriter, SlotWriter builder, Frame frame,
                            EntrySource source) {
        var pathPart = (PathPart) args.get(1);
        var arc = (Mapping) args.get(0);

        builder.begin();

        // Throws NullPointerException here if argument 0 is null, before anything is added.
        arc.getClass();
        builder.add(pathPart, pathPart.resolve(arc));

        builder.end();
    }

    public ArcPathNode(int first, int second, int third) {
        super(first, second, third);
    }
}
