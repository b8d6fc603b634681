/*
 * Mutable settings that the client reads on every call. getDefault returns a fresh instance whose
 * endpoint and credentials stay null until set, with three retries.
 */
package config;

public class Config implements IConfig {
	private String endpoint;
	private String username;
	private String password;
	private int maxRetries = 3;

	public static IConfig getDefault() {
		return new Config();
	}

	public String getEndpoint() {
		return endpoint;
	}

	public String getUsername() {
		return username;
	}

	public String getPassword() {
		return password;
	}

	public int getMaxRetries() {
		return maxRetries;
	}

	public void setEndpoint(String url) {
		endpoint = url;
	}

	public void setCredentials(String username, String password) {
		this.username = username;
		this.password = password;
	}

	public void setMaxRetries(int retries) {
		maxRetries = retries;
	}
}
