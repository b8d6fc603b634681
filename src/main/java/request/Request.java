/*
 * Concrete request whose constructor only passes the service name to its superclass.
 */
package request;

public class Request extends AbstractRequest implements IRequest {
	public Request (String service) {
		super (service);
	}
	
}
