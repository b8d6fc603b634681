/*
 * Concrete response whose constructor only passes the raw response string to its superclass.
 */
package response;

public class Response extends AbstractResponse implements IResponse {
	public Response (String resp) {
		super (resp);
	}
}
