/*
 * Holds one consent record, an id, a token and an opted-in flag, with id and token required
 * non-null, and writes it as a flat JSON object.
 */
package consent;

import org.json.JSONException;
import org.json.JSONObject;

import qe.Intrinsics;

public final class ConsentState {

    private final String id;

    private final boolean optedIn;

    private final String token;

    public ConsentState(String id, String token, boolean optedIn) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(token, "token");
        this.id = id;
        this.token = token;
        this.optedIn = optedIn;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean getOptedIn() {
        return this.optedIn;
    }

    public final String getToken() {
        return this.token;
    }

    /**
     * The keys are "id", "token" and "optedIn", and optedIn is written as a JSON boolean rather
     * than a string, so readers must expect true or false.
     */
    public final JSONObject toJSONObject() throws JSONException {
        JSONObject put = new JSONObject().put("id", this.id).put("token", this.token).put("optedIn", this.optedIn);
        Intrinsics.checkNotNullExpressionValue(put, "JSONObject()\n           … .put(\"optedIn\", optedIn)");
        return put;
    }
}
