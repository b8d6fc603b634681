/*
 * Checked error that the client throws after its last failed attempt, keeping the I/O error as the
 * cause.
 */
package client;

public class ClientException extends Exception {
	public ClientException(String message, Throwable cause) {
		super(message, cause);
	}
}
