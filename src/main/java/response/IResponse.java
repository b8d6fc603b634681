/*
 * Read access to a response as a JSON object with key lookups, plus a CSRF token getter.
 */
package response;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;
import java.util.Set;

public interface IResponse {
	
	
	/**
	 * JsonElement here is this package's wrapper type, while the typed getters below return Gson's
	 * own classes.
	 */
	public Set<Map.Entry<String, JsonElement>> entrySet();
	public boolean has(String key);
	public JsonElement get(String key);
	public JsonPrimitive getAsJsonPrimitive(String key);
	public JsonArray getAsJsonArray(String key);
	public JsonObject getAsJsonObject(String key);
	
	@Override
	public boolean equals(Object other);
	@Override
	public int hashCode();
	
	public String getCsrfToken();
}
