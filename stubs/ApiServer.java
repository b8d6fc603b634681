// A stand-in for the API server at api.example:8080: it echoes each call as JSON.
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class ApiServer {
	public static void main(String[] args) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8080), 0);
		server.createContext("/", exchange -> {
			byte[] body = ("{\"method\":\"" + exchange.getRequestMethod() + "\",\"uri\":\"" + exchange.getRequestURI()
					+ "\",\"authorization\":\"" + exchange.getRequestHeaders().getFirst("Authorization")
					+ "\",\"csrf_token\":\"" + UUID.randomUUID() + "\"}").getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		System.out.println("Listening on http://localhost:8080");
	}
}
