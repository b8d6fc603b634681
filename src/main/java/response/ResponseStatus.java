/*
 * Three response outcomes: success, general error and failed authorization.
 */
package response;

public enum ResponseStatus {
	OK, ERROR, NOT_AUTHORIZED;
}
