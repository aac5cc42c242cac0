// Stand-in for the display-mode enum of the library the app.options fragment comes from.
package app.options;

public enum DisplayMode {
    STANDALONE
}
