/*
 * Four levels; StatusCard puts the level's name before a card's title.
 */
package unnamed;

public enum Severity { Info, Warning, Error, Success }
