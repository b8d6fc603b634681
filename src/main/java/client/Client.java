/*
 * Concrete client whose constructor only passes the configuration to its superclass.
 */
package client;

import config.IConfig;

@SuppressWarnings("rawtypes") 	// Client extends AbstractClient
public class Client extends AbstractClient implements IClient {

	public Client(IConfig config) {
		super(config);
	}
}
