package request;

import java.util.HashMap;

/**
 * A service path plus named string parameters sent with the request.
 */
public interface IRequest {
	/**
	 * Registers input data parameter
	 * 
	 * @param key Parameter name
	 * @param value Parameter value
	 */
	void setParameter(String key, String value);
	
	/**
	 * Registers multiple input data parameters
	 * 
	 * @param parameters Map Parameter name => value pair.
	 */
	void setParameters(HashMap<String,String> parameters);
	
	/**
	 * Returns all registered HTTP request parameters.
	 * 
	 * @return Map Parameter name => value pair
	 */
	HashMap<String,String> getParameters();
	
	/**
	 * API service endpoint
	 * @return String
	 */
	String getService();

}
