/*
 * Sends one GET request for the "tracking/beacon" service and prints the response. It first
 * changes the default configuration's endpoint and credentials, then builds the client from that
 * configuration; any ClientException is reported on standard error.
 */
import client.Client;
import client.ClientException;

import config.Config;
import config.IConfig;

import request.IRequest;
import request.Request;

import response.IResponse;

public class ExampleApiRequest {
	public static void main(String args[]) {

		IConfig conf = Config.getDefault();
        conf.setEndpoint("http://api.example:8080/api/v2");
		conf.setCredentials("demo", "YOUR_PASSWORD");

		// Built after the setters run, so the configuration it receives already holds the new
		// endpoint and credentials.
		Client client = new Client(conf);

		IRequest req = new Request("tracking/beacon");
		try {
			IResponse resp = client.get(req);
			System.out.println(resp.toString());
		} catch (ClientException e) {
			System.err.println("Failed API request: " + e.getMessage());
			e.printStackTrace();
		}
	}
}
