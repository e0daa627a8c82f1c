/*
 * Checks JsonValueWriter's output for a small message type, using a hand-built map of object
 * encoders, String and Boolean value writers and a FallbackEncoder. The encode helper builds a
 * fresh writer over a new StringWriter on each call, so every case starts empty with its own
 * ignoreNulls setting.
 */
package app.obratra.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.encoders.EncodingFailure;
import app.encoders.FieldInfo;
import app.encoders.ObjectContext;
import app.encoders.ObjectEncoding;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonValueWriterTest {
    enum Kind { TEXT }

    static final class Message {
        final String body;
        final Object extra;

        Message(String body, Object extra) {
            this.body = body;
            this.extra = extra;
        }
    }

    private static String encode(Object value, boolean ignoreNulls) {
        HashMap objectEncoders = new HashMap();
        // Fields are added as body, then time, then extra, and the expected JSON keeps that order.
        objectEncoders.put(Message.class, (ObjectEncoding) (message, context) -> {
            ObjectContext fields = (ObjectContext) context;
            fields.add(new FieldInfo("body"), ((Message) message).body);
            fields.addLong(new FieldInfo("time"), 42L);
            fields.add(new FieldInfo("extra"), ((Message) message).extra);
        });
        HashMap valueEncoders = new HashMap();
        valueEncoders.put(String.class, PrimitiveFieldWriter.STRING_WRITER);
        valueEncoders.put(Boolean.class, PrimitiveFieldWriter.BOOLEAN_WRITER);
        StringWriter out = new StringWriter();
        new JsonValueWriter(out, objectEncoders, valueEncoders, new FallbackEncoder(), ignoreNulls).encodeValue(value);
        return out.toString();
    }

    @Test
    public void encodesObjectsThroughTheirEncoders() {
        Map map = new LinkedHashMap();
        map.put("on", true);
        map.put("gone", null);
        Object[] extra = {Kind.TEXT, new byte[] {1, 2, 3}, Arrays.asList(1, null), map};
        // With ignoreNulls on, the map's null entry is dropped but the list's null stays. The enum
        // is written by its name and the three bytes as a Base64 string.
        assertEquals("{\"body\":\"hi\",\"time\":42,\"extra\":[\"TEXT\",\"AQID\",[1,null],{\"on\":true}]}",
                encode(new Message("hi", extra), true));
        // With ignoreNulls off, a null field is still written, as null.
        assertEquals("{\"body\":\"hi\",\"time\":42,\"extra\":null}", encode(new Message("hi", null), false));
    }

    @Test
    public void refusesUnregisteredTypesAndNonStringKeys() {
        // An Object has no encoder among those registered, and a map with an Integer key is
        // refused as well.
        assertThrows(EncodingFailure.class, () -> encode(new Object(), false));
        Map map = new HashMap();
        map.put(1, "one");
        assertThrows(EncodingFailure.class, () -> encode(map, false));
    }
}
