package unnamed;

/**
 * One skill: a folder holding a SKILL.md, with the name and description of its front matter.
 */
public final class SkillItem {
    public final String name;
    public final String path;
    public final String description;

    public SkillItem(String name, String path, String description) {
        this.name = name;
        this.path = path;
        this.description = description;
    }
}
