package unnamed;

// Stands in for Compose UI's ComposeUiNode.Companion under the name Dimens.instance (and companion).
public final class Dimens { public static final Dimens instance = new Dimens(); public static final Dimens companion = instance; }
