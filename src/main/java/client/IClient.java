/*
 * Contract with one method per HTTP verb; each takes a request and returns a response or throws
 * ClientException.
 */
package client;

import request.IRequest;

import response.IResponse;

public interface IClient {
	public IResponse get (IRequest req) throws ClientException;
	public IResponse put (IRequest req) throws ClientException;
	public IResponse delete (IRequest req) throws ClientException;
	public IResponse post (IRequest req) throws ClientException;
}
