/*
 * An ObjectEncoder whose behavior is chosen by type. Type 1 writes a Map.Entry as two fields, the
 * key and then the value, under the map key and value descriptors from ProtobufEncoderContext.
 * Every other type throws an EncodingException naming the object's class, which is how a lookup
 * with no matching encoder reports its failure when this is used as JsonObjectWriter's
 * fallbackEncoder.
 */
package encoding;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

import protobuf.ProtobufEncoderContext;

public final class MapEntryEncoder implements ObjectEncoder {
    public final int type;

    public MapEntryEncoder(int type) {
        this.type = type;
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        switch (this.type) {
            case 0:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                ObjectEncoderContext objectContext = (ObjectEncoderContext) context;
                Charset charset = ProtobufEncoderContext.CHARSET;
                Object value = entry.getKey();
                // The key goes out before the value, and each add applies the context's own rules
                // for Object fields.
                objectContext.add(ProtobufEncoderContext.MAP_KEY_FIELD, value);
                objectContext.add(ProtobufEncoderContext.MAP_VALUE_FIELD, entry.getValue());
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }

}
