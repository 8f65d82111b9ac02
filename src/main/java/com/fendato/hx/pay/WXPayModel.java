/*
 * Serializable holder of payment-signing fields plus an integer status and message, all public and
 * unvalidated.
 */
package com.fendato.hx.pay;

import java.io.Serializable;

public class WXPayModel implements Serializable {
    public String appid;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    public String timestamp;
    public String sign;
    /**
     * Defaults to 0 when never assigned.
     */
    public int status;
    public String msg;
    public String pre_entrustweb_id;
}
