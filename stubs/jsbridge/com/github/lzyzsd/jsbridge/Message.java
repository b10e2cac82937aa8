// Stand-in for the JsBridge library (com.github.lzyzsd:jsbridge), not the library itself.
package com.github.lzyzsd.jsbridge;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One bridge message as JSON: a call (handlerName, data, callbackId) or an answer (responseId,
 * responseData).
 */
public class Message {
    private String callbackId;
    private String responseId;
    private String responseData;
    private String data;
    private String handlerName;

    public String getCallbackId() { return callbackId; }
    public void setCallbackId(String callbackId) { this.callbackId = callbackId; }
    public String getResponseId() { return responseId; }
    public void setResponseId(String responseId) { this.responseId = responseId; }
    public String getResponseData() { return responseData; }
    public void setResponseData(String responseData) { this.responseData = responseData; }
    public String getData() { return data; }
    public void setData(String data) { this.data = data; }
    public String getHandlerName() { return handlerName; }
    public void setHandlerName(String handlerName) { this.handlerName = handlerName; }

    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("callbackId", callbackId);
            json.put("responseId", responseId);
            json.put("responseData", responseData);
            json.put("data", data);
            json.put("handlerName", handlerName);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    /**
     * Parses a message the page sent; data given as a JSON object or array arrives as its JSON
     * text.
     */
    public static Message toObject(String jsonStr) {
        Message m = new Message();
        try {
            JSONObject json = new JSONObject(jsonStr);
            m.callbackId = text(json, "callbackId");
            m.responseId = text(json, "responseId");
            m.responseData = text(json, "responseData");
            m.data = text(json, "data");
            m.handlerName = text(json, "handlerName");
        } catch (JSONException e) {
            // Text that is not JSON throws here. The JsBridge library's toObject instead catches
            // the JSONException, prints it and returns the message with whatever fields it had
            // read.
            throw new IllegalArgumentException("not a bridge message: " + jsonStr, e);
        }
        return m;
    }

    private static String text(JSONObject json, String key) {
        Object value = json.opt(key);
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        return value.toString();
    }
}
