/*
 * Streams values as JSON through an Android JsonWriter, serving both as the object context that
 * encoders write named fields into and as the value context that scalar encoders write bare values
 * into. encodeValue chooses the JSON form by runtime type: null, numbers, byte arrays as Base64,
 * other arrays and collections as arrays, String-keyed maps as objects, then registered object
 * encoders, registered value encoders, enums, and finally the fallback encoder. encodeField writes
 * a field name and hands the value to encodeValue, and nested values recurse back through both.
 * Most writes first pass checkActive, which throws once the active flag is cleared.
 */
package encoding;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class JsonObjectWriter implements ObjectEncoderContext, ValueEncoderContext {

    public final JsonWriter jsonWriter;

    /**
     * Keyed by exact runtime class, since lookup uses obj.getClass(), so a subclass does not match
     * its parent's entry; these encoders write fields inside an object that encodeValue opens and
     * closes around them.
     */
    public final Map objectEncoders;

    /**
     * Also keyed by exact class; these encoders write a single value through the
     * ValueEncoderContext add methods rather than named fields.
     */
    public final Map valueEncoders;

    /**
     * Used last, for any object that no earlier branch of encodeValue handles, and called between
     * beginObject and endObject.
     */
    public final ObjectEncoder fallbackEncoder;

    /**
     * When true, a null field is dropped entirely, name included; when false, it is written as the
     * name followed by JSON null.
     */
    public final boolean ignoreNullValues;

    /**
     * Starts true; once false, each guarded write throws IllegalStateException from checkActive.
     */
    public boolean active = true;

    public JsonObjectWriter(Writer writer, HashMap objectEncoders, HashMap valueEncoders, MapEntryEncoder objectEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = objectEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor name, long value) throws IOException {
        String fieldName = name.getName();
        checkActive();
        this.jsonWriter.name(fieldName);
        checkActive();
        this.jsonWriter.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor name, int value) throws IOException {
        String fieldName = name.getName();
        checkActive();
        this.jsonWriter.name(fieldName);
        checkActive();
        this.jsonWriter.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor name, double value) throws IOException {
        String fieldName = name.getName();
        checkActive();
        this.jsonWriter.name(fieldName);
        checkActive();
        this.jsonWriter.value(value);
        return this;
    }

    @Override
    public final ValueEncoderContext add(String str) throws IOException {
        checkActive();
        this.jsonWriter.value(str);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean value) throws IOException {
        checkActive();
        this.jsonWriter.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor name, boolean value) throws IOException {
        String fieldName = name.getName();
        checkActive();
        this.jsonWriter.name(fieldName);
        checkActive();
        this.jsonWriter.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor name, Object obj) throws IOException {
        // Object fields go through encodeField so that null handling and nested types are applied.
        return encodeField(obj, name.getName());
    }

    public final JsonObjectWriter encodeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.jsonWriter;
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        }
        // byte[] is tested before beginArray so that it becomes one Base64 string rather than an
        // array of numbers; flag 2 is Base64.NO_WRAP, which keeps the output free of line breaks.
        if (obj.getClass().isArray()) {
            int index = 0;
            if (obj instanceof byte[]) {
                byte[] bytes = (byte[]) obj;
                checkActive();
                jsonWriter.value(Base64.encodeToString(bytes, 2));
                return this;
            }
            jsonWriter.beginArray();
            if (obj instanceof int[]) {
                for (int item : (int[]) obj) {
                    jsonWriter.value(item);
                }
            } else if (obj instanceof long[]) {
                for (long item : (long[]) obj) {
                    checkActive();
                    jsonWriter.value(item);
                }
            } else if (obj instanceof double[]) {
                for (double item : (double[]) obj) {
                    jsonWriter.value(item);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean item : (boolean[]) obj) {
                    jsonWriter.value(item);
                }
            } else if (obj instanceof Number[]) {
                // Each element recurses, so a null element in a Number[] is written as JSON null.
                for (Number number : (Number[]) obj) {
                    encodeValue(number);
                }
            } else {
                // Any other reference array, such as String[], has each element encoded
                // recursively, so nested arrays and maps work too.
                Object[] objects = (Object[]) obj;
                int length = objects.length;
                while (index < length) {
                    encodeValue(objects[index]);
                    index++;
                }
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Collection) {
            Collection collection = (Collection) obj;
            jsonWriter.beginArray();
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                encodeValue(it.next());
            }
            jsonWriter.endArray();
            return this;
        }
        // Strings and Booleans reach none of the branches above, so they are written only by a
        // value encoder registered for their class; otherwise they fall through to the enum check
        // and then the fallback.
        if (obj instanceof Map) {
            Map map = (Map) obj;
            jsonWriter.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                try {
                    // A non-String key fails at the cast, and the ClassCastException is rethrown
                    // as an EncodingException naming the key and its class.
                    encodeField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            jsonWriter.endObject();
            return this;
        }
        // Object encoders are checked before value encoders, so a class registered in both maps is
        // written as an object.
        ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            jsonWriter.beginObject();
            objectEncoder.encode(obj, this);
            jsonWriter.endObject();
            return this;
        }
        ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            valueEncoder.encode(obj, (ValueEncoderContext) this);
            return this;
        }
        // A NumberedEnum is written as its number; any other constant is written by name(), so a
        // constant RED becomes the string "RED".
        if (obj instanceof Enum) {
            if (obj instanceof NumberedEnum) {
                int number = ((NumberedEnum) obj).getNumber();
                checkActive();
                jsonWriter.value(number);
                return this;
            }
            String name = ((Enum) obj).name();
            checkActive();
            jsonWriter.value(name);
            return this;
        }
        jsonWriter.beginObject();
        this.fallbackEncoder.encode(obj, this);
        jsonWriter.endObject();
        return this;
    }

    /**
     * For a null value, ignoreNullValues true writes nothing and returns; false writes the name
     * followed by null. A non-null value writes the name and then recurses into encodeValue.
     */
    public final JsonObjectWriter encodeField(Object obj, String str) throws IOException {
        if (this.ignoreNullValues) {
            if (obj == null) {
                return this;
            }
            checkActive();
            this.jsonWriter.name(str);
            return encodeValue(obj);
        }
        checkActive();
        this.jsonWriter.name(str);
        if (obj == null) {
            this.jsonWriter.nullValue();
            return this;
        }
        return encodeValue(obj);
    }

    public final void checkActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
