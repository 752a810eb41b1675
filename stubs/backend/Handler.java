// Part of the backend stand-in (see BackendServer): one trade code's operation.
package backend;

/**
 * Answers one trade code. The returned object is serialized by Gson as the answer's "result"
 * (null gives "result":null); a Refusal gives an answer with its code and message instead.
 */
public interface Handler {
    Object handle(Request req) throws Refusal;
}
