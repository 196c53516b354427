// Stands in for the packed slot values of Compose UI's RectList (values: a long array).
package unnamed;

public final class Slots { public Object values; }
