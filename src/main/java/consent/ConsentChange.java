/*
 * Pairs the consent state before and after a change, both required non-null, and writes them as
 * one JSON object whose "previous" and "current" keys each hold that state's own JSON.
 */
package consent;

import org.json.JSONException;
import org.json.JSONObject;

import qe.Intrinsics;

public final class ConsentChange {

    private final ConsentState current;

    private final ConsentState previous;

    public ConsentChange(ConsentState previous, ConsentState current) {
        Intrinsics.checkNotNullParameter(previous, "previous");
        Intrinsics.checkNotNullParameter(current, "current");
        this.previous = previous;
        this.current = current;
    }

    public final ConsentState getCurrent() {
        return this.current;
    }

    public final ConsentState getPrevious() {
        return this.previous;
    }

    /**
     * Each side serializes itself, so the result nests two objects, e.g.
     * {"previous":{"id":…,"token":…,"optedIn":false},"current":{…,"optedIn":true}}.
     */
    public final JSONObject toJSONObject() throws JSONException {
        JSONObject put = new JSONObject().put("previous", this.previous.toJSONObject())
                .put("current", this.current.toJSONObject());
        Intrinsics.checkNotNullExpressionValue(put, "JSONObject()\n           …, current.toJSONObject())");
        return put;
    }
}
