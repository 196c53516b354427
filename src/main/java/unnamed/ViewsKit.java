/*
 * Emits the chat screen's list, text and image as nodes on the composer through UiNode, falling
 * back to Modifiers.base when no modifier is passed; the two icon methods only build named
 * vectors.
 */
package unnamed;

// The chat screen's lazy list, markdown text, image and two icons.
public final class ViewsKit {
    public static ImageVector moreIcon() { return new ImageVector("New chat"); }

    public static ImageVector dropdownIcon() { return new ImageVector("ArrowDropDown"); }

    public static void lazyColumn(int changed, int defaults, Object contentPadding, Object arrangement, Object alignment,
            Object fling, SelectionState content, ud composer, DragState state, qy0 modifier, Insets padding, boolean reverse) {
        UiNode.open(composer, "list", null, true, null, modifier == null ? Modifiers.base : modifier);
        // One ItemsBuilder is kept on the composer across recompositions and is created only while
        // the slot still holds UnsetMarker.VALUE.
        Object remembered = composer.rememberedValue();
        if (remembered == UnsetMarker.VALUE) {
            remembered = new ItemsBuilder();
            composer.updateRememberedValue(remembered);
        }
        ItemsBuilder builder = (ItemsBuilder) remembered;
        // Clearing first means the items come only from this pass; without it each recomposition
        // would append the last pass's items again.
        builder.items.clear();
        content.invoke(builder);
        builder.render(new BuilderConfig(arrangement, padding, reverse, state), composer, 0);
        // This close pairs with the open above, so later nodes are not placed inside the list.
        UiNode.close(composer);
    }

    public static void markdown(String text, qy0 modifier, ud composer, int changed) {
        UiNode.leaf(composer, "text", text, true, null, modifier == null ? Modifiers.base : modifier);
    }

    public static void image(f7 image, qy0 modifier, Object contentScale, ud composer, int changed) {
        // The image becomes a text node showing the size of image.a, e.g. 640 by 480 gives "(image
        // 640x480)".
        UiNode.leaf(composer, "text", "(image " + image.a.getWidth() + "x" + image.a.getHeight() + ")", true, null,
                modifier == null ? Modifiers.base : modifier);
    }
}
