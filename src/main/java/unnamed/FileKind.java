package unnamed;

// What a file is, as the tool cards tell it by its name.
public enum FileKind {
    Image,
    Other
}
