/*
 * Abstract subclass of Gson's JsonElement that wraps another Gson element and forwards deep copy,
 * string value and printing to it.
 */
package response;

public abstract class JsonElement extends com.google.gson.JsonElement {
	private final com.google.gson.JsonElement value;

	/**
	 * Package-private, so only subclasses in this package can call it.
	 */
	JsonElement(com.google.gson.JsonElement value) {
		this.value = value;
	}

	@Override
	public com.google.gson.JsonElement deepCopy() {
		return value.deepCopy();
	}

	@Override
	public String getAsString() {
		return value.getAsString();
	}

	@Override
	public String toString() {
		return value.toString();
	}
}
