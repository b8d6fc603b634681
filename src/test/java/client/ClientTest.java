/*
 * One test starts the echo server as a separate java process and checks that a PUT arrives with
 * the service path, the encoded query and the Basic header. The other test expects a
 * ClientException when nothing listens on the port.
 */
package client;

import static org.junit.Assert.assertEquals;

import config.Config;
import config.IConfig;

import org.junit.Test;

import request.Request;

import response.IResponse;

public class ClientTest {
	@Test
	public void putSendsServiceParametersAndCredentials() throws Exception {
		Process server = new ProcessBuilder("java", "stubs/ApiServer.java").start();
		// Blocks until the server prints its first byte, which happens only after it has started,
		// so the request never races the bind.
		server.getInputStream().read();
		try {
			IConfig conf = Config.getDefault();
			conf.setEndpoint("http://localhost:8080/api/v2");
			conf.setCredentials("demo", "secret");
			Request req = new Request("tracking/beacon");
			req.setParameter("name", "a b");
			IResponse resp = new Client(conf).put(req);
			// The token is random on each call, so the expected text takes it from the response
			// itself.
			assertEquals("{\"method\":\"PUT\",\"uri\":\"/api/v2/tracking/beacon?name=a+b\",\"authorization\":\"Basic ZGVtbzpzZWNyZXQ=\",\"csrf_token\":\""
					+ resp.getCsrfToken() + "\"}", resp.toString());
		} finally {
			server.destroy();
		}
	}

	@Test(expected = ClientException.class)
	public void getFromClosedPortThrows() throws Exception {
		IConfig conf = Config.getDefault();
		conf.setEndpoint("http://localhost:1/api/v2");
		// With the default three retries, all four connection attempts fail before the throw.
		new Client(conf).get(new Request("tracking/beacon"));
	}
}
