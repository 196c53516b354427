// Stands in for the three-valued enum whose switch map EnumSwitchMap holds (by its shape, Compose UI's PointerEventPass).
package unnamed;

public enum ModeKind { Initial, Main, Final }
