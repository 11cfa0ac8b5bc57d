/*
 * Declares no fields or methods; final, so it cannot be subclassed.
 */
package com.lanvalix.model.vo.cashout;

public final class Empty {

}
