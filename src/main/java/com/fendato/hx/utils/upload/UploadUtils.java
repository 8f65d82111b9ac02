/*
 * Declares a final class with no members, so it holds no state and cannot be extended.
 */
package com.fendato.hx.utils.upload;

public final class UploadUtils {

}
