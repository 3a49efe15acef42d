// Stands in for the auction platform's server (backend replacement on loopback): one area of it.
package backend;

/**
 * An area of the server: a class in package backend.area that registers the service codes (and
 * plain paths) it answers. Backend finds every such class by itself, so a new area is a new file.
 */
public interface Area {
    void register(Backend backend);
}
