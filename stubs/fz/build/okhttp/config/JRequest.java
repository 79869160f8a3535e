// Stand-in for the maker's HTTP library (fz.build.okhttp), written from its callers.
package fz.build.okhttp.config;

import com.google.gson.Gson;

/**
 * A request whose body is the given object as JSON.
 */
public class JRequest {

    private static final Gson GSON = new Gson();

    private final Object body;

    public JRequest(Object body) {
        this.body = body;
    }

    public String toJson() {
        return GSON.toJson(body);
    }
}
