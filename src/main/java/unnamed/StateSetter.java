/*
 * Acts as a one-argument callback that writes an incoming value into a MutableState. The kind
 * byte, fixed at construction, chooses how the value is cast or filtered first. Most kinds store
 * the value as given or trimmed; others keep only digits, slug characters or single-line text, map
 * a number to a mode name, or pick between two strings. Kinds 4 and 27 instead build a Workspace
 * from a folder path, save it through SettingsStore and set the state to false. Kind 26 is the
 * only kind that returns a float instead of Unit, and any kind outside 0 to 28 stores an
 * OptionItem.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import kotlin.text.StringsKt;
import xyz.fenlazo.doagent.data.Workspace;

public final class StateSetter implements yc0, ComposeFunction {
    public final byte kind;
    public final MutableState state;

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        String fallbackName = "Home";
        // index is shared by the filtering loops of kinds 10, 16 and 19. Only one case runs per
        // call, so each loop starts it at 0.
        int index = 0;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                // Kinds 0, 1 and 25 store a FieldValue unchanged; any other value type fails the
                // cast.
                state.setValue((FieldValue) value);
                return unit;
            case 1:
                state.setValue((FieldValue) value);
                return unit;
            case 2:
                {
                    TextSubstitutionValue substitution = (TextSubstitutionValue) value;
                    // Stores the substitution text while it is shown, and the original otherwise.
                    state.setValue(substitution.isShowingSubstitution ? substitution.substitution : substitution.original);
                    return unit;
                }
            case 3:
                {
                    List list = (List) value;
                    // Kind 3 alone tolerates a null state, skipping the write.
                    if (state != null) {
                        state.setValue(list);
                    }
                    return unit;
                }
            case 4:
                {
                    String path = (String) value;
                    // The id is "ws" followed by the current time in milliseconds.
                    String id = "ws" + System.currentTimeMillis();
                    String trimmed = StringsKt.trimEnd(path, new char[]{'/'});
                    // Names the workspace after the last path segment. "/home/u/proj/" trims to
                    // "/home/u/proj" and gives "proj", and a path without '/' is used whole. "/"
                    // trims to empty, so the blank name falls back to "Home".
                    String lastSegment = StringsKt.substringAfterLast(trimmed, '/', trimmed);
                    String name = !StringsKt.isBlank(lastSegment) ? lastSegment : fallbackName;
                    Workspace entry = new Workspace(id, name, path);
                    // Kind 4 registers the entry with flag 0 and then selects it as the chat's
                    // workspace. Kind 27 uses flag 3 and leaves the chat's workspace alone.
                    SettingsStore.instance.updateSettings(new WorkspaceUpdate(entry, (byte) 0));
                    ChatController.INSTANCE.setWorkspace(id);
                    state.setValue(false);
                    return unit;
                }
            case 5:
                {
                    String text = (String) value;
                    // Kinds 5, 6, 8, 9, 12, 13, 17, 18, 21, 22, 23, 24 and 28 store the text as
                    // given; the getClass call only rejects null.
                    text.getClass();
                    state.setValue(text);
                    return unit;
                }
            case 6:
                {
                    String text = (String) value;
                    text.getClass();
                    state.setValue(text);
                    return unit;
                }
            case 7:
                {
                    String text = (String) value;
                    text.getClass();
                    // Kinds 7, 14 and 15 store the text with surrounding whitespace trimmed.
                    state.setValue(StringsKt.trim(text).toString());
                    return unit;
                }
            case 8:
                {
                    String text = (String) value;
                    text.getClass();
                    state.setValue(text);
                    return unit;
                }
            case 9:
                {
                    String text = (String) value;
                    text.getClass();
                    state.setValue(text);
                    return unit;
                }
            case 10:
                {
                    String text = (String) value;
                    text.getClass();
                    // Keep only digits, then at most five of them.
                    StringBuilder digits = new StringBuilder();
                    int length = text.length();
                    for (; index < length; index++) {
                        char ch = text.charAt(index);
                        if (Character.isDigit(ch)) {
                            digits.append(ch);
                        }
                    }
                    // Example: "12a34-567" keeps "1234567" and stores "12345". isDigit also
                    // accepts digits from other scripts.
                    state.setValue(StringsKt.take(digits.toString(), 5));
                    return unit;
                }
            case 11:
                // 0 selects "password"; any other number selects "key".
                state.setValue(((Integer) value).intValue() == 0 ? "password" : "key");
                return unit;
            case 12:
                {
                    String text = (String) value;
                    text.getClass();
                    state.setValue(text);
                    return unit;
                }
            case 13:
                {
                    String text = (String) value;
                    text.getClass();
                    state.setValue(text);
                    return unit;
                }
            case 14:
                {
                    String text = (String) value;
                    text.getClass();
                    state.setValue(StringsKt.trim(text).toString());
                    return unit;
                }
            case 15:
                {
                    String text = (String) value;
                    text.getClass();
                    state.setValue(StringsKt.trim(text).toString());
                    return unit;
                }
            case 16:
                {
                    String text = (String) value;
                    text.getClass();
                    StringBuilder filtered = new StringBuilder();
                    int length = text.length();
                    for (; index < length; index++) {
                        char ch = text.charAt(index);
                        // Keeps letters, digits, '-' and '_', so "my app_1!" becomes "myapp_1".
                        if (Character.isLetterOrDigit(ch) || ch == '-' || ch == '_') {
                            filtered.append(ch);
                        }
                    }
                    state.setValue(filtered.toString());
                    return unit;
                }
            case 17:
                {
                    String text = (String) value;
                    text.getClass();
                    state.setValue(text);
                    return unit;
                }
            case 18:
                {
                    String text = (String) value;
                    text.getClass();
                    state.setValue(text);
                    return unit;
                }
            case 19:
                {
                    String text = (String) value;
                    text.getClass();
                    // Lowercases with the root locale, so the result does not depend on the device
                    // language. It then keeps letters, digits and '-', so "My_App-1" becomes
                    // "myapp-1".
                    String lower = text.toLowerCase(Locale.ROOT);
                    lower.getClass();
                    StringBuilder filtered = new StringBuilder();
                    int length = lower.length();
                    for (; index < length; index++) {
                        char ch = lower.charAt(index);
                        if (Character.isLetterOrDigit(ch) || ch == '-') {
                            filtered.append(ch);
                        }
                    }
                    state.setValue(filtered.toString());
                    return unit;
                }
            case 20:
                {
                    String text = (String) value;
                    text.getClass();
                    // Replaces each line feed with a space; carriage returns are kept.
                    state.setValue(StringsKt.replace(text, "\n", " ", false));
                    return unit;
                }
            case 21:
                {
                    String text = (String) value;
                    text.getClass();
                    state.setValue(text);
                    return unit;
                }
            case 22:
                {
                    String text = (String) value;
                    text.getClass();
                    state.setValue(text);
                    return unit;
                }
            case 23:
                {
                    String text = (String) value;
                    text.getClass();
                    state.setValue(text);
                    return unit;
                }
            case 24:
                {
                    String text = (String) value;
                    text.getClass();
                    state.setValue(text);
                    return unit;
                }
            case 25:
                state.setValue((FieldValue) value);
                return unit;
            case 26:
                {
                    Float number = (Float) value;
                    number.getClass();
                    // Instead of writing, kind 26 calls the SelectionState held in the state with
                    // the number and returns its result as a float.
                    return ((Number) ((SelectionState) state.getValue()).invoke(number)).floatValue();
                }
            case 27:
                {
                    String path = (String) value;
                    String id = "ws" + System.currentTimeMillis();
                    String trimmed = StringsKt.trimEnd(path, new char[]{'/'});
                    String lastSegment = StringsKt.substringAfterLast(trimmed, '/', trimmed);
                    String name = !StringsKt.isBlank(lastSegment) ? lastSegment : fallbackName;
                    Workspace entry = new Workspace(id, name, path);
                    SettingsStore.instance.updateSettings(new WorkspaceUpdate(entry, (byte) 3));
                    state.setValue(false);
                    return unit;
                }
            case 28:
                {
                    String text = (String) value;
                    text.getClass();
                    state.setValue(text);
                    return unit;
                }
            default:
                {
                    // Every kind outside 0 to 28, including negative bytes, lands here and needs
                    // an OptionItem.
                    OptionItem item = (OptionItem) value;
                    item.getClass();
                    state.setValue(item);
                    return unit;
                }
        }
    }

    @Override
    public final Object h(Object value) {
        // Forwards to invoke, so both entry points behave the same.
        return invoke(value);
    }

    public StateSetter(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    public StateSetter(z01 state, byte kind) {
        // The object passed must be a MutableState at run time, or this cast throws
        // ClassCastException. The ValueState constructor below also ends here.
        this((MutableState) state, kind);
    }

    // AgentSettingsPanel hands its text states over as ValueState; they are mutable states.
    public StateSetter(ValueState state, byte kind) {
        this((z01) state, kind);
    }
}
