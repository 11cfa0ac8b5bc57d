/*
 * Response with no fields of its own beyond those from ApiError.
 */
package pk;

import base.ApiError;

public class EmptyListRsp extends ApiError {
}
