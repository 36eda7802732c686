/*
 * Sends each API call as a Volley POST and turns the reply body into a ResourceAPI for one
 * listener. callAPI copies the header and body maps into string maps and builds a StringRequest.
 * Its overrides give Volley those maps and, when files are attached, a multipart body built by
 * hand; the request then goes on the shared queue. The reply is decoded with the charset named in
 * its headers and passed to answer, which parses the envelope and picks a status from its code.
 * apiHeaderDefaults and apiBodyDefaults read the user's token and language at the moment they are
 * called.
 */
package ai.gain.data;

import ai.gain.MyApplication;
import ai.gain.MySingleton;
import ai.gain.utils.DataPart;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Posts every API call through MySingleton's Volley queue and answers on the main thread (Volley
 * delivers there). The reply is the JSON envelope {"code", "msg", "data"}: code 200 gives SUCCESS,
 * 401 TOKEN_EXPIRED, 503 MAINTENANCE, any other FAILED, each with the parsed BaseResponse as data.
 * A network failure or a reply that is not the envelope gives ERROR with no data.
 */
public class NetworkManager {

    /**
     * Created when the class loads, and getInstance always returns it. callAPI keeps no per-call
     * state in fields, so concurrent calls share only the request queue.
     */
    public static final NetworkManager instance = new NetworkManager();

    public static NetworkManager getInstance() {
        return instance;
    }

    /**
     * raw is the reply body ("" on a network failure). Java, so that the view models' overrides
     * may name the repository ResourceAPI<Any>, ResourceAPI<out Any>, ResourceAPI<*> or
     * ResourceAPI<Any?>.
     */
    public interface OnRequestListener {
        void onRequest(String raw, ResourceAPI<Object> repository);
    }

    /**
     * The session token and language of the signed-in user; callers add nothing to it. Values are
     * typed Object (all are strings) so that the view models may hold the map as
     * MutableMap<String, Any?> or HashMap<String?, Any?> as well as untyped.
     */
    public HashMap<String, Object> apiHeaderDefaults() {
        HashMap<String, Object> header = new HashMap<>();
        // A map built before sign-in or before the token changes keeps the old values, so build a
        // fresh map for each request.
        header.put("token", MyUserManager.Companion.getInstance().getUserToken());
        header.put("language", MyUserManager.Companion.getInstance().getUserLanguage());
        return header;
    }

    /**
     * The same two fields as form fields; callers put their own fields beside them.
     */
    public HashMap<String, Object> apiBodyDefaults() {
        HashMap<String, Object> body = new HashMap<>();
        body.put("token", MyUserManager.Companion.getInstance().getUserToken());
        body.put("language", MyUserManager.Companion.getInstance().getUserLanguage());
        return body;
    }

    /**
     * POST with the body form-url-encoded.
     */
    public void callAPI(String url, Map<String, ?> header, Map<String, ?> body, OnRequestListener listener) {
        callAPI(url, header, body, null, listener);
    }

    /**
     * The flag's meaning shows in no caller (true for the AI-Gain OTP check and investment, false
     * for the withdrawal and swap confirmations); it changes nothing here.
     */
    public void callAPI(String url, Map<String, ?> header, Map<String, ?> body, OnRequestListener listener, boolean flag) {
        callAPI(url, header, body, null, listener);
    }

