package unnamed;

// The colour of a badge.
public enum BadgeTone { Neutral, Success, Warning, Danger, Accent }
