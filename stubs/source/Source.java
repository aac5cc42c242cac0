// Stand-in for the Source type of the library the app.options.SourceHolder fragment comes from.
package source;

public interface Source {
}
