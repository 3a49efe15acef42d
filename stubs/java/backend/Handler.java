// Stands in for the auction platform's server (backend replacement on loopback): one answer.
package backend;

/**
 * Answers one call from the state.
 */
public interface Handler {
    Reply handle(Call call) throws Exception;
}
