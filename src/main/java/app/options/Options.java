package app.options;

public final class Options {
    public final boolean enabled;
    /**
     * Boxed, so it may be null; the constructor stores it exactly as passed.
     */
    public final Float threshold;
    public final boolean active;
    public final DisplayMode mode;

    public Options(boolean enabled, Float threshold) {
        DisplayMode standalone = DisplayMode.STANDALONE;
        this.enabled = enabled;
        this.threshold = threshold;
        // Both this and mode are fixed, whatever arguments are given: active is true and mode is
        // STANDALONE.
        this.active = true;
        this.mode = standalone;
    }
}
