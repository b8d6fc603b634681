/*
 * Settings handed to a client: endpoint URL, credentials set together as one pair, and a retry
 * limit.
 */
package config;

public interface IConfig {
	public String getEndpoint();
	public String getUsername();
	public String getPassword();
	public int getMaxRetries();
	public void setEndpoint(String url);
	public void setCredentials(String username, String password);
	public void setMaxRetries(int retries);	
}
