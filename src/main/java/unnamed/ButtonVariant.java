/*
 * The looks a button can take; textButton always passes Subtle.
 */
package unnamed;

public enum ButtonVariant { Primary, Subtle, Danger }
