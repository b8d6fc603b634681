/*
 * Parses the body into a JSON object once, at construction, and answers every later lookup from
 * it. A malformed body, or one that is not a JSON object, makes the constructor throw.
 */
package response;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A parsed JSON object; the token for later requests is its "csrf_token" field.
 */
public abstract class AbstractResponse implements IResponse {
	private final JsonObject json;

	public AbstractResponse(String resp) {
		json = JsonParser.parseString(resp).getAsJsonObject();
	}

	public Set<Map.Entry<String, JsonElement>> entrySet() {
		// LinkedHashMap keeps the object's key order; each value is wrapped through get.
		Map<String, JsonElement> fields = new LinkedHashMap<>();
		json.keySet().forEach(key -> fields.put(key, get(key)));
		return fields.entrySet();
	}

	public boolean has(String key) {
		return json.has(key);
	}

	public JsonElement get(String key) {
		// A missing key gives null rather than a wrapper.
		return has(key) ? new JsonElement(json.get(key)) {} : null;
	}

	public JsonPrimitive getAsJsonPrimitive(String key) {
		// These delegate straight to Gson, which returns null for a missing key and throws when
		// the value has another type.
		return json.getAsJsonPrimitive(key);
	}

	public JsonArray getAsJsonArray(String key) {
		return json.getAsJsonArray(key);
	}

	public JsonObject getAsJsonObject(String key) {
		return json.getAsJsonObject(key);
	}

	@Override
	public boolean equals(Object other) {
		// Equality and hash follow the parsed JSON only, so any two responses with the same fields
		// are equal.
		return other instanceof AbstractResponse response && json.equals(response.json);
	}

	@Override
	public int hashCode() {
		return json.hashCode();
	}

	@Override
	public String toString() {
		return json.toString();
	}

	public String getCsrfToken() {
		// A csrf_token that is an object or an array makes getAsString throw.
		return has("csrf_token") ? json.get("csrf_token").getAsString() : null;
	}
}
