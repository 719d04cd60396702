/*
 * Names the four HTTP verbs that NetworkRequestNew can send.
 */
package com.belnebex.livescore.cricketmatches.okhttp;

public enum HttpMethods
{
    GET,
    POST,
    PUT,
    DELETE
}
