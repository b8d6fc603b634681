/*
 * Holds the service path and the parameters that the client turns into the URL path and query
 * string. Setting a key again replaces its earlier value.
 */
package request;

import java.util.HashMap;

public abstract class AbstractRequest implements IRequest {
	private final String service;
	private final HashMap<String,String> parameters = new HashMap<>();

	public AbstractRequest(String service) {
		this.service = service;
	}

	public void setParameter(String key, String value) {
		parameters.put(key, value);
	}

	public void setParameters(HashMap<String,String> parameters) {
		this.parameters.putAll(parameters);
	}

	/**
	 * Returns the live map, so changes made to it alter the request itself.
	 */
	public HashMap<String,String> getParameters() {
		return parameters;
	}

	public String getService() {
		return service;
	}
}
