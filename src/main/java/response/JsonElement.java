package response;

/**
 * Package type that extends the Gson JsonElement class.
 */
public abstract class JsonElement extends com.google.gson.JsonElement {

}
