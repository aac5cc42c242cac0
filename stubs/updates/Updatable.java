// Stand-in for an unidentified library's update callback (DispatchClickListener's default branch).
package updates;

public interface Updatable {
    void update();
}