    /**
     * POST as multipart/form-data: the body as text fields and each DataPart as a file under its
     * key. With attach null the body is form-url-encoded.
     */
    public void callAPI(String url, Map<String, ?> header, Map<String, ?> body, final Map<String, DataPart> attach, final OnRequestListener listener) {
        // Each value goes through String.valueOf, so the number 5 becomes "5" and a null value
        // becomes the text "null". Neither map may itself be null, since entrySet is called on it.
        final Map<String, String> headers = toStrings(header);
        final Map<String, String> params = toStrings(body);
        // The text "----aigain" followed by the current millisecond count. getBodyContentType and
        // getBody both use this one value, and they must agree for the parts to be found.
        final String boundary = "----aigain" + System.currentTimeMillis();

        StringRequest request = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        answer(response, listener);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Any Volley failure ends here, including a timeout or an HTTP status
                        // outside 2xx. answer is not run, so the listener gets ERROR with null
                        // data.
                        listener.onRequest("", new ResourceAPI<Object>(StatusAPI.ERROR, null));
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() {
                return headers;
            }

            @Override
            protected Map<String, String> getParams() {
                return params;
            }

            @Override
            public String getBodyContentType() {
                // With no attachments, Volley's own form-url-encoded content type is used, and its
                // body is built from getParams.
                if (attach == null) {
                    return super.getBodyContentType();
                }
                return "multipart/form-data; boundary=" + boundary;
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                if (attach == null) {
                    return super.getBody();
                }
                // Builds the body from the same copied params, so getParams is not consulted on
                // this path.
                return multipart(boundary, params, attach);
            }

            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                // Uses the charset from the Content-Type header and falls back to UTF-8 when none
                // is named.
                String raw = new String(response.data,
                        Charset.forName(HttpHeaderParser.parseCharset(response.headers, "UTF-8")));
                // Every reply that gets this far counts as a Volley success, whatever its code
                // field says; answer judges it afterwards.
                return Response.success(raw, HttpHeaderParser.parseCacheHeaders(response));
            }
        };

        // Queued on the application-wide queue held by MySingleton. callAPI returns at once, and
        // the listener runs later.
        MySingleton.Companion.getInstance(MyApplication.contextApp).addToRequestQueue(request);
    }

    /**
     * Calls the listener exactly once per reply, whether parsing succeeds or not.
     */
    private void answer(String raw, OnRequestListener listener) {
        BaseResponse base;
        try {
            // Malformed JSON throws JsonParseException, and Gson returns null for an empty body.
            // Both cases lead to ERROR below.
            base = new Gson().fromJson(raw, BaseResponse.class);
        } catch (JsonParseException e) {
            base = null;
        }
        if (base == null) {
            listener.onRequest(raw, new ResourceAPI<Object>(StatusAPI.ERROR, null));
            return;
        }
        StatusAPI status;
        // Example: {"code":401,"msg":"x"} gives TOKEN_EXPIRED. A JSON object with no code field
        // keeps 0 and falls to FAILED.
        switch (base.getCode()) {
            case 200:
                status = StatusAPI.SUCCESS;
                break;
            case 401:
                status = StatusAPI.TOKEN_EXPIRED;
                break;
            case 503:
                status = StatusAPI.MAINTENANCE;
                break;
            default:
                status = StatusAPI.FAILED;
                break;
        }
        listener.onRequest(raw, new ResourceAPI<Object>(status, base));
    }

    /**
     * Returns a new map and leaves the caller's map untouched. Keys are kept as they are.
     */
    private static Map<String, String> toStrings(Map<String, ?> map) {
        Map<String, String> result = new HashMap<>();
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            result.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return result;
    }

    /**
     * Writes every text field, then every file, each opened by a boundary line, and ends with a
     * closing delimiter. Example: one field amount=5 and one file under key img give the lines
     * "--b", "--b" and "--b--" around their parts.
     */
    private static byte[] multipart(String boundary, Map<String, String> params, Map<String, DataPart> attach) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            // The parts follow HashMap iteration order, so their order is not fixed.
            for (Map.Entry<String, String> entry : params.entrySet()) {
                out.write(("--" + boundary + "\r\n"
                        + "Content-Disposition: form-data; name=\"" + entry.getKey() + "\"\r\n\r\n"
                        + entry.getValue() + "\r\n").getBytes(StandardCharsets.UTF_8));
            }
            for (Map.Entry<String, DataPart> entry : attach.entrySet()) {
                DataPart part = entry.getValue();
                // The file part's headers give the key as its field name, plus the DataPart's file
                // name and content type.
                out.write(("--" + boundary + "\r\n"
                        + "Content-Disposition: form-data; name=\"" + entry.getKey() + "\"; filename=\"" + part.getFileName() + "\"\r\n"
                        + "Content-Type: " + part.getType() + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                // The raw bytes follow the blank line that ends the part headers. The CRLF written
                // after them separates the content from the next boundary.
                out.write(part.getContent());
                out.write("\r\n".getBytes(StandardCharsets.UTF_8));
            }
            // The two trailing dashes mark the end of the last part.
            out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return out.toByteArray();
    }
}
