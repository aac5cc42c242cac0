/*
 * Carries one Source reference in a final field, set once at construction.
 */
package app.options;

import source.Source;

public final class SourceHolder {
    public final Source source;

    public SourceHolder(Source source) {
        this.source = source;
    }
}
