/*
 * OkHttp-backed Retrofit client that adds the clientAuth and clientInfo headers when a request
 * lacks clientAuth. It signs the full request URL with the stored user ticket, or with the value
 * of a "ticket" header if the request carries one.
 */
package com.pridatro.bigmoney.http;

import com.pridatro.bigmoney.manager.SettingsManager;
import com.pridatro.bigmoney.util.CommonParams;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit.client.Header;
import retrofit.client.OkClient;
import retrofit.client.Request;
import retrofit.client.Response;

public class AuthTicketClient extends OkClient {

    @Override
    public Response execute(Request request) throws IOException {
        String ticket = SettingsManager.getInstance().getString("User_ticket");
        List<Header> headers = new ArrayList<Header>();
        boolean hasClientAuth = false;
        if (request.getHeaders() != null) {
            List<Header> headerList = request.getHeaders();
            for (Header header : headerList) {
                // Names match case-insensitively, and the last ticket header wins; the ticket
                // header itself is still forwarded.
                if (header.getName().equalsIgnoreCase("ticket")) {
                    ticket = header.getValue();
                } else if (header.getName().equalsIgnoreCase("clientAuth")) {
                    hasClientAuth = true;
                }
            }
            headers.addAll(headerList);
        }
        // If clientAuth is already present, clientInfo is not added either, so such callers must
        // send both.
        if (!hasClientAuth) {
            headers.add(new Header("clientAuth",
                    CommonParams.buildSignedParamsJson(request.getUrl(), ticket)));
            headers.add(new Header("clientInfo",
                    CommonParams.buildCommonParamsJson()));
        }
        // The request is rebuilt with the merged header list; method, URL and body are unchanged.
        return super.execute(new Request(request.getMethod(), request.getUrl(), headers,
                request.getBody()));
    }
}
