/*
 * A ValueEncoder that writes the object as one scalar: type 0 casts it to String, and any other
 * type casts it to Boolean, before passing it to the context's add; an object of the wrong class
 * fails with ClassCastException.
 */
package encoding;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class ScalarEncoder implements ValueEncoder {
    public final int type;

    public ScalarEncoder(int type) {
        this.type = type;
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        switch (this.type) {
            case 0:
                String str = (String) obj;
                ((ValueEncoderContext) context).add(str);
                return;
            default:
                Boolean bool = (Boolean) obj;
                ((ValueEncoderContext) context).add(bool);
                return;
        }
    }
}
