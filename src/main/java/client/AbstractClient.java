/*
 * Turns get, put, delete and post calls into HTTP requests. Each call builds the URL from the
 * config endpoint, the request's service path and its URL-encoded parameters, adds a Basic
 * Authorization header from the config credentials, and wraps the UTF-8 body in a Response. An
 * IOException on any attempt leads to another try until the retry limit, after which the last
 * error becomes a ClientException.
 */
package client;

import config.IConfig;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.StringJoiner;

import request.IRequest;

import response.IResponse;
import response.Response;

/**
 * Sends with basic authentication, trying again up to the config's max retries on an I/O error.
 */
public abstract class AbstractClient<C extends IConfig> implements IClient {
	protected final C config;

	public AbstractClient(C config) {
		this.config = config;
	}

	public IResponse get(IRequest req) throws ClientException {
		return send("GET", req);
	}

	public IResponse put(IRequest req) throws ClientException {
		return send("PUT", req);
	}

	public IResponse delete(IRequest req) throws ClientException {
		return send("DELETE", req);
	}

	public IResponse post(IRequest req) throws ClientException {
		return send("POST", req);
	}

	private IResponse send(String method, IRequest req) throws ClientException {
		// With no parameters the joiner yields "" rather than a lone "?"; {name="a b"} gives
		// "?name=a+b".
		StringJoiner query = new StringJoiner("&", "?", "").setEmptyValue("");
		req.getParameters().forEach((key, value) -> query.add(URLEncoder.encode(key, StandardCharsets.UTF_8) + "=" + URLEncoder.encode(value, StandardCharsets.UTF_8)));
		// Credentials demo and secret give "Basic ZGVtbzpzZWNyZXQ=", as the test expects.
		String authorization = "Basic " + Base64.getEncoder().encodeToString((config.getUsername() + ":" + config.getPassword()).getBytes(StandardCharsets.UTF_8));
		// Attempt counts from 0, so maxRetries 3 allows up to four tries, and zero or a negative
		// value allows one. The loop ends only by return or throw.
		for (int attempt = 0; ; attempt++) {
			try {
				HttpURLConnection conn = (HttpURLConnection) new URL(config.getEndpoint() + "/" + req.getService() + query).openConnection();
				conn.setRequestMethod(method);
				conn.setRequestProperty("Authorization", authorization);
				// HttpURLConnection throws an IOException here for error status codes as well, so
				// those are retried too.
				try (InputStream in = conn.getInputStream()) {
					return new Response(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				}
			} catch (IOException e) {
				if (attempt >= config.getMaxRetries()) {
					throw new ClientException(e.getMessage(), e);
				}
			}
		}
	}
}
