package unnamed;

// Stands in for Compose UI's ComposeUiNode.Companion under the name Dimens.instance.
public final class Dimens { public static final Dimens instance = new Dimens(); }
