package unnamed;

// The app's markdown text and image widgets, and the edit, write and chevron icons.
public final class Visuals {
    public static ImageVector editIcon() {
        return new ImageVector("Outlined.Edit");
    }

    public static ImageVector writeIcon() {
        return new ImageVector("Outlined.NoteAdd");
    }

    public static ImageVector chevronIcon() {
        return new ImageVector("Filled.ExpandMore");
    }

    // The markdown source is shown as it is; text is not styled here.
    public static void markdown(String text, qy0 modifier, ud composer, int changed) {
        Widgets.text(text, modifier, null, 0L, 0, 0, null, false, composer, 0, 0);
    }

    // An image is shown as its size; a tap inside its modifier's clickable runs that action.
    public static void image(BitmapImage image, qy0 modifier, ContentScales scale, ud composer, int changed) {
        UiNode.leaf(composer, "icon", "image " + image.a.getWidth() + "\u00d7" + image.a.getHeight(), true, null,
                modifier == null ? Modifiers.base : modifier);
    }
}
