package unnamed;

/**
 * One entry of a TodoWrite plan: its text, the text shown while it is in progress, and its status
 * ("pending", "in_progress" or "completed").
 */
public final class TodoItem {
    public final String content;
    public final String activeForm;
    public final String status;

    public TodoItem(String content, String activeForm, String status) {
        this.content = content;
        this.activeForm = activeForm;
        this.status = status;
    }
}
